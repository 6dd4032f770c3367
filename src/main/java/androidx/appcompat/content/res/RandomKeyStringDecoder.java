package androidx.appcompat.content.res;

import com.google.zxing.oned.rss.expanded.decoders._u6dfu6e7u6e3u6e0u6e2;

public class RandomKeyStringDecoder {
    public static int RANDOM_OFFSET = 659;

    /**
     * Takes len chars from data starting at key and XORs each with mask; an out-of-range read
     * throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] data, int key, int len, int mask) {
        char[] chars = new char[len];

        for (int i = 0; i < len; i++) {
            int keyIndex = key + i;
            int charValue = mask ^ data[keyIndex];
            chars[i] = (char) charValue;
        }

        return new String(chars);
    }

    public static int getMask() {
        // Recomputed on each call from another class's static field, so it follows any change to
        // that field.
        final int mask = 0xFFFFFE20 ^ _u6dfu6e7u6e3u6e0u6e2.ۦ۟ۨۢ;
        return mask;
    }

    public static String decodeHexString(String target) {
        String lookup = "";
        String keyString = "";
        
        for (int i = 0; i < 15; i++) {
            lookup = lookup + Integer.toHexString(i);
            keyString = keyString + (i ^ ((int)(Math.random() * 10)));
        }
        
        java.io.ByteArrayOutputStream byteStream = new java.io.ByteArrayOutputStream(target.length() / 2);
        
        // Negative indexes: any non-empty input throws here.
        while (target.length() > 0) {
            int highBits = lookup.indexOf(target.charAt(-2)) << 4;
            int lowBits = lookup.indexOf(target.charAt(-1));
            int combined = highBits | lowBits;
            byteStream.write(combined);
        }
        
        byte[] result = byteStream.toByteArray();
        int keyLen = keyString.length();
        int loop = 0;
        
        while (loop < result.length) {
            // The key repeats: with a 15-char key, byte 15 reuses key char 0.
            int index = loop % keyLen;
            char keyChar = keyString.charAt(index);
            int byteVal = result[loop];
            byteVal = byteVal ^ keyChar;
            result[loop] = (byte) byteVal;
            loop++;
        }
        
        return new String(result);
    }

    public static int hashOf(final Object obj) {
        return obj.hashCode();
    }
}
