/*
 * A lone public static int field; any class can read or reassign it.
 */
package com.google.zxing.datamatrix.detector;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6dfu6e0u6e0u6e4u6e0 {

    public static int _۟ۧۧ۠۠ = 0;
}
