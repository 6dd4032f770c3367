/*
 * One public static int, writable from any class, that other classes read.
 */
package com.google.android.material.imageview;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class u6e5u6e4u6e0u6e5 {

    public static int _ۡۢ۠ۢ = 0;
}
