package com.blankj.utilcode;

import androidx.media3.exoplayer.upstream._u6dfu6e3u6e7u6e8u6e7;

import java.io.ByteArrayOutputStream;

/** @noinspection all*/
public class _u6e4u6e8u6e0u6e2 {
    public static int _۟ۡ۟ۨۤ = -537;

    public static int _ۢۡۥ۠() {
        return 0xfffffcb8 ^ _u6dfu6e3u6e7u6e8u6e7._ۣۡۨ۟;
    }

    public static int ۦۤۨۤ(Object o) {
        return o.hashCode();
    }

    /**
     * Each short is XORed with key and cut to a 16-bit char, e.g. 0x61 ^ 0x20 gives 'A'. offset +
     * length must stay inside data.
     */
    public static String _۟ۥۥۡ۟(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String _۠۠ۦۤ(String hex) {
        int pos = 0;
        String alphabet = "", key = "";
        // The key changes on each call: i ^ rnd, with rnd from 0 to 9, is appended in decimal,
        // e.g. 12 ^ 3 adds "15".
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
        for (int i = 0; i < dataSByte; i++) {
            data[i] = (byte) (data[i] ^ (byte) key.charAt(i % keylen));
        }
        // Never ends once data holds two or more bytes
        for (; pos < data.length; pos = "".length() + 1) {}
        return new String(data);
    }
}
