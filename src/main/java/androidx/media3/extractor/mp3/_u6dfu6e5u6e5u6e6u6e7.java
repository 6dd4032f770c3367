/*
 * Static decoding helpers that keep no shared state. A short slice is XORed with a single key into
 * a string, hex digit pairs are packed into bytes and XORed with a key stream built in a loop, and
 * an int is the XOR of a constant with a field of another class.
 */
package androidx.media3.extractor.mp3;

import j$.nio.channels._u6e4u6dfu6e7u6e7;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e5u6e5u6e6u6e7 {
  public static int seed = 726;

  public static int hashOf(Object o) {
    return o.hashCode();
  }

  public static int computeMask() {
    return 0xffffffea ^ _u6e4u6dfu6e7u6e7._ۨۤ۟ۤ;
  }

  // XORs each value of the slice with the key.
  public static String decodeChars(short[] chars, int start, int length, int key) {
    char[] result = new char[length];
    for (int i = 0; i < length; ++i) {
      // The char cast keeps the low 16 bits of the XOR.
      result[i] = (char) (chars[start + i] ^ key);
    }
    return new String(result);
  }

  public static String decodeHex(String s) {
    String hex = "";
    String keys = "";
    int idx = 0;
    while (idx < 15) {
      hex += Integer.toHexString(idx);
      keys += (idx ^ (int) (Math.random() * 10));
      idx = idx + 1;
    }
    ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
    for (int i = 0; i < s.length(); i += 2) {
      int hi = hex.indexOf(s.charAt(i));
      int lo = hex.indexOf(s.charAt(i + 1));
      baos.write((hi << 4) | lo);
    }
    byte[] raw = baos.toByteArray();
    int total = raw.length;
    int rotLen = keys.length();
    for (int i = 0; i < total; i++) {
      // The key stream wraps around: with 20 key chars, byte 25 uses key char 25 % 20 = 5.
      raw[i] ^= keys.charAt(i % rotLen);
    }
    // The counter sticks at 1, so this never ends for two or more bytes.
    for (int i = 0; i < raw.length; i = "".length() + 1) {}
    return new String(raw);
  }
}
