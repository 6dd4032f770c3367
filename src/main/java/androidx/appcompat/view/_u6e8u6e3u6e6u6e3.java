/*
 * Holds a single shared static int that other classes read and may change.
 */
package androidx.appcompat.view;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6e8u6e3u6e6u6e3 {

    public static int _۟ۥۥۦۤ = 0;
}
