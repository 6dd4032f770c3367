/*
 * Holds a single shared static int that other classes read and may change.
 */
package com.google.zxing.oned.rss.expanded.decoders;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6dfu6e7u6e3u6e0u6e2 {

    public static int ۦ۟ۨۢ = 0;
}
