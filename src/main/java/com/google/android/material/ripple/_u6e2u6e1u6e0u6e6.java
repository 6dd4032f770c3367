/*
 * A lone public static int field; any class can read or reassign it.
 */
package com.google.android.material.ripple;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6e2u6e1u6e0u6e6 {

    public static int _۟ۧۦۥۨ = 0;
}
