/*
 * Holds a single shared static int that other classes read and may change.
 */
package com.google.android.material.color.utilities;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6dfu6dfu6e8u6e1u6e6 {

    public static int _۟ۤۦ۠ۧ = 0;
}
