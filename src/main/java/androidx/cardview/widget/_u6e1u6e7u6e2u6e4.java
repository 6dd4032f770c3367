/*
 * One public static int, writable from any class, that other classes read.
 */
package androidx.cardview.widget;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6e1u6e7u6e2u6e4 {

    public static int _۟ۢۧۨ۟ = 0;
}
