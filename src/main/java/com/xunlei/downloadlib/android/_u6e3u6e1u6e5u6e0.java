/*
 * One public, non-final static int field; any code may reassign it.
 */
package com.xunlei.downloadlib.android;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6e3u6e1u6e5u6e0 {

    public static int _۟ۥۥۦۦ = 0;
}
