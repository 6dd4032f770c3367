/*
 * A lone public static int field; any class can read or reassign it.
 */
package com.google.zxing.pdf417;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6dfu6e6u6e0u6e4u6e0 {

    public static int _۟ۦ۟ۤ۠ = 0;
}
