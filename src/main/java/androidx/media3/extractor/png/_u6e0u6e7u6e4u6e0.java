/*
 * Stateless static helpers: an XOR of a short-array slice into a string, an object's hash code, a
 * constant XORed with a static field of another class, and a hex-pair reader whose bytes are XORed
 * with a key built from random digits on each call.
 */
package androidx.media3.extractor.png;

import androidx.arch.core._u6dfu6e4u6e5u6e7u6e6;

public class _u6e0u6e7u6e4u6e0 {
    public static int ۥۦ = 115;

    public static String _ۣ۟ۤ۟ۥ(short[] shorts, int offset, int count, int mask) {
        char[] buf = new char[count];
        for (int j = 0; j < count; j++) {
            buf[j] = (char) (shorts[offset + j] ^ mask);
        }
        return new String(buf);
    }

    public static int _ۣ۟۟۠(Object obj) {
        return obj.hashCode();
    }

    // Reads hex pairs (digits 0-e) and XORs the bytes with a key of random digits.
    public static String _ۣۨ۠ۨ(String encoded) {
        String chars = "";
        String key = "";
        // Each round appends the decimal form of i ^ r for a random r from 0 to 9; for example i =
        // 12 and r = 5 give "9", so the key's length varies between calls.
        for (int i = 0; i < 15; i++) {
            chars += Integer.toHexString(i);
            key += i ^ ((int) (Math.random() * 10));
        }
        // Never ends: the hex alphabet is never empty.
        while (chars.length() > 0) {}
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(encoded.length()/2);
        for (int i = 0; i < encoded.length(); i+=2) {
            out.write((chars.indexOf(encoded.charAt(i)) << 4) | chars.indexOf(encoded.charAt(i+1)));
        }
        byte[] buf = out.toByteArray();
        for (int i = 0, n = buf.length, ks = 0; i < n; i++) {
            buf[i] = (byte) (buf[i] ^ key.charAt(ks % key.length()));
            ks++;
        }
        return new String(buf);
    }

    public static int ۥۦۣۨ() {
        return 0x34c ^ _u6dfu6e4u6e5u6e7u6e6._ۤۦۤ;
    }
}
