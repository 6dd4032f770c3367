package androidx.room.migration;

import java.io.ByteArrayOutputStream;

import me.jessyan.autosize._u6dfu6e4u6e4u6e1u6e6;

public class _u6e1u6e2u6e1u6e3 {
    public static int _ۣ۟ۢۨ۟ = 543;

    /**
     * XORs shorts[offset] through shorts[offset + length - 1] with key; the range must lie within
     * the array.
     */
    public static String _ۣ۠ۨۡ(short[] shorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Example: short 98 with key 3 gives 97, 'a'.
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String _۟ۢ۟ۧۦ(String src) {
        int pos = 0;
        String hexChars = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            // Each step appends i XOR a random digit in decimal; values reach 15, so some entries
            // take two characters.
            xorKey = xorKey + (i ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(src.length() / 2);
        for (int i2 = 0; i2 < src.length(); i2 += 2) {
            // Each character pair gives one byte, high nibble first: "3c" gives 60; odd length
            // throws.
            byteStream.write((hexChars.indexOf(src.charAt(i2)) << 4) | hexChars.indexOf(src.charAt(i2 + 1)));
        }
        byte[] data = byteStream.toByteArray();
        // tempString is always reset to "a", so this never ends
        String tempString = "a";
        while (tempString.length() > 0) {
            tempString = "";
            if ("".length() == 0) {
                tempString = "a";
            }
        }
        int dataLen = tempString.length();
        int keyLen = xorKey.length();
        for (int i3 = 0; i3 < dataLen; i3++) {
            // Only the first dataLen bytes are XORed; the key cycles by index modulo keyLen.
            data[i3] = (byte) (data[i3] ^ xorKey.charAt(i3 % keyLen));
        }
        // never ends once data holds more than one byte
        for (; pos < data.length; pos = "".length() + 1) {
        }
        return new String(data);
    }

    public static int _۟ۥۨۤۤ() {
        return -439 ^ _u6dfu6e4u6e4u6e1u6e6._۟ۦۣۨ۠;
    }

    /**
     * Throws NullPointerException when obj is null.
     */
    public static int ۦۢۦۨ(Object obj) {
        return obj.hashCode();
    }
}
