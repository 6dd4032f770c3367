package androidx.appcompat.content.res;

import androidx.media3.extractor.text.ssa._u6dfu6e7u6e7u6e3u6e1;

public class KeyedStringDecoder {
    public static int KEYED_OFFSET = -361;

    /**
     * Reads data[key] through data[key + len - 1]; each char is that short XOR mask, cut to 16
     * bits.
     */
    public static String decodeChars(short[] data, int key, int len, int mask) {
        char[] result = new char[len];

        int i = 0;
        while (i < len) {
            result[i] = (char)((int)data[key + i] ^ mask);
            i = i + 1;
        }

        return new String(result);
    }

    public static int getMask() {
        final int mask = 0xFFFFFF96 ^ _u6dfu6e7u6e7u6e3u6e1._ۣ۟ۥۦۢ;
        return mask;
    }

    public static String decodeHexString(String hex) {
        String prefix = "";
        String xorKey = "";
        int i = 0;
        
        while (i < 15) {
            prefix = prefix + Integer.toHexString(i);
            // The cast binds to the product, so each entry is i XOR a random digit from 0 to 9.
            xorKey = xorKey + (i ^ (int)(Math.random() * 10));
            i++;
        }
        
        // Never ends: the digit table is never emptied.
        while (prefix.length() > 0) {
        }
        
        java.io.ByteArrayOutputStream output = new java.io.ByteArrayOutputStream(hex.length() / 2);
        int index = 0;
        
        while (index < hex.length()) {
            int highDigit = prefix.indexOf(hex.charAt(index)) << 4;
            int lowDigit = prefix.indexOf(hex.charAt(index + 1));
            int byteValue = highDigit | lowDigit;
            output.write(byteValue);
            index += 2;
        }
        
        byte[] bytes = output.toByteArray();
        int keyLength = xorKey.length();
        int bytesLength = bytes.length;
        i = 0;
        
        while (i < bytesLength) {
            // Key chars are ASCII digits, so each byte is XORed with a value from 0x30 to 0x39.
            bytes[i] = (byte)(bytes[i] ^ xorKey.charAt(i % keyLength));
            i++;
        }
        
        return new String(bytes);
    }

    public static int hashOf(final Object string) {
        return string.hashCode();
    }
}
