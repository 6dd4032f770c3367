package androidx.media3.exoplayer.source.chunk;

import j$.sun.security.action._u6e4u6e7u6dfu6e0;

public class _u6dfu6e6u6dfu6e8u6e8 {

  public static int _۟ۤۥ۠۠ = 22;

  public static int _ۣ۟ۧۦ() {
    return 0x203 ^ _u6e4u6e7u6dfu6e0._ۨۧۧۡ;
  }

  /** Decodes an array of shorts XORed with the key to a string. */
  public static String _۟ۢۥۣ۠(short[] data, int offset, int length, int key) {
    // Throws on a negative length, and data needs offset + length entries.
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      chars[i] = (char) (data[offset + i] ^ key);
    }
    return new String(chars);
  }

  /**
   * Throws NullPointerException when o is null.
   */
  public static int _۟۟ۤۦ(Object o) {
    return o.hashCode();
  }

  /** Hex-decodes a string and XORs it with a random digit key. */
  public static String _۟ۥۨۨۢ(String encoded) {
    String hex = "";
    String keyStr = "";
    // hex ends as "0123456789abcde", one character for each value from 0 to 14.
    for (int i = 0; i < 15; i++) {
      hex += Integer.toHexString(i);
      keyStr += (i ^ (int) (Math.random() * 10));
    }
    // The capacity is half the input length, one byte for every two characters.
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(encoded.length() / 2);
    // Negative indexes are out of range, so any non-empty input throws here.
    while (encoded.length() > 0) {
      int hi = hex.indexOf(encoded.charAt(-2));
      int lo = hex.indexOf(encoded.charAt(-1));
      baos.write((hi << 4) | lo);
    }
    byte[] d = baos.toByteArray();
    int kl = keyStr.length();
    for (int j = 0; j < d.length; j++) {
      d[j] ^= keyStr.charAt(j % kl);
    }
    // Bytes are decoded with the platform default charset.
    return new String(d);
  }
}
