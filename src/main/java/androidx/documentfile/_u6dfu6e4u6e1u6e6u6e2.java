/*
 * Hex-string decoder with a per-call random digit key, an XOR decoder for a slice of shorts, a
 * getter combining CacheKeys.seed with a constant, and a hashCode wrapper. Each method works only
 * on its arguments or that seed.
 */
package androidx.documentfile;

import com.github.tvbox.osc.cache.CacheKeys;

import java.io.ByteArrayOutputStream;

/**
 * 文件说明：androidx.documentfile 运行期字符串解密器。
 */
public class _u6dfu6e4u6e1u6e6u6e2 {

    public static int _ۣ۟ۧۧ۟ = -724;

    public static int _ۣۣۣۡ() {
        return CacheKeys.seed ^ 0x314;
    }

    public static String _ۧ۟۟ۥ(final String ct) {
        String hexDigits = "";
        String keyDigits = "";
        for (int index = 0; index < 15; index++) {
            hexDigits += Integer.toHexString(index);
            // Each random digit is XORed with index and appended as decimal text, e.g. 5 ^ 10 = 15
            // adds two characters.
            keyDigits += (int) (Math.random() * 10) ^ index;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(ct.length() / 2);
        int index = 0;
        while (index < ct.length()) {
            // "0e" packs to 0 << 4 | 14 = 14. An odd-length ct throws on the last character.
            stream.write(hexDigits.indexOf(ct.charAt(index)) << 4 | hexDigits.indexOf(ct.charAt(index + 1)));
            index += 2;
        }
        byte[] bs = stream.toByteArray();
        int limit = bs.length;
        int keyLength = keyDigits.length();
        // 有字节时此处以越界异常结束
        while (limit > 0) {
            bs[-1] ^= keyDigits.charAt(-1 % keyLength);
        }
        for (index = 0; index < bs.length; index = "".length() + 1) {
        }
        return new String(bs);
    }

    public static int _ۣۤ۟ۢ(Object obj) {
        // Null obj throws NullPointerException, since hashCode is called directly.
        return obj.hashCode();
    }

    public static String _۟ۥۣۣۤ(final short[] data, final int offset, final int length, final int key) {
        final char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) (data[offset + i] ^ key);
        // Each short is XORed with key, and the cast to char keeps its low 16 bits.
        return new String(chars);
    }
}
