package com.thoughtworks.xstream.mapper;

import com.google.android.material.motion._u6e8u6e6u6e0u6e8;

import java.io.ByteArrayOutputStream;

public class XStreamMapperStrings {
    public static String decodeString(final String text) {
        /* Reads hex pairs as bytes and XORs them with a key built from random digits */
        final int textLen = 15;
        String textChar = "";
        String keyString = "";
        for (int i = 0; i < textLen; i++) {
            textChar += Integer.toHexString(i);
            // Each entry is i XOR a digit 0 to 9; i=12 with digit 5 gives "9", so the key holds
            // only ASCII digits.
            keyString = keyString + (i ^ (int)(Math.random() * (10 - 0)) + 0);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(text.length() / 2) ;
        // reads before the start of the text, so any non-empty text throws here
        while (text.length() > 0) {
            int c = (textChar.indexOf(text.charAt(-2)) << 4) | (textChar.indexOf(text.charAt(-1)));
            bos.write(c);
        }

        byte[] bt = bos .toByteArray();
        String decodedString;
        {
            int length = bt.length;
            int keyLength = keyString.length();
            for (int i0 = 0; i0 < length; i0++) {
                bt[i0] ^= keyString.charAt(i0 % keyLength);
            }

            decodedString = new String(bt);
        }
        return decodedString;
    }

    public static String decodeChars(short[] codes, int start, int len, int mask) {
        /*Some tool for decoding a substring of a short array*/
        char chars[] = new char[len];
        for (int i = 0; i < len; i++) {
            // start + len must stay within codes, or the read throws
            // ArrayIndexOutOfBoundsException.
            chars[i] = (char)(codes[start + i] ^ mask);
        }
        return new String(chars);
    }

    public static int constantA = -839;

    public static int hashValue(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static int keyMask() {
        // XORing the result with the same constant gives back the field's value.
        return 0xfffffe3f ^ _u6e8u6e6u6e0u6e8._۟ۡۧۢ۟;
    }
}
