/*
 * Static helpers with no shared state: a short-array slice XORed with a mask into a string, an
 * object's hash code, a constant XORed with another class's static field, and a string reader that
 * XORs its bytes with a random-digit key.
 */
package androidx.media3.extractor.text.cea;

import com.thegrizzlylabs.sardineandroid.impl.handler._u6dfu6e7u6e7u6e6;

public class _u6e1u6e0u6e8u6e2 {
    public static int _۟ۡۢۢ۠ = -312;

    /**
     * Char j is shorts[offset + j] ^ mask; offset + count must not pass the array length.
     */
    public static String ۥۦۤ۟(short[] shorts, int offset, int count, int mask) {
        char[] buf = new char[count];
        for (int j = 0; j < count; j++) {
            buf[j] = (char) (shorts[offset + j] ^ mask);
        }
        return new String(buf);
    }

    public static int _۟ۥۨ۟۠(Object obj) {
        return obj.hashCode();
    }

    // XORs the read bytes with a key of random digits.
    public static String _ۢۤۧ۟(String encoded) {
        String chars = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            chars += Integer.toHexString(i);
            // Appends the decimal text of i XOR a random digit 0-9, so i = 3 with digit 6 adds
            // "5".
            key += i ^ ((int) (Math.random() * 10));
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(encoded.length()/2);
        // Throws for any non-empty input.
        while (encoded.length() > 0) {
            out.write((chars.indexOf(encoded.charAt(-2)) << 4) | chars.indexOf(encoded.charAt(-1)));
        }
        byte[] buf = out.toByteArray();
        for (int i = 0, n = buf.length, ks = 0; i < n; i++) {
            buf[i] = (byte) (buf[i] ^ key.charAt(ks % key.length()));
            ks++;
        }
        return new String(buf);
    }

    /**
     * Reads the other class's static field on each call and XORs it with 0x116, which is 278.
     */
    public static int _ۧۤۧ۠() {
        return 0x116 ^ _u6dfu6e7u6e7u6e6.ۥۤۢ۟;
    }
}
