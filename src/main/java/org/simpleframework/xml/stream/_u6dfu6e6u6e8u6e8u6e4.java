/*
 * One public, non-final static int field; any code may reassign it.
 */
package org.simpleframework.xml.stream;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6dfu6e6u6e8u6e8u6e4 {

    public static int ۥ۠۠ = 0;
}
