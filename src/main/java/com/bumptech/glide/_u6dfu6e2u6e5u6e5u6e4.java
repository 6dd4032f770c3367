package com.bumptech.glide;

import com.drarilin.DrarilinStringDecoderA;

import java.io.ByteArrayOutputStream;

/** @noinspection all*/
public class _u6dfu6e2u6e5u6e5u6e4 {
    public static int _۟۟ۢ۟۠ = 574;

    public static int ۦۢ۠ۧ() {
        return 0xfffffeaa ^ DrarilinStringDecoderA.seed;
    }

    public static int _ۣ۟۠ۧۡ(Object o) {
        return o.hashCode();
    }

    /**
     * Each short is XORed with key and narrowed to a char, e.g. 0x61 ^ 0x20 gives 'A'. A negative
     * length throws.
     */
    public static String _۟ۡۧۡۡ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String _۟۟ۥۧ(String hex) {
        int pos = 0;
        String alphabet = "", key = "";
        // The alphabet holds "0" to "e" only, so indexOf gives -1 for any other char. The key
        // digits come from Math.random, so they differ per call.
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            int rnd = (int) (Math.random() * 10);
            key += i ^ rnd;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            bos.write(alphabet.indexOf(hex.charAt(i)) << 4 | alphabet.indexOf(hex.charAt(i + 1)));
        }
        byte[] data = bos.toByteArray();
        int dataSByte = data.length;
        int keylen = key.length();
        // Throws for any non-empty data
        while (dataSByte > 0) {
            data[-1] ^= key.charAt(-1 % keylen);
        }
        // Never ends once data holds two or more bytes
        for (; pos < data.length; pos = "".length() + 1) {}
        return new String(data);
    }
}
