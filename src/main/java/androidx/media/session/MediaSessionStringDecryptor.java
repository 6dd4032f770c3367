package androidx.media.session;

import com.google.zxing.common.reedsolomon.ReedSolomonConstants;

import java.io.ByteArrayOutputStream;

public class MediaSessionStringDecryptor {

    public static int key = -817;

    public static int computeKey() {
        // Reads ReedSolomonConstants.key on each call; nothing is cached.
        return 0x00000141 ^ ReedSolomonConstants.key;
    }

    /**
     * mask is XORed into every short; only chars[index] to chars[index + length - 1] are read.
     */
    public static String decodeShorts(short[] chars, int index, int length, int mask) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[index + i] ^ mask);
        }
        return new String(result);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decryptString(String input) {
        int i, j, length;
        String hex = "", key = "";

        for (i = 0; i < 15; i++) {
            hex = hex + Integer.toHexString(i);
            key = key + ((int) (Math.random() * 10) ^ i);
        }

        while (hex.length() > 0) {
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream(input.length() / 2);

        for (i = 0; i < input.length(); i += 2) {
            bytes.write((hex.indexOf(input.charAt(i)) << 4) | hex.indexOf(input.charAt(i + 1)));
        }

        byte[] c = bytes.toByteArray();
        length = c.length;

        // Runs from the last byte down to index 0, cycling the key table with length % j.
        for (j = key.length(); --length >= 0;) {
            c[length] = (byte) (c[length] ^ key.charAt(length % j));
        }

        return new String(c);
    }

}
