package androidx.room.migration;

import androidx.media3.exoplayer.smoothstreaming._u6e0u6e7u6dfu6e4;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e2u6e8u6e1u6e1 {
    public static int _۟ۧ۠ۨۥ = 670;

    /**
     * Returns length chars taken from shorts at offset, each XORed with key; offset + length must
     * fit.
     */
    public static String _۟ۦۥۨۢ(short[] shorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Example: shorts {120, 121} with key 16 give 104 and 105, "hi".
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * A null obj throws NullPointerException.
     */
    public static int _ۣ۟ۡۨۨ(Object obj) {
        return obj.hashCode();
    }

    public static int _۠ۧۧ() {
        return 221 ^ _u6e0u6e7u6dfu6e4._ۢۤۢ;
    }

    public static String ۦ۟ۧۤ(String src) {
        int pos = 0;
        String hexChars = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            // The key is rebuilt from random digits each call, so equal inputs can decode
            // differently.
            hexChars = hexChars + Integer.toHexString(i);
            xorKey = xorKey + (i ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(src.length() / 2);
        for (int i2 = 0; i2 < src.length(); i2 += 2) {
            // Reads src two characters at a time, high nibble first: "0f" becomes 15 only if 'f'
            // is found, else -1 sets every bit.
            byteStream.write((hexChars.indexOf(src.charAt(i2)) << 4) | hexChars.indexOf(src.charAt(i2 + 1)));
        }
        byte[] data = byteStream.toByteArray();
        int dataLen = data.length;
        int keyLen = xorKey.length();
        for (int i3 = 0; i3 < dataLen; i3++) {
            // The key index wraps with i3 % keyLen, reusing xorKey when data is longer.
            data[i3] = (byte) (data[i3] ^ xorKey.charAt(i3 % keyLen));
        }
        // never ends once data holds more than one byte
        for (; pos < data.length; pos = "".length() + 1) {
        }
        return new String(data);
    }
}
