/*
 * One public static int, writable from any class, that other classes read.
 */
package androidx.media;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6dfu6e8u6e4 {

    public static int _ۨۦۢۨ = 0;
}
