/*
 * One public, non-final static int field; any code may reassign it.
 */
package com.thoughtworks.xstream.converters.enums;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class XStreamEnumConstants {

    public static int VALUE = 0;
}
