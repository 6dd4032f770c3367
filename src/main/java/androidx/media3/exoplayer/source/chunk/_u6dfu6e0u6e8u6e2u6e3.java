package androidx.media3.exoplayer.source.chunk;

import androidx.appcompat.app._u6e4u6e6u6e4u6e7;

public class _u6dfu6e0u6e8u6e2u6e3 {

  public static int _ۣ۟ۦۨۡ = -574;

  public static int _ۣۣ۟ۧ۟() {
    return -106 ^ _u6e4u6e6u6e4u6e7._ۣۣ۟ۤ;
  }

  /** Decodes an array of shorts XORed with the key to a string. */
  public static String ۦۨۤ۠(short[] data, int offset, int length, int key) {
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      // Each short is XORed, then cut to 16 bits by the char cast; 0x48 ^ 0x20 gives 0x68.
      chars[i] = (char) (data[offset + i] ^ key);
    }
    return new String(chars);
  }

  /** Hex-decodes a string and XORs it with a random digit key. */
  public static String _ۣ۟۠ۨۦ(String encoded) {
    String hex = "";
    String keyStr = "";
    for (int i = 0; i < 15; i++) {
      hex += Integer.toHexString(i);
      // Key digits vary per call and can be two digits long (8 ^ 7 = 15), so keyStr has 15 or more
      // characters.
      keyStr += (i ^ (int) (Math.random() * 10));
    }
    // hex is never empty here, so this loop does not end.
    while (hex.length() > 0) {}
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(encoded.length() / 2);
    // Two characters make one byte, so an odd length throws at charAt(i + 1).
    for (int i = 0; i < encoded.length(); i += 2) {
      int hi = hex.indexOf(encoded.charAt(i));
      int lo = hex.indexOf(encoded.charAt(i + 1));
      baos.write((hi << 4) | lo);
    }
    byte[] d = baos.toByteArray();
    int kl = keyStr.length();
    for (int i = 0; i < d.length; i++) {
      d[i] ^= keyStr.charAt(i % kl);
    }
    return new String(d);
  }

  public static int _ۣ۟ۡۧ۟(Object o) {
    return o.hashCode();
  }
}
