/*
 * Decodes strings with no shared state: decodeChars XORs a slice of shorts with one key, and
 * decodeString turns pairs of characters from "0123456789abcde" into bytes (high digit shifted
 * left four) before XORing with a random-digit key. flagValue XORs a constant with
 * TvboxStringCodec.SEED at call time.
 */
package androidx.multidex;

import com.github.tvbox.osc.util.TvboxStringCodec;

import java.io.ByteArrayOutputStream;

public class MultidexStringDecoderC {
    public static int SEED = 440;

    // XORs length values of data, starting at offset, with key.
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int j = 0; j < length; j++) {
            chars[j] = (char) (data[offset + j] ^ key);
        }
        return new String(chars);
    }

    public static String decodeString(String input) {
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            key += ((int) (Math.random() * 10)) ^ i;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            int hi = digits.indexOf(input.charAt(i));
            int lo = digits.indexOf(input.charAt(i + 1));
            // Each pair forms one byte, e.g. "3a" gives (3 << 4) | 10 = 0x3a; an odd-length input
            // makes charAt(i + 1) throw.
            bos.write((hi << 4) | lo);
        }
        byte[] bytes = bos.toByteArray();
        // marker is always reset to "a", so this loop does not end
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int count = marker.length();
        int klen = key.length();
        for (int j = 0; j < count; j++)
            bytes[j] ^= key.charAt(j % klen);
        for (int i = 0; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }

    public static int flagValue() {
        return 0xfffffda0 ^ TvboxStringCodec.SEED;
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }
}
