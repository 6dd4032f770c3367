/*
 * One public static int, writable from any class, that other classes read.
 */
package com.blankj.utilcode;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class ShortArrayStringDecoder {

    public static int KEY = 0;
}
