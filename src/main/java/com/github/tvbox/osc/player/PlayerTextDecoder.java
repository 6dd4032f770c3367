/*
 * Static decoding helpers. decodeShorts XORs a slice of shorts with one key into chars, decodeHex
 * converts hex pairs to bytes and XORs them with a random digit key, and key mixes another class's
 * static field with a fixed mask.
 */
package com.github.tvbox.osc.player;

import com.facebook.crypto.proguard.annotations._u6e0u6e4u6e5;

import java.io.ByteArrayOutputStream;

public class PlayerTextDecoder {
    public static int seed = -276;

    public static String decodeShorts(short[] chars, int offset, int count, int key) {
        char[] l = new char[count];
        for (int i = 0; i < count; i++) {
            l[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(l);
    }

    public static int key() {
        return _u6e0u6e4u6e5._ۣۣۨۧ ^ 0x89;
    }

    public static String decodeHex(String input) {
        String dictionary = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            dictionary += Integer.toHexString(i);
            key += (((int) (Math.random() * 10.0d)) ^ i);
        }

        ByteArrayOutputStream result = new ByteArrayOutputStream(input.length() / 2);
        for (int s = 0; s < input.length(); s += 2) {
            // Two hex chars make one byte: "2b" is (2 << 4) | 11 = 43; odd input length throws at
            // charAt(s + 1).
            result.write((dictionary.indexOf(input.charAt(s)) << 4) | dictionary.indexOf(input.charAt(s + 1)));
        }
        byte[] decoded = result.toByteArray();

        for (int i = 0, ll = decoded.length, lk = key.length(); i < ll; i++) {
            // Bytes are XORed with the key's chars in turn, wrapping through i % lk; the char code
            // is used, so a '7' applies 55.
            decoded[i] ^= key.charAt(i % lk);
        }
        // never exits once the result has more than one byte
        for (int i = 0; i < decoded.length; i = "".length() + 1) {
        }

        return new String(decoded);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
