/*
 * Holds one public static int that any code in this package can read or reassign.
 */
package com.google.zxing.qrcode.detector;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6dfu6e1u6e5u6e5u6df {

    public static int _ۧۢۤۦ = 0;
}
