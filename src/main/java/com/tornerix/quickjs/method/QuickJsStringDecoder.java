package com.tornerix.quickjs.method;

import androidx.lifecycle.livedata._u6dfu6dfu6e5u6e7u6e8;

import java.io.ByteArrayOutputStream;

/** @noinspection all*/
public class QuickJsStringDecoder {
    public static int seed = -109;

    public static int key() {
        return 0xfffffd58 ^ _u6dfu6dfu6e5u6e7u6e8._۟ۧۦۣۦ;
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
        // The key changes on each call, e.g. i = 12 and rnd = 3 append "15". The same hex can
        // decode differently.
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
        // The key chars are ASCII digits, so each byte flips against 0x30 to 0x39.
        for (int i = 0; i < dataSByte; i++) {
            data[i] = (byte) (data[i] ^ (byte) key.charAt(i % keylen));
        }
        // Never ends once data holds two or more bytes
        for (; pos < data.length; pos = "".length() + 1) {}
        return new String(data);
    }
}
