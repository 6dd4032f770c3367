/*
 * Holds a single shared static int that other classes read and may change.
 */
package androidx.constraintlayout.motion.widget;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6dfu6e6u6e8u6e5u6e6 {

    public static int _۟ۤ۠ۡۡ = 0;
}
