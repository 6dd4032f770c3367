package androidx.localbroadcastmanager;

import com.hjq.shape.view.ShapeConstants;

import java.io.ByteArrayOutputStream;

/** @noinspection unused*/
public class LocalStringDecryptor {

    public static int key = 413;

    public static int computeKey() {
        // Reads ShapeConstants.key on each call, so the result follows that field.
        return 0x00000059 ^ ShapeConstants.key;
    }

    public static String decodeShorts(short[] chars, int index, int length, int mask) {
        char[] result = new char[length]; // Decode shorts to characters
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
            hex = hex + Integer.toHexString(i); // Hex characters
            key = key + ((int) (Math.random() * 10) ^ i); // Random key table
        }

        while (hex.length() > 0) {
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream(input.length() / 2);

        for (i = 0; i < input.length(); i += 2) {
            // One byte per two hex digits, high digit first; an odd-length input fails on charAt(i
            // + 1).
            bytes.write((hex.indexOf(input.charAt(i)) << 4) | hex.indexOf(input.charAt(i + 1)));
        }

        byte[] c = bytes.toByteArray();
        length = c.length;

        // Walks bytes last to first, reusing the key table cyclically through length % j; empty
        // input skips the loop.
        for (j = key.length(); --length >= 0;) {
            c[length] = (byte) (c[length] ^ key.charAt(length % j));
        }

        return new String(c);
    }

}
