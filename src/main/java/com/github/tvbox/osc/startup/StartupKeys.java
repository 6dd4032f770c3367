/*
 * One public static int, writable from any class, that other classes read.
 */
package com.github.tvbox.osc.startup;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class StartupKeys {

    public static int seed = 0;
}
