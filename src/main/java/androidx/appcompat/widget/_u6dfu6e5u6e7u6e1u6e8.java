/*
 * One public static int, writable from any class, that other classes read.
 */
package androidx.appcompat.widget;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6dfu6e5u6e7u6e1u6e8 {

    public static int _۟ۦۦۤۧ = 0;
}
