/*
 * One public, non-final static int field; any code may reassign it.
 */
package org.chromium.base.natives;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class u6e5u6e5u6dfu6e8 {

    public static int _ۣۨۢۤ = 0;
}
