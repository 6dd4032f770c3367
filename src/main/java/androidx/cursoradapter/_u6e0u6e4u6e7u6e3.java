/*
 * Helpers that decode hex text into bytes and XOR them with a per-call key of decimal digits, plus
 * an XOR decoder over a short-array slice and a seed-derived int getter. The methods share no
 * state.
 */
package androidx.cursoradapter;

import com.github.tvbox.osc.startup.StartupKeys;

import java.io.ByteArrayOutputStream;

/**
 * 文件说明：androidx.cursoradapter 运行期十六进制解码器。
 */
public class _u6e0u6e4u6e7u6e3 {

    public static int ۥۧۥ۟ = -540;

    public static int _۟ۢۦۤ۟() {
        // Read fresh on each call, so the result follows later changes to StartupKeys.seed.
        return StartupKeys.seed ^ 0x212;
    }

    public static String ۦۤۢۤ(final String ct) {
        String hexDigits = "";
        String keyDigits = "";
        for (int index = 0; index < 15; index++) {
            hexDigits += Integer.toHexString(index);
            keyDigits += (int) (Math.random() * 10) ^ index;
        }
        // 该循环不会终止
        while (hexDigits.length() > 0) {
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(ct.length() / 2);
        int index = 0;
        while (index < ct.length()) {
            // Two characters form one byte: high nibble from the first, low from the second, e.g.
            // "1c" gives 16 + 12 = 28.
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

    public static int _۟ۨۢ۠(Object obj) {
        return obj.hashCode();
    }

    public static String _۟ۡۨۡۤ(final short[] data, final int offset, final int length, final int key) {
        final char[] chars = new char[length];
        // Negative length throws NegativeArraySizeException; offset + length past data throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < length; i++) chars[i] = (char) (data[offset + i] ^ key);
        return new String(chars);
    }
}
