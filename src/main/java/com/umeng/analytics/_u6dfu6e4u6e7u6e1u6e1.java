/*
 * One public, non-final static int field; any code may reassign it.
 */
package com.umeng.analytics;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6dfu6e4u6e7u6e1u6e1 {

    public static int _ۣۨۧ = 0;
}
