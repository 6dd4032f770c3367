/*
 * Holds a single shared static int that other classes read and may change.
 */
package com.github.tvbox.osc.util;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class TvboxStringCodec {

    public static int SEED = 0;
}
