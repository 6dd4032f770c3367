/*
 * One public static int, writable from any class, that other classes read.
 */
package androidx.constraintlayout.core.widgets.analyzer;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6e3u6e3u6df {

    public static int _۟ۤۧۤ = 0;
}
