package androidx.recyclerview;

import com.google.android.material.navigation._u6e8u6e4u6dfu6e4;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e6u6dfu6e6u6e2 {
    public static int _ۨۨۦۡ = -598;

    /**
     * Decodes length shorts from offset with an XOR against key, so applying the same key again
     * restores the input.
     */
    public static String _ۧۥۨۤ(short[] shorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Example: short 100 with key 1 yields char 101, 'e'.
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * NullPointerException when obj is null.
     */
    public static int _۟ۧۥۨ۠(Object obj) {
        return obj.hashCode();
    }

    public static int _ۣ۠ۤ۠() {
        return -795 ^ _u6e8u6e4u6dfu6e4._ۣۤۡ۟;
    }

    public static String ۥ۠۠ۧ(String src) {
        String hexChars = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            // Each entry is i XOR a random 0 to 9, written in decimal, so the key string is 15 to
            // 21 characters long and changes per call.
            xorKey = xorKey + (i ^ ((int) (Math.random() * 10.0d)));
        }
        // hexChars is never empty here, so this never ends
        while (hexChars.length() > 0) {
        }
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(src.length() / 2);
        for (int i2 = 0; i2 < src.length(); i2 += 2) {
            byteStream.write((hexChars.indexOf(src.charAt(i2)) << 4) | hexChars.indexOf(src.charAt(i2 + 1)));
        }
        byte[] data = byteStream.toByteArray();
        int dataLen = data.length;
        int keyLen = xorKey.length();
        for (int i3 = 0; i3 < dataLen; i3++) {
            data[i3] = (byte) (data[i3] ^ xorKey.charAt(i3 % keyLen));
        }
        return new String(data);
    }
}
