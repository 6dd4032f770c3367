/*
 * Holds a single shared static int that other classes read and may change.
 */
package com.google.android.material.textview;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6dfu6e3u6e3u6dfu6e7 {

    public static int _۟ۦ۟ = 0;
}
