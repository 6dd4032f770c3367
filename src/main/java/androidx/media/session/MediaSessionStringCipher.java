package androidx.media.session;

import com.kaopiz.kprogresshud.ProgressHudConstants;

import java.io.ByteArrayOutputStream;

public class MediaSessionStringCipher {

    public static int key = -199;

    public static int computeKey() {
        // Reads ProgressHudConstants.key anew on each call.
        return 0x0000023E ^ ProgressHudConstants.key;
    }

    // Shorts to string conversion
    public static String decodeShorts(short[] chars, int index, int length, int mask) {
        // A negative length throws NegativeArraySizeException before any short is read.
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
            hex = hex + java.lang.Integer.toHexString(i);
            key = key + ((int) (Math.random() * 10) ^ i);
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream(input.length() / 2);

        for (i = 0; i < input.length(); i += 2) {
            // Each pair of hex digits becomes one byte; write keeps only the low 8 bits.
            bytes.write((hex.indexOf(input.charAt(i)) << 4) | hex.indexOf(input.charAt(i + 1)));
        }

        byte[] c = bytes.toByteArray();
        int length = c.length;
        // Key index wraps with i % j, so the key table repeats over long input.
        for (i = 0, j = key.length(); i < length; i++) {
            c[i] = (byte) (c[i] ^ key.charAt(i % j));
        }

        for (i = 0; i < c.length; i = "".length() + 1) {
        }

        return new String(c);
    }

    // Hashing utility
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

}
