/*
 * One public static int, writable from any class, that other classes read.
 */
package com.google.zxing.pdf417.decoder.ec;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6dfu6e7u6e6u6e2u6e8 {

    public static int _۟ۢۢۧ۠ = 0;
}
