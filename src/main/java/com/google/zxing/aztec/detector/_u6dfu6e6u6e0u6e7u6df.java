/*
 * Holds a single shared static int that other classes read and may change.
 */
package com.google.zxing.aztec.detector;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6dfu6e6u6e0u6e7u6df {

    public static int _۟۠ۢۦ۠ = 0;
}
