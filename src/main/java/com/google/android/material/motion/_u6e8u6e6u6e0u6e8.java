/*
 * A lone public static int field; any class can read or reassign it.
 */
package com.google.android.material.motion;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6e8u6e6u6e0u6e8 {

    public static int _۟ۡۧۢ۟ = 0;
}
