/*
 * Holds a single shared static int that other classes read and may change.
 */
package androidx.media.session;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6e7u6e4u6e7u6e7 {

    public static int _ۣ۟ۢۥۤ = 0;
}
