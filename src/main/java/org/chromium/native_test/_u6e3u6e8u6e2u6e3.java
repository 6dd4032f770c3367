/*
 * One public, non-final static int field; any code may reassign it.
 */
package org.chromium.native_test;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6e3u6e8u6e2u6e3 {

    public static int ۥۣۣ۟ = 0;
}
