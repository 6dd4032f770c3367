/*
 * Static helpers producing strings from encoded data. The hex method reads characters two at a
 * time into a byte stream and applies a digit key generated anew per call. The short-array method
 * XORs each element with one int key. A getter XORs another class's static field with a constant.
 */
package androidx.customview.poolingcontainer;

import androidx.media3.exoplayer._u6e8u6e2u6e3u6e1;

import java.io.ByteArrayOutputStream;

/**
 * 文件说明：androidx.customview.poolingcontainer 运行期字符串解密器。
 */
public class _u6dfu6e1u6dfu6e3u6e6 {

    public static int ۦۨ۟ۧ = 830;

    public static int _ۢ۠۠ۥ() {
        return _u6e8u6e2u6e3u6e1._ۢۤۦۥ ^ 0xfffffc12;
    }

    public static String _ۣۢۤۤ(final String ct) {
        String hexDigits = "";
        String keyDigits = "";
        for (int index = 0; index < 15; index++) {
            hexDigits += Integer.toHexString(index);
            // hexDigits gains the lowercase digits 0 through e. keyDigits gains random digits
            // XORed with index, written in decimal and sometimes two characters long.
            keyDigits += (int) (Math.random() * 10) ^ index;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(ct.length() / 2);
        int index = 0;
        while (index < ct.length()) {
            // For "b2": 11 << 4 | 2 = 178. An odd-length ct throws on reading the missing second
            // character.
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
        // Bytes are decoded with the platform default charset.
        return new String(bs);
    }

    public static int _ۢۡۧۨ(Object obj) {
        return obj.hashCode();
    }

    public static String _۟ۥۣۧۧ(final short[] data, final int offset, final int length, final int key) {
        final char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) (data[offset + i] ^ key);
        // E.g. a short of 0x60 with key 1 becomes 0x61, 'a'.
        return new String(chars);
    }
}
