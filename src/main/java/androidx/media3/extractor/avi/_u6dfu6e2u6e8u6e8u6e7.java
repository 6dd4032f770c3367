/*
 * Static helpers with no state shared between their methods: a slice of a short array is XORed
 * with a key to form text, a hex string is decoded into bytes next to a key of random digits, an
 * object's hash code is returned, and another class's static field is XORed with a constant.
 */
package androidx.media3.extractor.avi;

import java.io.ByteArrayOutputStream;

import master.flame.danmaku._u6e7u6e1u6e1;

public class _u6dfu6e2u6e8u6e8u6e7 {

    /**
     * chars[i] comes from shorts[offset+i] ^ key, so key 0 copies the values unchanged.
     */
    public static String _۟۟ۧ۟ۡ(short[] shorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int _ۣ۟ۧۤ = 575;

    public static String _ۧ۠۟ۢ(String encoded) {
        String hexchars = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexchars += Integer.toHexString(i);
            // i=7 with random digit 4 gives 3, appended as "3"; the key is rebuilt on each call.
            key += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        // Two hex characters make one byte, the first as the high nibble: "2b" gives 0x2B.
        for (int i = 0; i < encoded.length(); i += 2) {
            int hi = hexchars.indexOf(encoded.charAt(i));
            int lo = hexchars.indexOf(encoded.charAt(i + 1));
            baos.write((hi << 4) | lo);
        }
        byte[] bytes = baos.toByteArray();
        // str is set back to "a" on every pass, so this loop does not end
        String str = "a";
        while (str.length() > 0) { str = ""; if ("".length() == 0) str = "a"; }
        for (int i = 0, count = str.length(), keysize = key.length(); i < count; i++) {
            bytes[i] ^= key.charAt(i % keysize);
        }
        // i stays at 1, so this does not end when bytes has more than one element
        for (int i = 0; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }

    public static int _۟۟۟۠ۨ(Object object) {
        // Throws NullPointerException when object is null.
        return object.hashCode();
    }

    public static int ۦۥۣۥ() {
        // The field is read at call time; XOR with 0xEA again restores it.
        return _u6e7u6e1u6e1._۠۠ۦ۟ ^ 0xEA;
    }
}
