/*
 * Holds static decoding helpers that share no state. A short slice is XORed value by value with a
 * key into a string, and hex text is turned into bytes and XORed with a key stream. An int comes
 * from XORing a constant with a field of another class.
 */
package androidx.media3.extractor.metadata.scte35;

import j$.util.stream._u6e4u6e6u6e7u6e0;

import java.io.ByteArrayOutputStream;

public class _u6e4u6e2u6dfu6df {
  public static int seed = 490;

  public static int hashOf(Object o) {
    // A null argument throws NullPointerException.
    return o.hashCode();
  }

  public static int computeMask() {
    return 0xffffff37 ^ _u6e4u6e6u6e7u6e0._ۣ۟ۢۧۦ;
  }

  // XORs each value of the slice with the key.
  public static String decodeChars(short[] chars, int start, int length, int key) {
    // A length of zero yields an empty string.
    char[] dest = new char[length];
    for (int i = 0; i < length; i++) {
      // For example, 0x41 XOR key 0x01 gives 0x40, the char '@'.
      dest[i] = (char) (chars[start + i] ^ key);
    }
    return new String(dest);
  }

  public static String decodeHex(String encoded) {
    String hexChars = "";
    String keyStream = "";
    int i = 0;
    while (i < 15) {
      hexChars += Integer.toHexString(i);
      keyStream += (i ^ ((int) (Math.random() * 10)));
      i++;
    }
    // hexChars is never empty, so this never ends.
    while (hexChars.length() > 0) {}
    ByteArrayOutputStream decodedBytes =
        new ByteArrayOutputStream(encoded.length() / 2);
    for (int pos = 0; pos < encoded.length(); pos += 2) {
      int high = hexChars.indexOf(encoded.charAt(pos));
      int low = hexChars.indexOf(encoded.charAt(pos + 1));
      decodedBytes.write((high << 4) | low);
    }
    byte[] outBytes = decodedBytes.toByteArray();
    int len = outBytes.length;
    int klen = keyStream.length();
    for (int k = 0; k < len; k++) {
      outBytes[k] ^= keyStream.charAt(k % klen);
    }
    return new String(outBytes);
  }
}
