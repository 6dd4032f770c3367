/*
 * One public static int, writable from any class, that other classes read.
 */
package androidx.print;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6e8u6e3u6e0u6e0 {

    public static int _ۡۨۡۥ = 0;
}
