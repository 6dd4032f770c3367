/*
 * One public, non-final static int field; any code may reassign it.
 */
package me.jessyan.autosize.unit;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6e1u6e3u6e3u6e2 {

    public static int _۟ۢۥۣ = 0;
}
