package androidx.room.migration;

import androidx.lifecycle.viewmodel._u6e4u6e1u6e2u6e7;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e2u6e6u6e5u6e0 {
    public static int _ۨۥۦ = 74;

    /**
     * Each output char is shorts[offset + i] XOR key; the range must fit inside shorts.
     */
    public static String _ۣۦۢ۠(short[] shorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Example: short 65 with key 3 gives 66, 'B'.
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Throws NullPointerException for a null obj.
     */
    public static int _ۣ۟ۡ۠ۦ(Object obj) {
        return obj.hashCode();
    }

    public static String _۟ۧۥۧۦ(String src) {
        String hexChars = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            // Math.random gives a digit from 0 to 9 per step, so xorKey is redrawn on every call.
            xorKey = xorKey + (i ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(src.length() / 2);
        // negative indexes: throws on any non-empty input
        while (src.length() > 0) {
            byteStream.write((hexChars.indexOf(src.charAt(-2)) << 4) | hexChars.indexOf(src.charAt(-1)));
        }
        byte[] data = byteStream.toByteArray();
        int dataLen = data.length;
        int keyLen = xorKey.length();
        for (int i2 = 0; i2 < dataLen; i2++) {
            // Bytes are XORed with digit character codes, cycling through xorKey.
            data[i2] = (byte) (data[i2] ^ xorKey.charAt(i2 % keyLen));
        }
        return new String(data);
    }

    public static int ۦۦۧۦ() {
        return 758 ^ _u6e4u6e1u6e2u6e7._ۣ۟ۢ۠۠;
    }
}
