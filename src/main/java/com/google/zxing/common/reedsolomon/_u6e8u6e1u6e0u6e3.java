/*
 * Holds a single shared static int that other classes read and may change.
 */
package com.google.zxing.common.reedsolomon;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6e8u6e1u6e0u6e3 {

    public static int _ۣۣۣۡ = 0;
}
