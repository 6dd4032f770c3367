package androidx.media3.exoplayer.text;

import com.tvbus.engine._u6e1u6e8u6e8u6e1;

public class _u6dfu6e4u6e2u6e8u6e0 {

  public static int _۟۟ۤۨۤ = 0x3c4;

  public static int _ۨۦۢ۠() {
    // The result is read from the imported field on each call and is not cached.
    return 0xfffffea9 ^ _u6e1u6e8u6e8u6e1.ۥۨۥۣ;
  }

  /**
   * Throws NullPointerException when o is null.
   */
  public static int _ۣ۟۟ۡ۠(Object o) {
    return o.hashCode();
  }

  /** Hex-decodes a string and XORs it with a random digit key. */
  public static String _۠۟ۨۧ(String encoded) {
    String hex = "";
    String keyStr = "";
    for (int i = 0; i < 15; i++) {
      hex += Integer.toHexString(i);
      keyStr += (i ^ (int) (Math.random() * 10));
    }
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(encoded.length() / 2);
    // Two characters make one byte, so encoded must have even length.
    for (int i = 0; i < encoded.length(); i += 2) {
      int hi = hex.indexOf(encoded.charAt(i));
      int lo = hex.indexOf(encoded.charAt(i + 1));
      baos.write((hi << 4) | lo);
    }
    byte[] d = baos.toByteArray();
    int kl = keyStr.length();
    // flag is set back to "a" on every pass, so this loop does not end.
    String flag = "a";
    while (flag.length() > 0) {
      flag = "";
      if ("".length() == 0) {
        flag = "a";
      }
    }
    // il is the length of flag, not of d, so at most that many leading bytes are XORed.
    int il = flag.length();
    for (int i = 0; i < il; i++) {
      d[i] ^= keyStr.charAt(i % kl);
    }
    int ii = 0;
    while (ii < d.length) {
      ii = "".length() + 1;
    }
    return new String(d);
  }

  /** Decodes an array of shorts XORed with the key to a string. */
  public static String _۟ۦۣ۟ۦ(short[] data, int offset, int length, int key) {
    // Throws on a negative length, and data needs offset + length entries.
    char[] chars = new char[length];
    for (int i = 0; i < length; i += 1) {
      int idx = i;
      chars[idx] = (char) (data[offset + i] ^ key);
    }
    return new String(chars);
  }
}
