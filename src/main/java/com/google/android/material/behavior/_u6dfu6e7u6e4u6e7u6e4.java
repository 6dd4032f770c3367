/*
 * One public static int, writable from any class, that other classes read.
 */
package com.google.android.material.behavior;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6dfu6e7u6e4u6e7u6e4 {

    public static int _۟ۢۢۥۣ = 0;
}
