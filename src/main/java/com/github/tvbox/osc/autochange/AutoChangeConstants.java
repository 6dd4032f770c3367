/*
 * One public static int, writable from any class, that other classes read.
 */
package com.github.tvbox.osc.autochange;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class AutoChangeConstants {

    public static int maskBase = 0;
}
