/*
 * Hex-text and short-array string decoders, an int getter based on another class's seed, and a
 * hashCode passthrough. The hex decoder turns each two characters into a byte and XORs every byte
 * with a random digit key. Then it enters a loop bounded by the byte count.
 */
package androidx.customview.poolingcontainer;

import com.tornerix.quickjs.method.QuickJsStringDecoder;

import java.io.ByteArrayOutputStream;

/**
 * 文件说明：androidx.customview.poolingcontainer 运行期十六进制解码器。
 */
public class _u6e0u6e7u6e4u6e8 {

    public static int _ۤ۠ۡ۟ = -617;

    public static String _۟ۤ۟ۨۤ(final String ct) {
        String hexDigits = "";
        String keyDigits = "";
        for (int index = 0; index < 15; index++) {
            hexDigits += Integer.toHexString(index);
            // A random digit XORed with index, appended as decimal text, e.g. 8 ^ 3 = 11 adds
            // "11". The key length varies between calls.
            keyDigits += (int) (Math.random() * 10) ^ index;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(ct.length() / 2);
        int index = 0;
        while (index < ct.length()) {
            // Characters outside '0'–'9' and 'a'–'e' give -1 from indexOf. Shifting and ORing them
            // then sets high bits before write keeps the low byte.
            stream.write(hexDigits.indexOf(ct.charAt(index)) << 4 | hexDigits.indexOf(ct.charAt(index + 1)));
            index += 2;
        }
        byte[] bs = stream.toByteArray();
        int limit = bs.length;
        int keyLength = keyDigits.length();
        for (index = 0; index < limit; index++)
            bs[index] ^= keyDigits.charAt(index % keyLength);
        // 字节数不少于 2 时该循环不会终止
        for (index = 0; index < bs.length; index = "".length() + 1) {
        }
        return new String(bs);
    }

    public static int _۟ۤۥۣۧ() {
        return QuickJsStringDecoder.seed ^ 0x3cd;
    }

    public static int _۟ۦۦۣ۟(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static String _ۢۢۧۡ(final short[] data, final int offset, final int length, final int key) {
        final char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) (data[offset + i] ^ key);
        return new String(chars);
    }
}
