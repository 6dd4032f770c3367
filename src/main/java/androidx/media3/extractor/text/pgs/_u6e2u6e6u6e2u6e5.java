/*
 * Static helpers without shared state: one XORs a slice of shorts into characters, one returns an
 * object's hash code, one XORs a constant with another class's static field, and one reads hex
 * pairs into bytes XORed with a key of random digits.
 */
package androidx.media3.extractor.text.pgs;

import okio._u6dfu6e3u6e5u6e2u6df;

public class _u6e2u6e6u6e2u6e5 {
    public static int _۟ۦ۠ۨۧ = -806;

    public static String _۠ۤۦ(short[] shorts, int offset, int count, int mask) {
        char[] buf = new char[count];
        for (int j = 0; j < count; j++) {
            buf[j] = (char) (shorts[offset + j] ^ mask);
        }
        return new String(buf);
    }

    /**
     * Returns obj.hashCode() unchanged; a null argument throws NullPointerException.
     */
    public static int _ۣ۟ۡۤۢ(Object obj) {
        return obj.hashCode();
    }

    public static int _۟ۧۢ() {
        // XORs 0x1d0, which is 464, with the other class's field, read on each call.
        return 0x1d0 ^ _u6dfu6e3u6e5u6e2u6df._۟ۥۣۥۤ;
    }

    // Reads hex pairs (digits 0-e) and XORs the bytes with a key of random digits.
    public static String ۥۤۨۡ(String encoded) {
        String chars = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            chars += Integer.toHexString(i);
            // Each round adds the decimal text of i ^ r for a random r from 0 to 9, so i = 14 with
            // r = 0 adds "14".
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
}
