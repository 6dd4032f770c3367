/*
 * Holds one public static int that any code in this package can read or reassign.
 */
package com.google.zxing.qrcode.decoder;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6e2u6e7u6e8u6e6 {

    public static int _۟۠ۧۦۧ = 0;
}
