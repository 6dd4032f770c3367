/*
 * Static helpers with no state shared between their methods: one turns a slice of a short array
 * into text by XOR with a key, one hex-decodes a string and XORs its bytes with digits made from
 * random numbers, one XORs another class's static field with a constant, and one returns an
 * object's hash code.
 */
package androidx.media3.exoplayer.util;

import com.google.android.material.tooltip._u6dfu6e3u6e8u6dfu6e4;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e3u6e2u6e7u6e5 {

    /**
     * Each char is the short XORed with key and cut to 16 bits, so key 1 turns 0x42 into 0x43; the
     * slice offset..offset+length-1 must lie inside the array.
     */
    public static String _۟۟ۥۤۦ(short[] shorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int _ۣ۟ۦ۟ۨ() {
        // The field is read on every call, so the result follows any change to it; XOR with the
        // same constant again gives the field back.
        return _u6dfu6e3u6e8u6dfu6e4._۟ۢۦۢۡ ^ 0xFFFFFE35;
    }

    public static int _۟ۤۥۦۢ(Object object) {
        return object.hashCode();
    }

    public static int _۟۠ۥۦۢ = 700;

    public static String _ۤۢۦ۠(String encoded) {
        String hexchars = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexchars += Integer.toHexString(i);
            // Each pass appends i XOR a random digit 0-9 in decimal, so i=12 with digit 3 appends
            // "15"; the key may differ between calls.
            key += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        // An empty input skips this loop and the method returns an empty string.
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
