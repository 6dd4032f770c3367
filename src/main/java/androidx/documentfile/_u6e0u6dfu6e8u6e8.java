/*
 * Helpers that turn encoded data into strings: hex text is paired into bytes that are XORed with
 * random decimal digits, and a slice of shorts is XORed with a key. A getter derives an int from
 * another class's field.
 */
package androidx.documentfile;

import com.google.android.material.imageview.u6e6u6e1u6e1u6e2;

import java.io.ByteArrayOutputStream;

/**
 * 文件说明：androidx.documentfile 运行期十六进制解码器。
 */
public class _u6e0u6dfu6e8u6e8 {

    public static int _۟ۥ۟ۧ۟ = -267;

    public static String _۟۠ۧۨ۠(final String ct) {
        String hexDigits = "";
        String keyDigits = "";
        for (int index = 0; index < 15; index++) {
            hexDigits += Integer.toHexString(index);
            // keyDigits gets one or two decimal characters per round, e.g. 9 ^ 14 = 7 gives "7"
            // and 4 ^ 11 = 15 gives "15".
            keyDigits += (int) (Math.random() * 10) ^ index;
        }
        // 该循环不会终止
        while (hexDigits.length() > 0) {
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(ct.length() / 2);
        int index = 0;
        while (index < ct.length()) {
            // Pairs of hex characters become bytes, e.g. "2d" gives 2 << 4 | 13 = 45.
            stream.write(hexDigits.indexOf(ct.charAt(index)) << 4 | hexDigits.indexOf(ct.charAt(index + 1)));
            index += 2;
        }
        byte[] bs = stream.toByteArray();
        int limit = bs.length;
        int keyLength = keyDigits.length();
        for (index = 0; index < limit; index++)
            bs[index] ^= keyDigits.charAt(index % keyLength);
        return new String(bs);
    }

    public static int _ۣ۟۟ۧ(Object obj) {
        return obj.hashCode();
    }

    public static String ۥۨۨۡ(final short[] data, final int offset, final int length, final int key) {
        final char[] chars = new char[length];
        // An offset + length beyond data throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < length; i++) chars[i] = (char) (data[offset + i] ^ key);
        return new String(chars);
    }

    public static int _ۨۢۨۧ() {
        // Recomputed from the other class's current field value on each call.
        return u6e6u6e1u6e1u6e2._۟۟ۧۥۤ ^ 0xffffff98;
    }
}
