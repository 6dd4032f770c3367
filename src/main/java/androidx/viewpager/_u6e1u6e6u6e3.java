/*
 * Holds a single shared static int that other classes read and may change.
 */
package androidx.viewpager;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6e1u6e6u6e3 {

    public static int _ۣۣ۟۟ۤ = 0;
}
