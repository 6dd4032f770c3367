/*
 * Holds a single shared static int that other classes read and may change.
 */
package com.github.tvbox.osc.cache;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class CacheConstants {

    public static int key = 0;
}
