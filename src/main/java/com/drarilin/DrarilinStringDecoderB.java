package com.drarilin;

import androidx.cardview.widget._u6e1u6e7u6e2u6e4;

import java.io.ByteArrayOutputStream;

/** @noinspection all*/
public class DrarilinStringDecoderB {
    public static int seed = -799;

    public static int key() {
        return 0xfffffc49 ^ _u6e1u6e7u6e2u6e4._۟ۢۧۨ۟;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * Each short is XORed with key and kept to 16 bits, e.g. 0x61 ^ 0x20 gives 'A'. A negative
     * length throws.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeHex(String hex) {
        String alphabet = "", key = "";
        // The key is rebuilt from Math.random on every call, e.g. i = 12 and rnd = 3 add "15", so
        // the output is not repeatable.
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
