/*
 * One public, non-final static int field; any code may reassign it.
 */
package okhttp3.internal;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6dfu6e0u6e7u6e1 {

    public static int ۥۢۡ۠ = 0;
}
