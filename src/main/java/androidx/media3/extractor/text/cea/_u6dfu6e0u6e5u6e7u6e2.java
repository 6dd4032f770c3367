/*
 * Independent static helpers: an XOR of a short slice into characters, an object's hash code, a
 * constant XORed with a static field of another class, and a hex-pair reader followed by an XOR
 * with a key of random digits.
 */
package androidx.media3.extractor.text.cea;

import androidx.constraintlayout.core.widgets.analyzer._u6e3u6e3u6df;

public class _u6dfu6e0u6e5u6e7u6e2 {
    public static int _۟۠ۢۥۦ = -82;

    public static String _ۤۢۡۨ(short[] shorts, int offset, int count, int mask) {
        char[] buf = new char[count];
        for (int j = 0; j < count; j++) {
            buf[j] = (char) (shorts[offset + j] ^ mask);
        }
        return new String(buf);
    }

    /**
     * A null argument throws NullPointerException from the hashCode call.
     */
    public static int _۟۠ۧۨ۟(Object obj) {
        return obj.hashCode();
    }

    public static int _۠ۥۥۤ() {
        // 0xfffffc18 is -1000 as an int, so the result is -1000 XOR the other class's static
        // field, read anew at each call.
        return 0xfffffc18 ^ _u6e3u6e3u6df._۟ۤۧۤ;
    }

    // Reads hex pairs (digits 0-e) and XORs the bytes with a key of random digits.
    public static String _ۣۡۧۥ(String encoded) {
        String chars = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            chars += Integer.toHexString(i);
            key += i ^ ((int) (Math.random() * 10));
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(encoded.length()/2);
        for (int i = 0; i < encoded.length(); i+=2) {
            // indexOf gives -1 for a char outside 0-e such as 'f', and write keeps only the low 8
            // bits of the combined int.
            out.write((chars.indexOf(encoded.charAt(i)) << 4) | chars.indexOf(encoded.charAt(i+1)));
        }
        byte[] buf = out.toByteArray();
        // Never ends: the guard is always reset to a non-empty string.
        String guard = "a";
        while (guard.length() > 0) {
            guard = "";
            if ("".length() == 0) {
                guard = "a";
            }
        }
        for (int i = 0, n = guard.length(), ks = 0; i < n; i++) {
            buf[i] = (byte) (buf[i] ^ key.charAt(ks % key.length()));
            ks++;
        }
        for (int ks = 0; ks < buf.length; ks = "".length() + 1) {}
        return new String(buf);
    }
}
