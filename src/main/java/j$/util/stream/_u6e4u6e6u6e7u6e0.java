/*
 * One public, non-final static int field; any code may reassign it.
 */
package j$.util.stream;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6e4u6e6u6e7u6e0 {

    public static int _ۣ۟ۢۧۦ = 0;
}
