/*
 * Holds a single shared static int that other classes read and may change.
 */
package androidx.media3.extractor.metadata;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6dfu6e2u6e2u6e7u6e0 {

    public static int _۟ۤۢ۟ۥ = 0;
}
