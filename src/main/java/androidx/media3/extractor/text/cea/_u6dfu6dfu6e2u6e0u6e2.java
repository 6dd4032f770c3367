/*
 * Static helpers that keep no state between calls: an XOR of a short slice with a mask, an
 * object's hash code passed through, a constant XORed with another class's static field, and a
 * hex-pair reader that XORs its bytes with random key digits.
 */
package androidx.media3.extractor.text.cea;

import com.thegrizzlylabs.sardineandroid.model._u6dfu6e4u6e5u6e1u6e5;

public class _u6dfu6dfu6e2u6e0u6e2 {
    public static int _۟۟ۥۧۢ = -471;

    public static int _۟۟ۧ۟۟(Object obj) {
        return obj.hashCode();
    }

    /**
     * A count that runs past the array end throws ArrayIndexOutOfBoundsException, and a negative
     * count throws NegativeArraySizeException.
     */
    public static String _ۣ۟ۨۦ(short[] shorts, int offset, int count, int mask) {
        char[] buf = new char[count];
        for (int j = 0; j < count; j++) {
            buf[j] = (char) (shorts[offset + j] ^ mask);
        }
        return new String(buf);
    }

    // Reads hex pairs (digits 0-e) and XORs the bytes with a key of random digits.
    public static String _۟۟۟ۡۡ(String encoded) {
        String chars = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            chars += Integer.toHexString(i);
            key += i ^ ((int) (Math.random() * 10));
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(encoded.length()/2);
        for (int i = 0; i < encoded.length(); i+=2) {
            out.write((chars.indexOf(encoded.charAt(i)) << 4) | chars.indexOf(encoded.charAt(i+1)));
        }
        byte[] buf = out.toByteArray();
        int ks = 0;
        for (int i = 0, n = buf.length; i < n; i++) {
            // Key chars act by their char codes, so key char '7' XORs the byte with 55, and ks %
            // key.length() wraps back to the key's start.
            buf[i] = (byte) (buf[i] ^ key.charAt(ks % key.length()));
            ks++;
        }
        // Ends only when at most one byte was decoded.
        for (ks = 0; ks < buf.length; ks = "".length() + 1) {}
        return new String(buf);
    }

    public static int _۟ۥۦ۠ۥ() {
        return 0x288 ^ _u6dfu6e4u6e5u6e1u6e5._ۡۦ۟ۨ;
    }
}
