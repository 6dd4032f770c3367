/*
 * Static helpers with no state shared between their methods: a short-array slice becomes
 * characters by XOR with a key, a hex string is decoded and its bytes XORed with digits from a
 * random key, an object's hash code is returned, and another class's static field is XORed with a
 * constant.
 */
package androidx.media3.extractor.jpeg;

import androidx.print._u6e8u6e3u6e0u6e0;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e6u6e6u6e2u6e4 {

    /**
     * Takes length shorts starting at offset, XORs each with key, and builds the String from the
     * chars.
     */
    public static String _ۣ۟ۡۥۡ(short[] shorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int _ۣ۠۠ۦ(Object object) {
        // Throws NullPointerException if object is null.
        return object.hashCode();
    }

    public static String _ۡۧ۟ۤ(String encoded) {
        String hexchars = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexchars += Integer.toHexString(i);
            // Each step appends i XOR a random digit, e.g. 10 ^ 8 appends "2".
            key += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        // Each pair gives one byte from the digits "0" to "e", high nibble first: "4e" gives 0x4E.
        for (int i = 0; i < encoded.length(); i += 2) {
            int hi = hexchars.indexOf(encoded.charAt(i));
            int lo = hexchars.indexOf(encoded.charAt(i + 1));
            baos.write((hi << 4) | lo);
        }
        byte[] bytes = baos.toByteArray();
        // Uses key character i mod keysize, so the key repeats over bytes longer than it.
        for (int i = 0, count = bytes.length, keysize = key.length(); i < count; i++) {
            bytes[i] ^= key.charAt(i % keysize);
        }
        // i stays at 1, so this does not end when bytes has more than one element
        for (int i = 0; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }

    public static int _ۡۧۧ() {
        // Reads the field on each call; XOR again with the same constant gives it back.
        return _u6e8u6e3u6e0u6e0._ۡۨۡۥ ^ 0xFFFFFD75;
    }

    public static int _ۣۧۡۢ = 234;
}
