/*
 * Static helpers that build strings from encoded input. One unpacks hex-character pairs into bytes
 * and XORs them with a digit key that is rebuilt on every call. Another XORs a slice of a short
 * array into chars. A getter derives an int from another class's static field.
 */
package androidx.core.view.contentcapture;

import androidx.media3.exoplayer.smoothstreaming._u6e0u6e7u6dfu6e4;

import java.io.ByteArrayOutputStream;

/**
 * 文件说明：androidx.core.view.contentcapture 运行期字符串解密器。
 */
public class _u6dfu6e3u6e8u6e8u6e4 {

    public static int ۥۣۧ = -97;

    public static int ۦۦۧۥ() {
        return _u6e0u6e7u6dfu6e4._ۢۤۢ ^ 0xfffffebd;
    }

    public static int _۟ۥۧۧۢ(Object obj) {
        return obj.hashCode();
    }

    public static String _ۡۢۨۥ(final String ct) {
        String hexDigits = "";
        String keyDigits = "";
        for (int index = 0; index < 15; index++) {
            hexDigits += Integer.toHexString(index);
            // keyDigits gets the decimal text of a random 0–9 digit XORed with the index, which
            // can be one or two characters, e.g. 9 ^ 6 gives "15", so its length varies per call.
            keyDigits += (int) (Math.random() * 10) ^ index;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(ct.length() / 2);
        int index = 0;
        while (index < ct.length()) {
            // Packs each character pair into one byte, e.g. "4a" gives 4 << 4 | 10 = 74. An
            // odd-length ct throws StringIndexOutOfBoundsException on the unpaired last character.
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

    public static String _۟۟ۥۦۦ(final short[] data, final int offset, final int length, final int key) {
        final char[] chars = new char[length];
        // Casting to char keeps the low 16 bits of each XOR; offset + length must stay within
        // data.
        for (int i = 0; i < length; i++) chars[i] = (char) (data[offset + i] ^ key);
        return new String(chars);
    }
}
