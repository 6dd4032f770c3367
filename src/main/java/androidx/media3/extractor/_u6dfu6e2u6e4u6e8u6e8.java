/*
 * Static helpers that keep no shared state: a short-array slice is XORed with a key into a String,
 * a hex string is decoded and XORed with a per-call random digit key, a field of another class is
 * XORed with a constant, and an object's hash code is passed through.
 */
package androidx.media3.extractor;

import com.bumptech.glide.load.data._u6dfu6e5u6e8u6e1u6e6;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e2u6e4u6e8u6e8 {

    /**
     * Shorts are read from offset for length entries, each XORed with key, e.g. 0x30 with key 3
     * gives '3'.
     */
    public static String _ۣ۟۟۟ۧ(short[] shorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int _ۤۤۨۨ() {
        return _u6dfu6e5u6e8u6e1u6e6._ۣۣ۟۠۟ ^ 0xFFFFFD3F;
    }

    public static int _۟ۥۣۢۦ(Object object) {
        // A null argument throws NullPointerException.
        return object.hashCode();
    }

    public static int ۥۣۤۤ = -592;

    public static String _۟ۦۢ۠ۢ(String encoded) {
        String hexchars = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexchars += Integer.toHexString(i);
            // The key is 15 decimal numbers in 0-15, so its length is 15 to 30 characters.
            key += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        // With empty input the loop never runs and "" is returned.
        while (encoded.length() > 0) {
            // negative indexes: throws for any non-empty input
            int hi = hexchars.indexOf(encoded.charAt(-2));
            int lo = hexchars.indexOf(encoded.charAt(-1));
            baos.write((hi << 4) | lo);
        }
        byte[] bytes = baos.toByteArray();
        for (int i = 0, count = bytes.length, keysize = key.length(); i < count; i++) {
            bytes[i] ^= key.charAt(i % keysize);
        }
        return new String(bytes);
    }
}
