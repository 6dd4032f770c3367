/*
 * One public static int, writable from any class, that other classes read.
 */
package androidx.appcompat.app;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6e4u6e6u6e4u6e7 {

    public static int _ۣۣ۟ۤ = 0;
}
