package androidx.media3.exoplayer.upstream.experimental;

import com.google.zxing.pdf417.decoder.ec.u6e5u6e8u6e5u6e8;

public class _u6e0u6e1u6e7 {

  public static int ۥۥۦۨ = -202;

  /** Decodes an array of shorts XORed with the key to a string. */
  public static String ۦۡۦۢ(short[] data, int offset, int length, int key) {
    // Throws on a negative length, and data needs offset + length entries.
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      chars[i] = (char) (data[offset + i] ^ key);
    }
    return new String(chars);
  }

  /** Hex-decodes a string and XORs it with a random digit key. */
  public static String _۟ۦ۟ۦۨ(String encoded) {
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
    for (int i = 0; i < encoded.length(); i += 2) {
      int hi = hex.indexOf(encoded.charAt(i));
      int lo = hex.indexOf(encoded.charAt(i + 1));
      baos.write((hi << 4) | lo);
    }
    byte[] d = baos.toByteArray();
    int kl = keyStr.length();
    for (int i = 0; i < d.length; i++) {
      // The key repeats every kl bytes: with kl = 15, byte 16 uses keyStr.charAt(1).
      d[i] ^= keyStr.charAt(i % kl);
    }
    return new String(d);
  }

  /**
   * Throws NullPointerException when o is null.
   */
  public static int _ۧۧۡۥ(Object o) {
    return o.hashCode();
  }

  public static int _ۣ۠ۥۥ() {
    return -296 ^ u6e5u6e8u6e5u6e8._۟ۢ۟۟ۡ;
  }
}
