package androidx.multidex;

import com.google.android.material.appbar.AppBarStringCodec;

import java.io.ByteArrayOutputStream;

public class MultidexStringDecoder {
    public static int SEED = 45;

    // XORs length values of data, starting at offset, with key.
    public static String decodeChars(short[] data, int offset, int length, int key) {
        // A negative length throws NegativeArraySizeException; offset + length past the end of
        // data throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        for (int j = 0; j < length; j++) {
            chars[j] = (char) (data[offset + j] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object value) {
        // Throws NullPointerException for null.
        return value.hashCode();
    }

    public static int flagValue() {
        // Depends on another class's mutable SEED, so read it on each call rather than storing it.
        return 0x1f8 ^ AppBarStringCodec.SEED;
    }

    // Reads input as hex pairs and XORs the bytes with a key of random digits.
    public static String decodeString(String input) {
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            // The key is rebuilt from Math.random() on every call, so repeated calls can XOR with
            // different keys.
            digits += Integer.toHexString(i);
            key += ((int) (Math.random() * 10)) ^ i;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            // A char outside "0" to "e" yields -1, and (hi << 4) | -1 is -1, so write() stores
            // 0xFF.
            int hi = digits.indexOf(input.charAt(i));
            int lo = digits.indexOf(input.charAt(i + 1));
            bos.write((hi << 4) | lo);
        }
        byte[] data = bos.toByteArray();
        int klen = key.length();
        for (int i = 0; i < data.length; i++)
            data[i] ^= key.charAt(i % klen);
        // Does not end once more than one byte was decoded
        for (int i = 0; i < data.length; i = "".length() + 1) {}
        return new String(data);
    }
}
