/*
 * Holds a single shared static int that other classes read and may change.
 */
package androidx.core.text.method;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6dfu6e2u6dfu6e0u6e7 {

    public static int _ۨۦۨۡ = 0;
}
