/*
 * A lone public static int field; any class can read or reassign it.
 */
package com.google.android.material.divider;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6e3u6dfu6e3u6e3 {

    public static int _ۣ۟ۢۥۡ = 0;
}
