/*
 * A lone public static int field; any class can read or reassign it.
 */
package com.bumptech.glide.load.data;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6dfu6e5u6e8u6e1u6e6 {

    public static int _ۣۣ۟۠۟ = 0;
}
