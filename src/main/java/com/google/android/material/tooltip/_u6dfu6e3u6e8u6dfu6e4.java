/*
 * One public static int, writable from any class, that other classes read.
 */
package com.google.android.material.tooltip;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6dfu6e3u6e8u6dfu6e4 {

    public static int _۟ۢۦۢۡ = 0;
}
