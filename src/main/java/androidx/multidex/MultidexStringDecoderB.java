/*
 * Decodes strings two ways with no shared state: decodeChars XORs length shorts from offset with
 * one key, and decodeString turns hex-digit pairs into bytes, each XORed with a key character
 * chosen by position modulo key length. SEED is public and non-final, and no method here reads it.
 */
package androidx.multidex;

import com.google.zxing.multi.qrcode.detector.QrDetectorStringCodec;

import java.io.ByteArrayOutputStream;

public class MultidexStringDecoderB {
    public static int SEED = 200;

    // XORs length values of data, starting at offset, with key.
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int j = 0; j < length; j++) {
            chars[j] = (char) (data[offset + j] ^ key);
        }
        return new String(chars);
    }

    public static int flagValue() {
        // Reads QrDetectorStringCodec.SEED at call time, so the result follows any reassignment of
        // that field.
        return 0x313 ^ QrDetectorStringCodec.SEED;
    }

    public static String decodeString(String input) {
        String digits = "";
        String key = "";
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
        // A null value throws NullPointerException.
        return value.hashCode();
    }
}
