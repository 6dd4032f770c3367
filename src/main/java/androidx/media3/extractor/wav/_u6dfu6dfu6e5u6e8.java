/*
 * Holds a single shared static int that other classes read and may change.
 */
package androidx.media3.extractor.wav;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6dfu6dfu6e5u6e8 {

    public static int _ۣۣۨۡ = 0;
}
