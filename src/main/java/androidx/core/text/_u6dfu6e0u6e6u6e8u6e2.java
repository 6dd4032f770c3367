/*
 * One public static int, writable from any class, that other classes read.
 */
package androidx.core.text;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6dfu6e0u6e6u6e8u6e2 {

    public static int _ۣ۟ۦۤۨ = 0;
}
