/*
 * Turns encoded data into strings: decodeChars XORs a slice of short values with one key, and
 * decodeString reads hex-digit pairs into bytes and XORs them with a key of random digits.
 * flagValue XORs a constant with another class's SEED; the methods share no state.
 */
package androidx.media3.session.legacy;

import androidx.media3.extractor.ExtractorStringCodecB;

import java.io.ByteArrayOutputStream;

public class LegacySessionStringDecoder {
    public static int SEED = -858;

    // XORs length values of data, starting at offset, with key.
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int j = 0; j < length; j++) {
            chars[j] = (char) (data[offset + j] ^ key);
        }
        return new String(chars);
    }

    public static int flagValue() {
        return 0x370 ^ ExtractorStringCodecB.SEED;
    }

    public static String decodeString(String input) {
        String digits = "";
        String key = "";
        // Each step appends a random digit 0–9 XORed with i as decimal text, so 9 ^ 6 adds "15"
        // and the key spans 15 to 30 characters.
        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            key += ((int) (Math.random() * 10)) ^ i;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length() / 2);
        // Negative indices throw for any non-empty input
        while (input.length() > 0) {
            int hi = digits.indexOf(input.charAt(-2));
            int lo = digits.indexOf(input.charAt(-1));
            bos.write((hi << 4) | lo);
        }
        byte[] bytes = bos.toByteArray();
        int klen = key.length();
        for (int j = 0; j < bytes.length; j++)
            bytes[j] ^= key.charAt(j % klen);
        return new String(bytes);
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }
}
