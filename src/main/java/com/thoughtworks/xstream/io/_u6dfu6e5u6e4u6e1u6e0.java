/*
 * One public, non-final static int field; any code may reassign it.
 */
package com.thoughtworks.xstream.io;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6dfu6e5u6e4u6e1u6e0 {

    public static int _ۣ۟ۡۤۨ = 0;
}
