/*
 * Holds a single shared static int that other classes read and may change.
 */
package androidx.constraintlayout.core;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6e3u6e1u6e3u6e0 {

    public static int ۦۣۦۣ = 0;
}
