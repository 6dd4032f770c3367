/*
 * Holds a single shared static int that other classes read and may change.
 */
package androidx.media3.exoplayer.source;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6dfu6e1u6e6u6e6u6e1 {

    public static int _ۣ۟ۢۤ۠ = 0;
}
