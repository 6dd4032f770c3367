/*
 * One public, non-final static int field; any code may reassign it.
 */
package org.chromium.base.natives;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class u6e5u6e3u6e1u6e3 {

    public static int _۠ۥۦ۟ = 0;
}
