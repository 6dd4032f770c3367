/*
 * One public, non-final static int field; any code may reassign it.
 */
package com.tornerix.quickjs.utils;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6dfu6e7u6e7u6e7u6e0 {

    public static int _ۣۧۥۣ = 0;
}
