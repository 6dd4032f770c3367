package com.drarilin;

import com.umeng.commonsdk.listener._u6e7u6e6u6e3u6e7;

import java.io.ByteArrayOutputStream;

/** @noinspection all*/
public class DrarilinStringDecoderA {
    public static int seed = 970;

    public static int key() {
        return 0xfffffe81 ^ _u6e7u6e6u6e3u6e7._ۧۢ۟ۥ;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * Each short is XORed with key and narrowed to a char, e.g. 0x61 ^ 0x20 gives 'A'. offset +
     * length past data throws.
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
        // The alphabet holds "0" to "e" only. The key is random decimal digits per call, e.g. 12 ^
        // 3 adds "15".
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
        // The key chars are digits, so each byte is XORed with 0x30 to 0x39.
        for (int i = 0; i < dataSByte; i++) {
            data[i] = (byte) (data[i] ^ (byte) key.charAt(i % keylen));
        }
        return new String(data);
    }
}
