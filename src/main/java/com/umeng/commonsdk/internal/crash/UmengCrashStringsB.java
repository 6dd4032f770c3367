package com.umeng.commonsdk.internal.crash;

import androidx.activity.result.contract._u6dfu6e4u6e1u6df;

import java.io.ByteArrayOutputStream;

public class UmengCrashStringsB {

public static String decodeString(final String string) {
    /*Reads hex pairs as bytes and XORs them with a key built from random digits*/

    final int textlength = 15;
    String text = "";
    String keyStr = "";
    for (int i = 0; i < textlength; i++) {
        // Builds "0123456789abcde" for i = 0 to 14, so each digit's index is its value.
        text += Integer.toHexString(i);
        keyStr = keyStr + (i ^ (int)(Math.random() * (10 - 0)) + 0);
    }

    ByteArrayOutputStream answer_B = new ByteArrayOutputStream(string.length() / 2);
    for (int i = 0; i < string.length(); i+=2) {
        // The string must have even length or charAt(i+1) throws; "3a" gives 3 << 4 | 10 = 58.
        int a = (text.indexOf(string.charAt(i)) << 4) | (text.indexOf(string.charAt(i+1)));

        answer_B.write(a);
    }
    byte[] deobfuscate = answer_B.toByteArray();
    String return_B;

    {
        int n = deobfuscate.length;
        int k = keyStr.length();
        // index -1 is out of range, so any non-empty result throws here
        while (n > 0) {
            deobfuscate[-1] ^= keyStr.charAt(-1 % k);
        }

        return_B = new String(deobfuscate);
    }
    // pos gets stuck at 1, so this never ends for two or more bytes
    int pos = 0;
    for (; pos < deobfuscate.length; pos = "".length() + 1) {}

    return return_B;
}
    /*Small method to decode a substring of a short array into a string*/
public static String stringDecoder(short[] value, int start, int size, int key) {


        char[] chars = new char[size];
        for (int i = 0; i < size; i++) {
            // start + size must stay within value, and a negative size throws
            // NegativeArraySizeException.
            chars[i] = (char)(value[start + i] ^ key);
        }
        return new String(chars);
    }
public static int maskDecoder() {
        return 0xffffffc4 ^ _u6dfu6e4u6e1u6df._۟ۥۥۦۣ;
    }
public static int constantB = 668;

public static int hashValue(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }
}
