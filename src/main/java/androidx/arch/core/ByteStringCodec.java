package androidx.arch.core;

import androidx.media3.common._u6e1u6dfu6e3u6e7;

public class ByteStringCodec {
    public static int BYTE_OFFSET = -356;

    /**
     * XORs len shorts from data[key] onward with mask; the short is sign-extended, but the char
     * cast keeps only the low 16 bits.
     */
    public static String decodeChars(short[] data, int key, int len, int mask) {
        int i = 0;
        char[] result = new char[len];
        while (i < len) {
            int idx = key + i;
            short val = data[idx];
            int xored = val ^ mask;
            result[i] = (char) xored;
            i++;
        }
        return new String(result);
    }

    public static String decodeHexString(String hex) {
        String prefix = "";
        String xorKey = "";
        
        for (int i = 0; i < 15; i++) {
            prefix = prefix + Integer.toHexString(i);
            xorKey = xorKey + (i ^ ((int)(Math.random() * 10)));
        }
        
        // Never ends: the digit table is never emptied.
        while (prefix.length() > 0) {
        }
        
        // Capacity is half the input length, one byte per two hex chars.
        java.io.ByteArrayOutputStream output = new java.io.ByteArrayOutputStream(hex.length() / 2);
        
        for (int i = 0; i < hex.length(); i += 2) {
            int highBits = prefix.indexOf(hex.charAt(i)) << 4;
            int lowBits = prefix.indexOf(hex.charAt(i + 1));
            int combined = highBits | lowBits;
            output.write(combined);
        }
        
        byte[] bytes = output.toByteArray();
        int len = bytes.length;
        int keyLen = xorKey.length();
        
        for (int i = 0; i < len; i++) {
            // Key chars are digits, so each XOR value lies from 0x30 to 0x39; the random key makes
            // the same input decode differently on each call.
            int keyChar = (int) xorKey.charAt(i % keyLen);
            int byteVal = bytes[i];
            int xored = byteVal ^ keyChar;
            bytes[i] = (byte) xored;
        }
        
        return new String(bytes);
    }

    public static int getMask() {
        final int mask = 0xFFFFFCC1 ^ _u6e1u6dfu6e3u6e7._ۣ۟۠ۢۥ;
        return mask;
    }

    public static int hashOf(final Object string) {
        return string.hashCode();
    }
}
