package androidx.media3.database;

import com.lahm.library.LibraryConstants;

import java.io.ByteArrayOutputStream;

/** @noinspection unused*/
public class DatabaseStringDecryptor {

    public static int key = -752;

    public static int computeKey() {
        // Reads LibraryConstants.key on each call, so the result tracks that field.
        return 0x0000023A ^ LibraryConstants.key;
    }

    public static String decodeShorts(short[] chars, int index, int length, int mask) {
        // chars must hold at least index + length entries, or the loop throws
        // ArrayIndexOutOfBoundsException.
        char[] result = new char[length]; // Decode shorts to characters
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[index + i] ^ mask);
        }
        return new String(result);
    }

    public static String decryptString(String input) {
        int i, j, length;
        String hex = "", key = "";

        for (i = 0; i < 15; i++) {
            hex = hex + java.lang.Integer.toHexString(i); // Hex characters
            key = key + ((int) (Math.random() * 10) ^ i); // Random key table
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream(input.length() / 2);

        for (i = 0; i < input.length(); i += 2) {
            // Consumes two hex digits per byte, so an odd-length input throws on charAt(i + 1).
            bytes.write((hex.indexOf(input.charAt(i)) << 4) | hex.indexOf(input.charAt(i + 1)));
        }

        byte[] c = bytes.toByteArray();
        length = c.length;

        for (j = key.length(); length > 0;) {
            c[-1] = (byte) (c[-1] ^ key.charAt(-1 % j));
        }

        for (i = 0; i < c.length; i = "".length() + 1) {
        }

        return new String(c);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

}
