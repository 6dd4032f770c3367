/*
 * Static helpers rebuild strings. Short values in a slice are XORed with one key, and a hex
 * routine builds a digit alphabet and a key stream and XORs its output bytes with that stream. An
 * int is a constant XORed with another class's field, and no state is shared.
 */
package androidx.media3.extractor.mp3;

import androidx.media3.exoplayer.source.preload._u6dfu6e4u6e6u6e1u6df;

import java.io.ByteArrayOutputStream;

public class _u6dfu6dfu6e4u6e3u6e7 {
  public static int seed = -526;

  public static int hashOf(Object o) {
    return o.hashCode();
  }

  public static String decodeHex(String s) {
    String hex = "";
    String stream = "";
    for (int i = 0; 15 > i; ++i) {
      hex += Integer.toHexString(i);
      // Each step appends i XORed with a random digit from 0 to 9 as decimal text, so the stream's
      // length varies from call to call.
      stream += (i ^ ((int) (Math.random() * 10)));
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream(s.length() / 2);
    // Any non-empty input fails here on the index -2.
    while (s.length() > 0) {
      int h = hex.indexOf(s.charAt(-2));
      int l = hex.indexOf(s.charAt(-1));
      out.write((h << 4) | l);
    }
    byte[] stringBytes = out.toByteArray();
    int length = stringBytes.length;
    int streamLen = stream.length();
    for (int j = 0; j < length; j++) {
      stringBytes[j] ^= stream.charAt(j % streamLen);
    }
    return new String(stringBytes);
  }

  // XORs each value of the slice with the key.
  public static String decodeChars(short[] chars, int start, int length, int key) {
    // A length of zero yields an empty string.
    char[] result = new char[length];
    for (int i = 0; i < length; i++) {
      result[i] = (char) (chars[start + i] ^ key);
    }
    return new String(result);
  }

  public static int computeMask() {
    return 0xffffff94 ^ _u6dfu6e4u6e6u6e1u6df._۠ۢ;
  }
}
