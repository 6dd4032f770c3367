/*
 * One public, non-final static int field; any code may reassign it.
 */
package com.tvbus.engine;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6e1u6e8u6e8u6e1 {

    public static int ۥۨۥۣ = 0;
}
