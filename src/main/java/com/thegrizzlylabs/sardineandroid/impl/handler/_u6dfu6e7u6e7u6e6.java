/*
 * One public, non-final static int field; any code may reassign it.
 */
package com.thegrizzlylabs.sardineandroid.impl.handler;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6dfu6e7u6e7u6e6 {

    public static int ۥۤۢ۟ = 0;
}
