/*
 * One public static int, writable from any class, that other classes read.
 */
package com.google.android.material.sidesheet;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class u6e5u6e6u6e5u6df {

    public static int _ۡۧۤ۠ = 0;
}
