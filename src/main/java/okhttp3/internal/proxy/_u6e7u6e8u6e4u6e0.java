/*
 * One public, non-final static int field; any code may reassign it.
 */
package okhttp3.internal.proxy;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6e7u6e8u6e4u6e0 {

    public static int _ۨ۟ۧۤ = 0;
}
