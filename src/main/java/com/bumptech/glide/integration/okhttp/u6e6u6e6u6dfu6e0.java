package com.bumptech.glide.integration.okhttp;

import com.tencent.bugly.crashreport.common.strategy._u6dfu6e0u6e4u6e4u6e7;

import java.io.ByteArrayOutputStream;

/** @noinspection all*/
public class u6e6u6e6u6dfu6e0 {
    public static int _ۣ۟۟۟ۡ = -903;

    public static int _۟ۧ۟ۡۥ() {
        return 0xfffffdc8 ^ _u6dfu6e0u6e4u6e4u6e7.ۦۦ۠۠;
    }

    public static int ۥۥۧ۟(Object o) {
        return o.hashCode();
    }

    /**
     * Each short is XORed with key and narrowed to a char, e.g. 0x61 ^ 0x20 gives 'A'. offset +
     * length must fit in data.
     */
    public static String _۟ۥۣۤۧ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String _۟ۥ۟ۡۦ(String hex) {
        int pos = 0;
        String alphabet = "", key = "";
        // The alphabet is built from 0 to 14, so it holds "0" to "e". The key is appended as
        // decimal digits, e.g. 12 ^ 3 adds "15".
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            int rnd = (int) (Math.random() * 10);
            key += i ^ rnd;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        // Two chars make one byte, so an odd-length hex throws on charAt(i + 1).
        for (int i = 0; i < hex.length(); i += 2) {
            bos.write(alphabet.indexOf(hex.charAt(i)) << 4 | alphabet.indexOf(hex.charAt(i + 1)));
        }
        byte[] data = bos.toByteArray();
        String str = "a";
        // Never exits: str is always reset to "a"
        while (str.length() > 0) {
            str = "";
            if (str.length() != 0) break;
            str = "a";
        }
        int dataSByte = str.length();
        int keylen = key.length();
        for (int i = 0; i < dataSByte; i++) {
            data[i] = (byte) (data[i] ^ (byte) key.charAt(i % keylen));
        }
        // Never ends once data holds two or more bytes
        for (; pos < data.length; pos = "".length() + 1) {}
        return new String(data);
    }
}
