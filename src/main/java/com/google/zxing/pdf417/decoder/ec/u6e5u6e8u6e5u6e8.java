/*
 * Holds a single shared static int that other classes read and may change.
 */
package com.google.zxing.pdf417.decoder.ec;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class u6e5u6e8u6e5u6e8 {

    public static int _۟ۢ۟۟ۡ = 0;
}
