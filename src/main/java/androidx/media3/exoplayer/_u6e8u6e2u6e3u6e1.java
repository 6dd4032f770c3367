/*
 * A lone public static int field; any class can read or reassign it.
 */
package androidx.media3.exoplayer;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6e8u6e2u6e3u6e1 {

    public static int _ۢۤۦۥ = 0;
}
