/*
 * One public static int, writable from any class, that other classes read.
 */
package androidx.viewbinding;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6e0u6e3u6e4 {

    public static int _۠ۤۡۤ = 0;
}
