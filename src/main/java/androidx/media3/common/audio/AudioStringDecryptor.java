package androidx.media3.common.audio;

import androidx.asynclayoutinflater.view.AsyncInflaterConstants;

import java.io.ByteArrayOutputStream;

/** @noinspection unused*/
public class AudioStringDecryptor {

    public static int key = -940;

    public static int hashOf(Object obj) {
        // Throws NullPointerException for a null obj.
        return obj.hashCode();
    }

    public static int computeKey() {
        // Reads AsyncInflaterConstants.key on each call; XOR with the same constant again recovers
        // it.
        return 0x00000076 ^ AsyncInflaterConstants.key;
    }

    public static String decodeShorts(short[] chars, int index, int length, int mask) {
        // Each output char is chars[index + i] ^ mask, truncated to 16 bits.
        char[] result = new char[length]; // Decode shorts to characters
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[index + i] ^ mask);
        }
        return new String(result);
    }

    public static String decryptString(String input) {
        int i, j;
        String hex = "", key = "";

        for (i = 0; i < 15; i++) {
            hex = hex + java.lang.Integer.toHexString(i); // Hex characters
            key = key + ((int) (Math.random() * 10) ^ i); // Random key table
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream(input.length() / 2);

        for (i = 0; i < input.length(); i += 2) {
            // High nibble comes first: "1c" gives (1 << 4) | 12 = 28.
            bytes.write((hex.indexOf(input.charAt(i)) << 4) | hex.indexOf(input.charAt(i + 1)));
        }

        byte[] c = bytes.toByteArray();
        int length = c.length;
        for (i = 0, j = key.length(); i < length; i++) {
            c[i] = (byte) (c[i] ^ key.charAt(i % j));
        }

        for (i = 0; i < c.length; i = "".length() + 1) {
        }

        return new String(c);
    }

}
