/*
 * One public, non-final static int field; any code may reassign it.
 */
package com.thegrizzlylabs.sardineandroid;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6dfu6e8u6df {

    public static int _۟ۧۡۧۨ = 0;
}
