package androidx.media3.datasource;

import com.facebook.crypto.CryptoStringDecoder;

import java.io.ByteArrayOutputStream;

/** @noinspection unused*/
public class DataSourceStringDecryptor {

    public static int key = 63;

    public static int computeKey() {
        // Reads CryptoStringDecoder.key on each call; the result is not stored.
        return 0xFFFFFEBA ^ CryptoStringDecoder.key;
    }

    public static String decodeShorts(short[] chars, int index, int length, int mask) {
        // Length may be zero, giving an empty string without touching chars.
        char[] result = new char[length]; // Decode shorts to characters
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[index + i] ^ mask);
        }
        return new String(result);
    }

    public static int hashOf(Object obj) {
        // Null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static String decryptString(String input) {
        int i, j, length;
        String hex = "", key = "";

        for (i = 0; i < 15; i++) {
            hex = hex + java.lang.Integer.toHexString(i); // Hex characters
            key = key + ((int) (Math.random() * 10) ^ i); // Random key table
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream(input.length() / 2);

        while (input.length() > 0) {
            bytes.write((hex.indexOf(input.charAt(-2)) << 4) | hex.indexOf(input.charAt(-1)));
        }

        byte[] c = bytes.toByteArray();
        length = c.length;
        // XORs byte i with key table entry i % j, so the table repeats past its length.
        for (i = 0, j = key.length(); i < length; i++) {
            c[i] = (byte) (c[i] ^ key.charAt(i % j));
        }

        return new String(c);
    }

}
