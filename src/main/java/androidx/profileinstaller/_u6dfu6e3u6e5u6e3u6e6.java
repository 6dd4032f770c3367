package androidx.profileinstaller;

import com.google.zxing.oned.rss.expanded.decoders._u6dfu6e7u6e3u6e0u6e2;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e3u6e5u6e3u6e6 {
    public static int _۟۟ۥۣ۟ = 77;

    /**
     * Builds a string of length chars from shorts starting at offset, XORing each with key; offset
     * + length must stay within shorts.
     */
    public static String _ۤ۠ۥۦ(short[] shorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Example: shorts {100, 101} with key 1 give chars 101 and 100, that is "ed".
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int _۟ۦۢۦۤ() {
        return 833 ^ _u6dfu6e7u6e3u6e0u6e2.ۦ۟ۨۢ;
    }

    /**
     * Throws NullPointerException when obj is null.
     */
    public static int _ۣ۟ۨۥ(Object obj) {
        return obj.hashCode();
    }

    public static String _ۣ۠ۡ۠(String src) {
        String hexChars = "";
        String xorKey = "";
        // hexChars ends as "0123456789abcde"; xorKey takes a fresh random digit per step, so it
        // differs between calls.
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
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
            data[i2] = (byte) (data[i2] ^ xorKey.charAt(i2 % keyLen));
        }
        return new String(data);
    }
}
