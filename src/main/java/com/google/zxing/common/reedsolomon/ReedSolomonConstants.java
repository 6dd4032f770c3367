/*
 * One public static int, writable from any class, that other classes read.
 */
package com.google.zxing.common.reedsolomon;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class ReedSolomonConstants {

    public static int key = 0;
}
