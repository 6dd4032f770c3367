/*
 * Holds a single shared static int that other classes read and may change.
 */
package androidx.legacy.app;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6dfu6e0u6e3u6e7u6e5 {

    public static int _۟ۢۥۣ۟ = 0;
}
