package androidx.print;

import androidx.media3.common.text.MediaTextStringCodec;

import java.io.ByteArrayOutputStream;

public class PrintStringDecoderB {
    /**
     * Public and not final; its value can be changed by any class.
     */
    public static int SEED = 857;

    // XORs length values of data, starting at offset, with key.
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int j = 0; j < length; j++) {
            chars[j] = (char) (data[offset + j] ^ key);
        }
        return new String(chars);
    }

    public static int flagValue() {
        // 0xfffffd75 is a negative int; the result follows the other class's mutable SEED.
        return 0xfffffd75 ^ MediaTextStringCodec.SEED;
    }

    // Reads input as hex pairs and XORs the bytes with a key of random digits.
    public static String decodeString(String input) {
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            // Only "0" to "e" is built, so 'f' maps to -1 and write() then stores 0xFF.
            digits += Integer.toHexString(i);
            key += ((int) (Math.random() * 10)) ^ i;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            // An odd input length throws here; "2b" decodes to 43.
            int hi = digits.indexOf(input.charAt(i));
            int lo = digits.indexOf(input.charAt(i + 1));
            bos.write((hi << 4) | lo);
        }
        byte[] bytes = bos.toByteArray();
        int klen = key.length();
        for (int j = 0; j < bytes.length; j++)
            bytes[j] ^= key.charAt(j % klen);
        // Does not end once more than one byte was decoded
        for (int i = 0; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }

    public static int hashOf(Object value) {
        // Throws NullPointerException for a null value.
        return value.hashCode();
    }
}
