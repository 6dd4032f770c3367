/*
 * Static helpers that keep no state: a short slice XORed with a mask into a string, an object's
 * hash code, a constant XORed with another class's static field, and a reader that turns hex pairs
 * into bytes.
 */
package androidx.media3.extractor.text.pgs;

import androidx.constraintlayout.core.widgets.analyzer._u6e3u6e3u6df;

public class _u6e0u6e2u6e1u6e1 {
    public static int _ۢ۠ۨ = -711;

    /**
     * Char j is shorts[offset + j] ^ mask; a negative count throws NegativeArraySizeException.
     */
    public static String _ۧۢۧ۟(short[] shorts, int offset, int count, int mask) {
        char[] buf = new char[count];
        for (int j = 0; j < count; j++) {
            buf[j] = (char) (shorts[offset + j] ^ mask);
        }
        return new String(buf);
    }

    public static int _۟۟ۡ() {
        // 0xffffff22 is -222 as an int, XORed with the other class's static field at each call.
        return 0xffffff22 ^ _u6e3u6e3u6df._۟ۤۧۤ;
    }

    // Reads hex pairs (digits 0-e); throws when any byte was read.
    public static String _۟۟ۤۤۡ(String encoded) {
        String chars = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            chars += Integer.toHexString(i);
            key += i ^ ((int) (Math.random() * 10));
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(encoded.length()/2);
        for (int i = 0; i < encoded.length(); i+=2) {
            // An odd-length input throws StringIndexOutOfBoundsException on charAt(i + 1); "2c"
            // gives (2 << 4) | 12 = 44.
            out.write((chars.indexOf(encoded.charAt(i)) << 4) | chars.indexOf(encoded.charAt(i+1)));
        }
        byte[] buf = out.toByteArray();
        int n = buf.length;
        while (n > 0) {
            buf[-1] = (byte) (buf[-1] ^ key.charAt(-1 % key.length()));
        }
        for (int ks = 0; ks < buf.length; ks = "".length() + 1) {}
        return new String(buf);
    }

    public static int _ۤۨۧ۠(Object obj) {
        return obj.hashCode();
    }
}
