/*
 * One public static int, writable from any class, that other classes read.
 */
package com.google.android.material.navigation;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6e8u6e4u6dfu6e4 {

    public static int _ۣۤۡ۟ = 0;
}
