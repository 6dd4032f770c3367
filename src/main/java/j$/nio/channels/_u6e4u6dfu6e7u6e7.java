/*
 * One public, non-final static int field; any code may reassign it.
 */
package j$.nio.channels;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6e4u6dfu6e7u6e7 {

    public static int _ۨۤ۟ۤ = 0;
}
