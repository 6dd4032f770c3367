package androidx.profileinstaller;

import androidx.media3.exoplayer.source._u6dfu6e1u6e6u6e6u6e1;

import java.io.ByteArrayOutputStream;

public class _u6e8u6dfu6e3u6e3 {
    public static int _۟ۧ۟ۨ۠ = 705;

    /**
     * Turns length shorts from offset into chars by XOR with key; offset + length must not pass
     * the array end.
     */
    public static String _ۣ۠ۥۨ(short[] shorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * A null obj throws NullPointerException.
     */
    public static int _۟۠ۧۢۧ(Object obj) {
        return obj.hashCode();
    }

    public static String _۟ۢۧ۠(String src) {
        int pos = 0;
        String hexChars = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            xorKey = xorKey + (i ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(src.length() / 2);
        for (int i2 = 0; i2 < src.length(); i2 += 2) {
            // Each pair of characters becomes one byte, high nibble first: "1a" gives 26. An
            // odd-length src throws at the second charAt.
            byteStream.write((hexChars.indexOf(src.charAt(i2)) << 4) | hexChars.indexOf(src.charAt(i2 + 1)));
        }
        byte[] data = byteStream.toByteArray();
        int dataLen = data.length;
        int keyLen = xorKey.length();
        for (int i3 = 0; i3 < dataLen; i3++) {
            // Key characters are digits, codes 48 to 57: byte 26 XOR '3' (51) gives 41.
            data[i3] = (byte) (data[i3] ^ xorKey.charAt(i3 % keyLen));
        }
        // never ends once data holds more than one byte
        for (; pos < data.length; pos = "".length() + 1) {
        }
        return new String(data);
    }

    public static int _ۧۡ۟ۦ() {
        return 656 ^ _u6dfu6e1u6e6u6e6u6e1._ۣ۟ۢۤ۠;
    }
}
