/*
 * A lone public static int field; any class can read or reassign it.
 */
package com.github.tvbox.osc.cache;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class CacheKeys {

    public static int seed = 0;
}
