/*
 * Static helpers decode text. A slice of short values is XORed with one key into chars, hex digit
 * pairs become bytes that are XORed with a key stream, and an int is made by XORing a constant
 * with a field read from another class. Nothing is shared between the calls.
 */
package androidx.media3.extractor.metadata.vorbis;

import androidx.constraintlayout.core.widgets.analyzer._u6e3u6e3u6df;

import java.io.ByteArrayOutputStream;

public class _u6e3u6e3u6e6u6e1 {
  public static int seed = -243;

  public static int hashOf(Object o) {
    return o.hashCode();
  }

  // XORs each value of the slice with the key.
  public static String decodeChars(short[] chars, int start, int length, int key) {
    // A negative length throws NegativeArraySizeException.
    char[] out = new char[length];
    int i = 0;
    while (i < length) {
      out[i] = (char) (chars[start + i] ^ key);
      ++i;
    }
    return new String(out);
  }

  public static int computeMask() {
    return 0xb4 ^ _u6e3u6e3u6df._۟ۤۧۤ;
  }

  public static String decodeHex(String hex) {
    String charset = "";
    String keyStream = "";
    for (int i = 0; i < 15; i++) {
      // Appending toHexString of 0 through 14 builds the digit alphabet, so a digit's position in
      // it is its value.
      charset += Integer.toHexString(i);
      keyStream += (i ^ ((int) (Math.random() * 10)));
    }
    ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
    for (int i = 0; i < hex.length(); i += 2) {
      int high = charset.indexOf(hex.charAt(i));
      int low = charset.indexOf(hex.charAt(i + 1));
      baos.write((high << 4) | low);
    }
    byte[] outputBytes = baos.toByteArray();
    int index = outputBytes.length;
    int next = keyStream.length();
    // Any non-empty input fails here on the index -1.
    while (index > 0) {
      outputBytes[-1] ^= keyStream.charAt(-1 % next);
    }
    for (int j = 0; j < outputBytes.length; j = "".length() + 1) {}
    return new String(outputBytes);
  }
}
