/*
 * One public, non-final static int field; any code may reassign it.
 */
package me.jessyan.autosize;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6dfu6e4u6e4u6e1u6e6 {

    public static int _۟ۦۣۨ۠ = 0;
}
