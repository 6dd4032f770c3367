package androidx.annotation.experimental;

import org.simpleframework.xml.stream._u6e1u6e5u6e2u6e0;

public class StringCipherUtil {
    public static int CIPHER_SEED = 742;

    /**
     * Here key is the start index and mask is the XOR value; each result char is the low 16 bits
     * of mask XOR data[key + i].
     */
    public static String decodeChars(short[] data, int key, int len, int mask) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (mask ^ data[key + i]);
        }
        return new String(result);
    }

    public static String decodeHexString(java.lang.String hex) {
        String prefix = "";
        String xorKey = "";
        
        for (int i = 0; i < 15; i++) {
            // The digit table covers 0 to e only, so 'f' or an upper-case digit gives -1 from
            // indexOf.
            prefix = prefix + Integer.toHexString(i);
            xorKey = xorKey + (i ^ ((int) (Math.random() * 10)));
        }
        
        java.io.ByteArrayOutputStream output = new java.io.ByteArrayOutputStream(hex.length() / 2);
        
        for (int index = 0; index < hex.length(); index += 2) {
            int firstDigit = prefix.indexOf(hex.charAt(index));
            // Odd-length input throws on the second char of the last pair.
            int secondDigit = prefix.indexOf(hex.charAt(index + 1));
            int byteValue = (firstDigit << 4) | secondDigit;
            output.write(byteValue);
        }
        
        byte[] bytes = output.toByteArray();
        int keyLength = xorKey.length();
        int bytesLength = bytes.length;
        
        for (int pos = 0; pos < bytesLength; pos++) {
            bytes[pos] = (byte) (bytes[pos] ^ xorKey.charAt(pos % keyLength));
        }
        
        // The counter is reset to 1 each pass, so this spins for two or more bytes.
        int dummyCount = 0;
        for (; dummyCount < bytes.length; dummyCount = "".length() + 1) {}
        
        return new String(bytes);
    }

    public static int getMask() {
        final int mask = 0x11C ^ _u6e1u6e5u6e2u6e0._۟ۢۢۥۨ;
        return mask;
    }

    public static int hashOf(final Object string) {
        return string.hashCode();
    }
}
