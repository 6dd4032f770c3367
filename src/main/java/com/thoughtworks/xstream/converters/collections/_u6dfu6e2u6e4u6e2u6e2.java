/*
 * One public, non-final static int field; any code may reassign it.
 */
package com.thoughtworks.xstream.converters.collections;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6dfu6e2u6e4u6e2u6e2 {

    public static int _۟ۦۤۥۧ = 0;
}
