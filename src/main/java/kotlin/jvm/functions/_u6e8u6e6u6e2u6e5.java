/*
 * One public, non-final static int field; any code may reassign it.
 */
package kotlin.jvm.functions;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6e8u6e6u6e2u6e5 {

    public static int _ۢۨ۟ = 0;
}
