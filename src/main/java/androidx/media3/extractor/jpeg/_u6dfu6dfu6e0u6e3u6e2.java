/*
 * Static helpers with no state shared between their methods: a slice of shorts is XORed with a key
 * into characters, a hex string is decoded to bytes with a key of random digits built alongside,
 * an object's hash code is returned, and QuickJsStringDecoder.seed is XORed with a constant.
 */
package androidx.media3.extractor.jpeg;

import com.tornerix.quickjs.method.QuickJsStringDecoder;

import java.io.ByteArrayOutputStream;

public class _u6dfu6dfu6e0u6e3u6e2 {

    /**
     * For i from 0 to length-1, char i is shorts[offset+i] XOR key, kept to 16 bits; key 4 maps
     * 0x41 to 0x45.
     */
    public static String ۥۦۢۨ(short[] shorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int _ۣۣۢ۠ = -72;

    public static int _۟ۡۧ۟ۢ(Object object) {
        // Throws NullPointerException for a null object.
        return object.hashCode();
    }

    public static String _ۣ۟ۢۧ۟(String encoded) {
        String hexchars = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexchars += Integer.toHexString(i);
            // i=3 with random digit 6 gives 5, so "5" is appended; fresh random digits are drawn
            // on every call.
            key += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        // Every two characters form a byte, high nibble first, looked up in "0123456789abcde":
        // "e0" gives 0xE0.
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

    public static int _ۧۧۧ۠() {
        // The seed is read each time, and XOR with the same constant recovers it.
        return QuickJsStringDecoder.seed ^ 0xFFFFFCE2;
    }
}
