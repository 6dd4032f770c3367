/*
 * Static decoding helpers for this package. decodeShorts XORs a run of shorts with one key,
 * decodeHex starts from a hex dictionary and a random digit key, and key XORs another class's
 * static field with a fixed mask.
 */
package com.github.tvbox.osc.parse;

import com.brivifen.sardineandroid._u6e0u6e7u6e6u6e6;

import java.io.ByteArrayOutputStream;

public class ParseTextCodec {
    public static int seed = -751;

    public static String decodeShorts(short[] chars, final int offset, final int count, final int key) {
        final char[] l = new char[count];
        for (int i = 0; i < count; i++) {
            // Each short XOR key becomes one char; 0x0050 ^ 0x0001 gives 'Q'. Reads entries offset
            // through offset+count-1.
            l[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(l);
    }

    public static int key() {
        return _u6e0u6e7u6e6u6e6._۟ۤۤۢۡ ^ 0XFFFFFD1B;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decodeHex(String input) {
        String dictionary = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            // Fifteen passes give dictionary "0123456789abcde"; each key entry is a random digit 0
            // to 9 XORed with i, so it can reach 15 and takes two characters when above 9.
            dictionary += Integer.toHexString(i);
            key += ((int) (Math.random() * 10)) ^ i;
        }

        ByteArrayOutputStream result = new ByteArrayOutputStream(input.length() / 2);
        // negative indices: throws for any non-empty input
        while (input.length() > 0) {
            result.write((dictionary.indexOf(input.charAt(-2)) << 4) | (dictionary.indexOf(input.charAt(-1))));
        }
        byte[] decoded = result.toByteArray();

        for (int i = 0, ll = decoded.length, lk = key.length(); i < ll; i++) {
            decoded[i] ^= key.charAt(i % lk);
        }

        return new String(decoded);
    }
}
