/*
 * Holds a single shared static int that other classes read and may change.
 */
package androidx.slidingpanelayout.widget;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6dfu6e4u6e1u6e0u6e2 {

    public static int _۟ۥۤ۠ۡ = 0;
}
