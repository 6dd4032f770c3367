/*
 * One public, non-final static int field; any code may reassign it.
 */
package com.umeng.commonsdk.internal;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6dfu6e2u6e4u6e3u6df {

    public static int _۟ۧ۠ۨ۟ = 0;
}
