/*
 * Holds a single shared static int that other classes read and may change.
 */
package androidx.arch.core;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6dfu6e4u6e5u6e7u6e6 {

    public static int _ۤۦۤ = 0;
}
