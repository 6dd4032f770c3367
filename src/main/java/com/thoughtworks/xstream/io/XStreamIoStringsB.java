package com.thoughtworks.xstream.io;

import androidx.constraintlayout.core.state.helpers._u6dfu6dfu6e2u6e0u6e4;

import java.io.ByteArrayOutputStream;

public class XStreamIoStringsB {

    /* Reads hex pairs as bytes and XORs them with a key built from random digits */
    public static String decodeString(final String text) {
        final int textLen = 15;
        String textChar = "";
        String keyString = "";
        for (int i = 0; i < textLen; i++) {
            textChar += Integer.toHexString(i);
            keyString = keyString + (i ^ (int)(Math.random() * (10 - 0)) + 0);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(text.length() / 2);
        for (int i = 0; i < text.length(); i+=2) {
            // Needs an even-length text of lowercase hex digits; "3a" becomes 3 << 4 | 10 = 58.
            int c = (textChar.indexOf(text.charAt(i)) << 4) | (textChar.indexOf(text.charAt(i+1)));
            bos.write(c);
        }
        byte[] bt = bos.toByteArray();
        String decodedString;
        {
            int length = bt.length;
            int keyLength = keyString.length();
            for (int i = 0; i < length; i++) {
                // Key characters are ASCII digits, so each byte is XORed with 0x30 to 0x39; with a
                // 17-character key, byte 17 reuses key character 0.
                bt[i] ^= keyString.charAt(i % keyLength);
            }

            // Bytes are read with the platform default charset.
            decodedString = new String(bt);
        }
        // pos gets stuck at 1, so this never ends for two or more bytes
        int pos = 0;
        for (; pos < bt.length; pos = "".length() + 1) {}

        return decodedString;
    }

    /* Decodes a substring of a short array into a string */
    public static String decodeChars(short[] codes, int start, int len, int mask) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char)(codes[start + i] ^ mask);
        }
        return new String(chars);
    }

    public static int keyMask() {
        return 0x3e8 ^ _u6dfu6dfu6e2u6e0u6e4._۟ۦۦۤۧ;
    }

    public static int constantB = -133;

    public static int hashValue(Object toCheck) {
        // A null argument throws NullPointerException.
        return toCheck.hashCode();
    }
}
