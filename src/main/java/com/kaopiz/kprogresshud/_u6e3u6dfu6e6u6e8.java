/*
 * Holds one public static int that any code in this package can read or reassign.
 */
package com.kaopiz.kprogresshud;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6e3u6dfu6e6u6e8 {

    public static int _۟ۥۣۨۡ = 0;
}
