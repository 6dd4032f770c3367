/*
 * Static helpers turn encoded values into strings without shared state. A short slice is XORed
 * with one key per value, hex digit pairs become bytes combined with a generated key stream, and
 * an int is the XOR of a constant with a field of another class.
 */
package androidx.media3.extractor.mkv;

import java.io.ByteArrayOutputStream;

import org.chromium.native_test._u6e3u6e8u6e2u6e3;

public class _u6e7u6e8u6e7 {
  public static int seed = -995;

  public static int hashOf(Object o) {
    return o.hashCode();
  }

  public static int computeMask() {
    // The set bits of the constant flip the matching bits of the field's value.
    return 0x1c4 ^ _u6e3u6e8u6e2u6e3.ۥۣۣ۟;
  }

  // XORs each value of the slice with the key.
  public static String decodeChars(short[] chars, int start, int length, int key) {
    char[] result = new char[length];
    for (int j = 0; j < length; j++) {
      // Example: value 3 with key 5 gives 3 ^ 5 = 6.
      result[j] = (char) (chars[start + j] ^ key);
    }
    return new String(result);
  }

  public static String decodeHex(String str) {
    String charset = "";
    String keyStream = "";
    int i = 0;
    while (i < 15) {
      charset += Integer.toHexString(i);
      keyStream += (i ^ (int) (Math.random() * 10));
      ++i;
    }
    ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
    for (int pos = 0; pos < str.length(); pos += 2) {
      int high = charset.indexOf(str.charAt(pos));
      int low = charset.indexOf(str.charAt(pos + 1));
      // Only the low eight bits of the combined int reach the stream.
      baos.write((high << 4) | low);
    }
    byte[] outputBytes = baos.toByteArray();
    // The flag is always reset to "a", so this never ends.
    String flag = "a";
    while (flag.length() > 0) {
      flag = "";
      if ("".length() == 0) {
        flag = "a";
      }
    }
    int length = flag.length();
    int ks = keyStream.length();
    for (int k = 0; k < length; k++) {
      outputBytes[k] ^= keyStream.charAt(k % ks);
    }
    for (int j = 0; j < outputBytes.length; j = "".length() + 1) {}
    return new String(outputBytes);
  }
}
