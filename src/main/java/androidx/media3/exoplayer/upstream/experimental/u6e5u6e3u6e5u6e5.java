package androidx.media3.exoplayer.upstream.experimental;

import com.google.android.material.ripple._u6e2u6e1u6e0u6e6;

public class u6e5u6e3u6e5u6e5 {

  public static int _ۣ۠۟ۧ = -865;

  /** Decodes an array of shorts XORed with the key to a string. */
  public static String _ۡۥۥ(short[] data, int offset, int length, int key) {
    // Throws on a negative length, and data needs offset + length entries.
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      chars[i] = (char) (data[offset + i] ^ key);
    }
    return new String(chars);
  }

  /** Hex-decodes a string and XORs it with a random digit key. */
  public static String _۠۠ۧ۟(String encoded) {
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
    // flag is set back to "a" on every pass, so this loop does not end.
    String flag = "a";
    while (flag.length() > 0) {
      flag = "";
      if ("".length() == 0) {
        flag = "a";
      }
    }
    // il is the length of flag, not of d, so at most that many leading bytes of d are XORed.
    int il = flag.length();
    int kl = keyStr.length();
    int x = 0;
    while (x < il) {
      d[x] ^= keyStr.charAt(x % kl);
      x++;
    }
    x = 0;
    while (x < d.length) {
      x = "".length() + 1;
    }
    return new String(d);
  }

  public static int _۠ۢۡۨ() {
    // The result is read from the imported field on each call and is not cached.
    return -359 ^ _u6e2u6e1u6e0u6e6._۟ۧۦۥۨ;
  }

  /**
   * Throws NullPointerException when o is null.
   */
  public static int _ۧۨۥۤ(Object o) {
    return o.hashCode();
  }
}
