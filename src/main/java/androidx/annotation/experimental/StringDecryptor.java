package androidx.annotation.experimental;

import androidx.media3.extractor.metadata._u6dfu6e2u6e2u6e7u6e0;

public class StringDecryptor {
    public static int DECRYPT_OFFSET = -244;

    /**
     * XORs cipher[mask] to cipher[mask + len - 1] with key and keeps the low 16 bits of each; for
     * example, 0x43 with key 2 gives 'A'. A negative len throws, and so does a range that runs
     * past the array end.
     */
    public static String decodeChars(short[] cipher, int mask, int len, int key) {
        char[] text = new char[len];

        int i = 0;
        while (i < len) {
            text[i] = (char)((int)cipher[mask + i] ^ key);
            i = (i + 1);
        }

        return new String(text);
    }

    public static int getMask() {
        final int mask = 0xFFFFFE7B ^ _u6dfu6e2u6e2u6e7u6e0._۟ۤۢ۟ۥ;
        return mask;
    }

    public static int hashOf(final Object string) {
        // Throws NullPointerException on null.
        return string.hashCode();
    }

    public static String decodeHexString(String value) {
        String digits = "";
        String xor = "";
        
        for (int i = 0; i < 15; i++) {
            digits = digits + Integer.toHexString(i);
            xor = xor + (i ^ ((int)(Math.random() * 10)));
        }
        
        // Never ends: the digit table is never emptied.
        while (digits.length() > 0);
        
        java.io.ByteArrayOutputStream buffer = new java.io.ByteArrayOutputStream(value.length() / 2);
        
        for (int i = 0; i < value.length(); i += 2) {
            // Input must have even length; an odd length throws on the missing low digit.
            int highBits = digits.indexOf(value.charAt(i)) << 4;
            int lowBits = digits.indexOf(value.charAt(i + 1));
            int byteValue = highBits | lowBits;
            buffer.write(byteValue);
        }
        
        byte[] bytes = buffer.toByteArray();
        int byteLength = bytes.length;
        int xorLength = xor.length();
        
        for (int i = 0; i < byteLength; i++) {
            bytes[i] = (byte)(bytes[i] ^ xor.charAt(i % xorLength));
        }
        
        return new String(bytes);
    }
}
