/*
 * Holds one public static int that any code in this package can read or reassign.
 */
package com.kingja.loadsir.target;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6dfu6e3u6e3u6e2u6e2 {

    public static int _ۢۦۢ۠ = 0;
}
