/*
 * Holds a single shared static int that other classes read and may change.
 */
package androidx.media3.decoder;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6dfu6e7u6dfu6e6 {

    public static int _ۣ۟ۤۨۦ = 0;
}
