/*
 * A lone public static int field; any class can read or reassign it.
 */
package com.google.zxing.common;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6dfu6e3u6e4u6e2u6e8 {

    public static int _ۣۣۤۨ = 0;
}
