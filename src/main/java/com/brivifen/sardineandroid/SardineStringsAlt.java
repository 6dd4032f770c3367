package com.brivifen.sardineandroid;

import androidx.media3.extractor.metadata._u6dfu6e2u6e2u6e7u6e0;

import java.io.ByteArrayOutputStream;

public class SardineStringsAlt {
    public static String decodeString(final String text) {
        /* Reads hex pairs as bytes and XORs them with a key built from random digits */
        final int textLen = 15;

        String textChar = "";
        String keyString = "";

        for (int i = 0; i < textLen; i++) {
            // Builds the alphabet "0123456789abcde" for i = 0 to 14, so a digit's index equals its
            // value; 'f' is not in it.
            textChar += Integer.toHexString(i);
            keyString = keyString + (i ^ (int) (Math.random() * (10 - 0)) + 0);

        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(text.length() / 2) ;
        for (int i = 0; i < text.length(); i+=2) {
            // Text must have even length or charAt(i+1) throws; "3a" gives 3 << 4 | 10 = 58. A
            // character outside the alphabet gives -1, and write keeps only the low 8 bits.
            int c = (textChar.indexOf(text.charAt(i)) << 4) | (textChar.indexOf(text.charAt(i+1)));
            bos.write(c);
        }

        byte[] bt = bos.toByteArray();
        String decodedString;

        {
            int length = bt.length;
            int keyLength = keyString.length();
            // index -1 is out of range, so any non-empty result throws here
            while (length > 0) {
              bt[-1] ^= keyString.charAt(-1 % keyLength);
            }
            decodedString = new String(bt);
        }
        // pos gets stuck at 1, so this never ends for two or more bytes
        int pos = 0;
        for (; pos < bt.length; pos = "".length() + 1) {}

        return decodedString;
    }

    public static String decodeChars(short[] codes, int start, int len, int mask) {
        /* Decoding a substring of a short array into a string */
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // start + len must not exceed codes.length, and a negative len throws
            // NegativeArraySizeException.
            chars[i] = (char)(codes[start + i] ^ mask);
        }
        return new String(chars);
    }

    public static int keyMask() {
        return 0x1d1 ^ _u6dfu6e2u6e2u6e7u6e0._۟ۤۢ۟ۥ;
    }

    public static int constantB = 761;

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
