/*
 * One public static int, writable from any class, that other classes read.
 */
package android.support.v4.app;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6dfu6e3u6e3u6e5 {

    public static int _ۤ۟۟ۥ = 0;
}
