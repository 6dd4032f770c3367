/*
 * Holds a single shared static int that other classes read and may change.
 */
package com.brivifen.sardineandroid;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6e0u6e7u6e6u6e6 {

    public static int _۟ۤۤۢۡ = 0;
}
