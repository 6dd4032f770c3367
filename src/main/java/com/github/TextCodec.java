/*
 * Static decoding helpers. decodeShorts XORs count shorts from offset with one key, decodeHex
 * starts from hex digit pairs and a digit key rebuilt on each call, and key XORs a static field of
 * another class with a constant mask.
 */
package com.github;

import com.thegrizzlylabs.sardineandroid._u6dfu6e8u6df;

import java.io.ByteArrayOutputStream;

public class TextCodec {
    public static int seed = -741;

    public static String decodeShorts(short[] chars, final int offset, final int count, final int key) {
        final char[] l = new char[count];
        for (int i = 0; i < count; i++) {
            // Result is the short XOR key as a 16-bit char; reading stops after count entries, so
            // offset + count cannot pass the array end.
            l[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(l);
    }


    public static int key() {
        return _u6dfu6e8u6df._۟ۧۡۧۨ ^ 0xFFFFFCC8;
    }

    public static String decodeHex(String input) {
        String dictionary = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            dictionary += Integer.toHexString(i);
            // dictionary becomes "0123456789abcde", fifteen digits with no 'f'; key gains a random
            // digit XORed with i each turn, so it differs between calls and can hold values like
            // 12.
            key += ((int) (Math.random() * 10)) ^ i;
        }

        // never exits
        while (dictionary.length() > 0) {
        }

        ByteArrayOutputStream result = new ByteArrayOutputStream(input.length() / 2);
        for (int s = 0; s < input.length(); s += 2) {
            result.write((dictionary.indexOf(input.charAt(s)) << 4) | (dictionary.indexOf(input.charAt(s + 1))));
        }
        byte[] decoded = result.toByteArray();

        for (int i = 0, ll = decoded.length, lk = key.length(); i < ll; i++) {
            decoded[i] ^= key.charAt(i % lk);
        }

        return new String(decoded);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
