/*
 * Holds a single shared static int that other classes read and may change.
 */
package com.google.android.material.circularreveal.cardview;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6e3u6dfu6e0u6df {

    public static int _۟ۢۡۧۧ = 0;
}
