/*
 * Holds a single shared static int that other classes read and may change.
 */
package com.facebook.crypto;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class CryptoStringDecoder {

    public static int key = 0;
}
