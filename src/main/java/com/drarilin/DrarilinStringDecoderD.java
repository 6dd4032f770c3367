package com.drarilin;

import com.umeng.analytics._u6dfu6e4u6e7u6e1u6e1;

import java.io.ByteArrayOutputStream;

/** @noinspection all*/
public class DrarilinStringDecoderD {
    public static int seed = -776;

    public static int key() {
        return 0xffffff1a ^ _u6dfu6e4u6e7u6e1u6e1._ۣۨۧ;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * Each short is XORed with key and cut to a 16-bit char, e.g. 0x61 ^ 0x20 gives 'A'. offset +
     * length must stay inside data.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeHex(String hex) {
        int pos = 0;
        String alphabet = "", key = "";
        // The key changes per call: i ^ rnd, with rnd from 0 to 9, is appended in decimal, e.g. 12
        // ^ 3 adds "15".
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            int rnd = (int) (Math.random() * 10);
            key += i ^ rnd;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Two chars make one byte, so an odd-length hex throws on charAt(i + 1).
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
