/*
 * Holds a single shared static int that other classes read and may change.
 */
package com.google.android.material.imageview;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class u6e6u6e1u6e1u6e2 {

    public static int _۟۟ۧۥۤ = 0;
}
