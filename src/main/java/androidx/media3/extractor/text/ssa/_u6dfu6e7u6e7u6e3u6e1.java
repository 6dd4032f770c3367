/*
 * One public static int, writable from any class, that other classes read.
 */
package androidx.media3.extractor.text.ssa;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6dfu6e7u6e7u6e3u6e1 {

    public static int _ۣ۟ۥۦۢ = 0;
}
