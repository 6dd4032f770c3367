/*
 * One public, non-final static int field; any code may reassign it.
 */
package org.simpleframework.xml.stream;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6e1u6e5u6e2u6e0 {

    public static int _۟ۢۢۥۨ = 0;
}
