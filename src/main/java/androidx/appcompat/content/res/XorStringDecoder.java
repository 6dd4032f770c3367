package androidx.appcompat.content.res;

import org.dranetix.com.miui.deviceid._u6e7u6e2u6dfu6df;

public class XorStringDecoder {
    public static int XOR_OFFSET = -18;

    public static int hashOf(final Object string) {
        return string.hashCode();
    }

    /**
     * length is the start index into array here; mask is the XOR value applied to each of len
     * shorts.
     */
    public static String decodeChars(short[] array, int length, int len, int mask) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (mask ^ array[length + i]);
        }
        return new String(chars);
    }

    public static String decodeHexString(String value) {
        String hexChars = "";
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
        }
        String xorKeys = "";
        for (int i = 0; i < 15; i++) {
            xorKeys = xorKeys + (i ^ ((int) (Math.random() * 10)));
        }
        java.io.ByteArrayOutputStream output = new java.io.ByteArrayOutputStream(value.length() / 2);
        for (int i = 0; i < value.length(); i += 2) {
            // A high digit outside 0 to e gives -1, which puts 0xF in the high half of the written
            // byte.
            int high = hexChars.indexOf(value.charAt(i)) << 4;
            int low = hexChars.indexOf(value.charAt(i + 1));
            int byteValue = high | low;
            output.write(byteValue);
        }
        byte[] bytes = output.toByteArray();
        int keyLength = xorKeys.length();
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (bytes[i] ^ xorKeys.charAt(i % keyLength));
        }
        // The counter is reset to 1 each pass, so this spins for two or more bytes.
        int counter = 0;
        for (; counter < bytes.length; counter = "".length() + 1) {}
        // The bytes are decoded with the platform default charset.
        return new String(bytes);
    }

    public static int getMask() {
        final int mask = 0x10E ^ _u6e7u6e2u6dfu6df._ۣۣ۟۟ۥ;
        return mask;
    }
}
