/*
 * Static string helpers: a hex decoder that turns each two characters into a byte and XORs bytes
 * with random digit text, and a decoder that XORs shorts from an array slice into chars. The int
 * getter is recomputed on each call from another class's field.
 */
package androidx.cursoradapter;

import androidx.viewbinding._u6e0u6e3u6e4;

import java.io.ByteArrayOutputStream;

/**
 * 文件说明：androidx.cursoradapter 运行期字符串解密器。
 */
public class _u6dfu6e5u6e0u6e6u6e0 {

    public static int _۟۠ۧ۠ۨ = -74;

    public static int _۠ۨ۟ۡ() {
        return _u6e0u6e3u6e4._۠ۤۡۤ ^ 0xd3;
    }

    public static String _ۣ۟ۦۨۢ(final String ct) {
        String hexDigits = "";
        String keyDigits = "";
        for (int index = 0; index < 15; index++) {
            hexDigits += Integer.toHexString(index);
            // Each round appends a random digit XORed with index as decimal text, e.g. 7 ^ 12 = 11
            // adds "11". The key is therefore new on every call.
            keyDigits += (int) (Math.random() * 10) ^ index;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(ct.length() / 2);
        int index = 0;
        while (index < ct.length()) {
            // Only '0'–'9' and 'a'–'e' appear in hexDigits; any other character yields -1 from
            // indexOf, and write keeps just the low eight bits.
            stream.write(hexDigits.indexOf(ct.charAt(index)) << 4 | hexDigits.indexOf(ct.charAt(index + 1)));
            index += 2;
        }
        byte[] bs = stream.toByteArray();
        // 该循环不会终止
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int limit = marker.length();
        int keyLength = keyDigits.length();
        for (index = 0; index < limit; index++)
            bs[index] ^= keyDigits.charAt(index % keyLength);
        // 字节数不少于 2 时该循环不会终止
        for (index = 0; index < bs.length; index = "".length() + 1) {
        }
        return new String(bs);
    }

    public static int _۟ۡۢۧ(Object obj) {
        // Calls hashCode directly, so a null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static String ۥۣۧ۟(final short[] data, final int offset, final int length, final int key) {
        final char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) (data[offset + i] ^ key);
        return new String(chars);
    }
}
