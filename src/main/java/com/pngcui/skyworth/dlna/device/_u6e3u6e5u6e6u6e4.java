/*
 * One public, non-final static int field; any code may reassign it.
 */
package com.pngcui.skyworth.dlna.device;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6e3u6e5u6e6u6e4 {

    public static int _۟۠ۥۢۡ = 0;
}
