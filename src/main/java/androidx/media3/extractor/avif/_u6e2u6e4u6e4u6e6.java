/*
 * Static helpers with no shared state: one XORs part of a short array with a key into a String,
 * one hex-decodes a string and prepares a key of random digits for XOR over the bytes, one returns
 * an object's hash code, and one XORs SeedHolder.seed with a constant.
 */
package androidx.media3.extractor.avif;

import com.drarilin.service.SeedHolder;

import java.io.ByteArrayOutputStream;

public class _u6e2u6e4u6e4u6e6 {

    /**
     * Reads length shorts from offset and XORs each with key; key 2 maps 0x61 to 0x63.
     */
    public static String _۟۠ۤ۠ۥ(short[] shorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int _۟ۦ۠ۡۧ(Object object) {
        // A null object throws NullPointerException.
        return object.hashCode();
    }

    public static String _۟ۧۥ۟ۨ(String encoded) {
        String hexchars = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexchars += Integer.toHexString(i);
            // Appends i XOR a random digit, e.g. 9 ^ 9 gives "0".
            key += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        // The input needs an even length; "0c" decodes to 0x0C.
        for (int i = 0; i < encoded.length(); i += 2) {
            int hi = hexchars.indexOf(encoded.charAt(i));
            int lo = hexchars.indexOf(encoded.charAt(i + 1));
            baos.write((hi << 4) | lo);
        }
        byte[] bytes = baos.toByteArray();
        int count = bytes.length, keysize = key.length();
        // index -1: throws when bytes is not empty
        while (count > 0) {
            bytes[-1] ^= key.charAt(-1 % keysize);
        }
        // i stays at 1, so this does not end when bytes has more than one element
        for (int i = 0; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }

    public static int _ۣۢۥۡ() {
        // SeedHolder.seed is read on each call, so the result tracks that field.
        return SeedHolder.seed ^ 0xFFFFFF1A;
    }

    public static int _۟ۦۥۣ۠ = 273;
}
