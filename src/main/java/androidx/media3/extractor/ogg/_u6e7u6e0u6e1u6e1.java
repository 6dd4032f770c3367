/*
 * Static helpers with no shared state: one turns a slice of a short array into characters by XOR
 * with a mask, one passes through an object's hash code, one XORs a constant with another class's
 * static field, and one reads hex pairs into bytes XORed with a key of random digits.
 */
package androidx.media3.extractor.ogg;

import com.google.android.material.resources._u6dfu6e6u6dfu6e1u6e2;

public class _u6e7u6e0u6e1u6e1 {
    public static int ۦۧۦۥ = 268;

    public static int _ۣۧۡ۟(Object obj) {
        return obj.hashCode();
    }

    /**
     * Char j is shorts[offset + j] ^ mask, cut to 16 bits; for example 0x61 ^ 0x01 gives 0x60.
     */
    public static String _ۧۨۡۥ(short[] shorts, int offset, int count, int mask) {
        char[] buf = new char[count];
        for (int j = 0; j < count; j++) {
            buf[j] = (char) (shorts[offset + j] ^ mask);
        }
        return new String(buf);
    }

    public static int _۟۟۠ۦۤ() {
        return 0x1df ^ _u6dfu6e6u6dfu6e1u6e2._ۣ۠ۥۢ;
    }

    // Reads hex pairs (digits 0-e) and XORs the bytes with a key of random digits.
    public static String _۟ۢۥۣۢ(String encoded) {
        String chars = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            chars += Integer.toHexString(i);
            key += i ^ ((int) (Math.random() * 10));
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(encoded.length()/2);
        for (int i = 0; i < encoded.length(); i+=2) {
            // Each pair gives one byte from its two alphabet positions; for example "3a" gives (3
            // << 4) | 10 = 0x3a.
            out.write((chars.indexOf(encoded.charAt(i)) << 4) | chars.indexOf(encoded.charAt(i+1)));
        }
        byte[] buf = out.toByteArray();
        int ks = 0;
        for (int i = 0, n = buf.length; i < n; i++) {
            buf[i] = (byte) (buf[i] ^ key.charAt(ks % key.length()));
            ks++;
        }
        // Ends only when at most one byte was decoded.
        for (ks = 0; ks < buf.length; ks = "".length() + 1) {}
        return new String(buf);
    }
}
