package com.facebook.crypto;

import androidx.media3.extractor.mkv._u6e7u6e8u6e7;

import java.io.ByteArrayOutputStream;

/** @noinspection all*/
public class _u6e1u6e6u6e4u6e0 {
    public static int _۠ۤ۟ۧ = 496;

    public static int _ۣۢۥ() {
        return 0x12a ^ _u6e7u6e8u6e7.seed;
    }

    public static int _ۣ۟ۤۧۦ(Object o) {
        return o.hashCode();
    }

    /**
     * Each short is XORed with key and kept to 16 bits, e.g. 0x61 ^ 0x20 gives 'A'. A negative
     * length throws.
     */
    public static String _ۣ۟ۢۤۨ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String _۟ۦۧۤ۠(String hex) {
        String alphabet = "", key = "";
        // The key differs per call: i ^ rnd, with rnd from 0 to 9, goes in as decimal, e.g. 12 ^ 3
        // adds "15". The alphabet runs "0" to "e".
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            int rnd = (int) (Math.random() * 10);
            key += i ^ rnd;
        }
        // Spins forever: alphabet is never empty
        while (alphabet.length() > 0) {}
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
        return new String(data);
    }
}
