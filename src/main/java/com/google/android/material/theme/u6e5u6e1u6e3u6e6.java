/*
 * A lone public static int field; any class can read or reassign it.
 */
package com.google.android.material.theme;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class u6e5u6e1u6e3u6e6 {

    public static int ۥ۟ۢۡ = 0;
}
