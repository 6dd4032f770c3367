/*
 * Static helpers with no shared state: one XORs a slice of a short array with a key into
 * characters, one hex-decodes a string and XORs the bytes with digits of a randomly built key, one
 * XORs another class's static field with a constant, and one returns an object's hash code.
 */
package androidx.media3.extractor.jpeg;

import androidx.core.text.method._u6dfu6e2u6dfu6e0u6e7;

import java.io.ByteArrayOutputStream;

public class _u6dfu6dfu6e6u6e6 {

    /**
     * Each output char is the matching short XOR key; key 0x20 maps 0x41 to 0x61.
     */
    public static String _ۣ۟۠ۢۡ(short[] shorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int _۟ۥ۠ۥۥ() {
        return _u6dfu6e2u6dfu6e0u6e7._ۨۦۨۡ ^ 0x3AB;
    }

    public static int _ۣ۟۟ۧۥ = -738;

    public static int _۟ۨۥ(Object object) {
        return object.hashCode();
    }

    public static String _ۣۣۣۨ(String encoded) {
        String hexchars = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexchars += Integer.toHexString(i);
            // Appends i ^ d, d a random digit 0-9; i=14, d=1 appends "15".
            key += i ^ (int) (Math.random() * 10);
        }
        // hexchars is never empty here, so this loop does not end
        while (hexchars.length() > 0) {}
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        // Byte = index of first char shifted left 4, OR index of second; "3d" gives 0x3D.
        for (int i = 0; i < encoded.length(); i += 2) {
            int hi = hexchars.indexOf(encoded.charAt(i));
            int lo = hexchars.indexOf(encoded.charAt(i + 1));
            baos.write((hi << 4) | lo);
        }
        byte[] bytes = baos.toByteArray();
        for (int i = 0, count = bytes.length, keysize = key.length(); i < count; i++) {
            // Byte i is XORed with key character i mod keysize.
            bytes[i] ^= key.charAt(i % keysize);
        }
        return new String(bytes);
    }
}
