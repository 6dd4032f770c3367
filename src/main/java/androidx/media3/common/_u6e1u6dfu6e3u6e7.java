/*
 * A lone public static int field; any class can read or reassign it.
 */
package androidx.media3.common;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6e1u6dfu6e3u6e7 {

    public static int _ۣ۟۠ۢۥ = 0;
}
