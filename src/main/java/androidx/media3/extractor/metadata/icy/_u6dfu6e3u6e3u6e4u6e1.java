/*
 * A lone public static int field; any class can read or reassign it.
 */
package androidx.media3.extractor.metadata.icy;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6dfu6e3u6e3u6e4u6e1 {

    public static int _ۢ۟ۧۥ = 0;
}
