package androidx.media3.exoplayer.text;

import okio._u6dfu6e3u6e5u6e2u6df;

public class _u6dfu6e3u6e4u6e5u6e7 {

  public static int _۠ۡۤۡ = -727;

  public static int _ۡۢ۠ۤ() {
    return 0xfffffc7d ^ _u6dfu6e3u6e5u6e2u6df._۟ۥۣۥۤ;
  }

  /** Decodes an array of shorts XORed with the key to a string. */
  public static String ۥۤۦۦ(short[] data, int offset, int length, int key) {
    // Throws on a negative length, and data needs offset + length entries.
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      chars[i] = (char) (data[offset + i] ^ key);
    }
    return new String(chars);
  }

  /** Hex-decodes a string and XORs it with a random digit key. */
  public static String _۟ۧۡۨ(String encoded) {
    String hex = "";
    String keyStr = "";
    for (int i = 0; i < 15; i++) {
      hex += Integer.toHexString(i);
      keyStr += (i ^ (int) (Math.random() * 10));
    }
    // hex is never empty here, so this loop does not end.
    while (hex.length() > 0) {}
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(encoded.length() / 2);
    int i = 0;
    while (i < encoded.length()) {
      int hi = hex.indexOf(encoded.charAt(i));
      int lo = hex.indexOf(encoded.charAt(i + 1));
      baos.write((hi << 4) | lo);
      i += 2;
    }
    byte[] d = baos.toByteArray();
    int kl = keyStr.length();
    // The loop walks from the last byte down; each byte's XOR is independent, so this matches a
    // forward pass.
    i = d.length;
    while (i > 0) {
      // The key position wraps with modulo: with kl = 15, byte 16 uses keyStr.charAt(1).
      d[i-1] ^= keyStr.charAt((i-1) % kl);
      i--;
    }
    return new String(d);
  }

  /**
   * Throws NullPointerException when o is null.
   */
  public static int _۟ۧ۟ۨۦ(Object o) {
    return o.hashCode();
  }
}
