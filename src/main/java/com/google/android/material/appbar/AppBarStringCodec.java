/*
 * A lone public static int field; any class can read or reassign it.
 */
package com.google.android.material.appbar;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class AppBarStringCodec {

    public static int SEED = 0;
}
