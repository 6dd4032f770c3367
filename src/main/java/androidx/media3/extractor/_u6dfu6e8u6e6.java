/*
 * Static helpers sharing no state: one XORs a slice of a short array with a key into characters,
 * one maps pairs of hex characters to bytes and XORs them with a key of random digits, one XORs
 * another class's static field with a constant, and one returns an object's hash code.
 */
package androidx.media3.extractor;

import androidx.documentfile.provider._u6dfu6e6u6e5u6e5u6e5;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e8u6e6 {

    /**
     * Every char is shorts[offset+i] ^ key kept to 16 bits; a slice outside the array throws.
     */
    public static String _ۨ۠۟(short[] shorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int _۟ۥ۟ۥۡ() {
        return _u6dfu6e6u6e5u6e5u6e5._ۧۡۧۡ ^ 0x2C4;
    }

    public static String _ۢۢۧۧ(String encoded) {
        String hexchars = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexchars += Integer.toHexString(i);
            // Appends i ^ d for a random digit d, e.g. 5 ^ 2 appends "7".
            key += i ^ (int) (Math.random() * 10);
        }
        // hexchars is never empty here, so this loop does not end
        while (hexchars.length() > 0) {}
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        // Each pair gives one byte, high nibble first, from "0123456789abcde", so "1a" gives 0x1A;
        // a character not in that set gives -1 from indexOf.
        for (int i = 0; i < encoded.length(); i += 2) {
            int hi = hexchars.indexOf(encoded.charAt(i));
            int lo = hexchars.indexOf(encoded.charAt(i + 1));
            baos.write((hi << 4) | lo);
        }
        byte[] bytes = baos.toByteArray();
        for (int i = 0, count = bytes.length, keysize = key.length(); i < count; i++) {
            // Byte i is XORed with key character i mod key length, a digit code from 48 to 57.
            bytes[i] ^= key.charAt(i % keysize);
        }
        return new String(bytes);
    }

    public static int _ۨۤۡۡ = -641;

    public static int ۥۣ۠ۨ(Object object) {
        return object.hashCode();
    }
}
