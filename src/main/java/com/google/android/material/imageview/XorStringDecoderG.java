/*
 * Static decoding helpers: decodeHex reads hex digit pairs into bytes and XORs each with a
 * repeating key string, decodeShorts XORs part of a short array with one key into chars, and mask
 * XORs a literal with HexXorCodec.VALUE.
 */
package com.google.android.material.imageview;

import io.antmedia.rtmp_client.HexXorCodec;

import java.io.ByteArrayOutputStream;

public class XorStringDecoderG {
    public static int seed = 0x294;

    /**
     * Throws on a null argument.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decodeHex(String src) {
        String p = "", q = "";
        String r, s;
        int n, i, j;

        for (n = 0; n < 15; n++) {
            p += Integer.toHexString(n);
            q += ((int) (Math.random() * 10)) ^ n;
        }

        r = p;
        s = q;

        // 此循环不会结束
        while (r.length() > 0) {
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream(src.length() / 2);
        // "7a" yields (7 << 4) | 10 = 122.
        for (n = 0; n < src.length(); n += 2) {
            output.write((r.indexOf(src.charAt(n)) << 4) | r.indexOf(src.charAt(n + 1)));
        }
        byte[] title = output.toByteArray();
        j = title.length;
        i = s.length();
        for (n = 0; n < j; n++) {
            // n % i cycles the key, so with a 5-character key byte 7 uses key index 2.
            title[n] ^= s.charAt(n % i);
        }
        return new String(title);
    }

    public static int mask() {
        return 0x389 ^ HexXorCodec.VALUE;
    }

    /**
     * Characters come from encoded[seed] onward; a seed plus length beyond the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] encoded, int seed, int length, int key) {
        char[] res = new char[length];
        for (int i = 0; i < length; i++) {
            res[i] = (char) (encoded[i + seed] ^ key);
        }
        return new String(res);
    }
}
