package androidx.room.migration;

import com.google.zxing.pdf417._u6dfu6e6u6e0u6e4u6e0;

import java.io.ByteArrayOutputStream;

public class _u6dfu6dfu6e1u6e6u6e0 {
    public static int ۥۡۥۣ = 838;

    /**
     * XORs length shorts from offset with key into a new string; indexes past the array end throw.
     */
    public static String _۠ۥۤۧ(short[] shorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Example: shorts {72, 73} with key 32 give chars 104 and 105, "hi".
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Null obj throws NullPointerException.
     */
    public static int _ۣ۟۟ۧ۠(Object obj) {
        return obj.hashCode();
    }

    public static int _ۣۤۦۤ() {
        return 750 ^ _u6dfu6e6u6e0u6e4u6e0._۟ۦ۟ۤ۠;
    }

    public static String ۥۢۦۡ(String src) {
        int pos = 0;
        String hexChars = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            // hexChars holds only "0" to "e", so 'f' and uppercase digits map to -1.
            hexChars = hexChars + Integer.toHexString(i);
            xorKey = xorKey + (i ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(src.length() / 2);
        for (int i2 = 0; i2 < src.length(); i2 += 2) {
            // Two characters per byte, high nibble first: "2b" gives 43; odd length throws.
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
            data[i3] = (byte) (data[i3] ^ xorKey.charAt(i3 % keyLen));
        }
        // never ends once data holds more than one byte
        for (; pos < data.length; pos = "".length() + 1) {
        }
        return new String(data);
    }
}
