/*
 * A lone public static int field; any class can read or reassign it.
 */
package com.google.android.material.color;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6e4u6dfu6e6u6e4 {

    public static int _۟ۥۧۦۦ = 0;
}
