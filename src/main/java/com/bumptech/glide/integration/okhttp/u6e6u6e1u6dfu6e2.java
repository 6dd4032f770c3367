package com.bumptech.glide.integration.okhttp;

import com.google.android.material.color._u6e4u6dfu6e6u6e4;

import java.io.ByteArrayOutputStream;

/** @noinspection all*/
public class u6e6u6e1u6dfu6e2 {
    public static int _۟ۢۡۥ۠ = 363;

    public static int _ۤۨۡ() {
        return 0xfffffde8 ^ _u6e4u6dfu6e6u6e4._۟ۥۧۦۦ;
    }

    public static int _۟۟ۦۣۣ(Object o) {
        return o.hashCode();
    }

    /**
     * Each short is XORed with key and kept to 16 bits, e.g. 0x61 ^ 0x20 gives 'A'. offset +
     * length past data throws.
     */
    public static String ۥۡ۠ۡ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String _ۨۡ۟ۥ(String hex) {
        String alphabet = "", key = "";
        // The key is random digits per call, e.g. i = 12 and rnd = 3 add "15". The same hex can
        // give a different string each time.
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            int rnd = (int) (Math.random() * 10);
            key += i ^ rnd;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        // Throws for any non-empty input
        while (hex.length() > 0) {
            int b0 = alphabet.indexOf(hex.charAt(-2)) << 4;
            int b1 =alphabet.indexOf(hex.charAt(-1));
            bos.write((byte) (b0 | b1));
        }
        byte[] data = bos.toByteArray();
        int dataSByte = data.length;
        int keylen = key.length();
        for (int i = 0; i < dataSByte; i++) {
            data[i] = (byte) (data[i] ^ (byte) key.charAt(i % keylen));
        }
        return new String(data);
    }
}
