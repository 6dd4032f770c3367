/*
 * One public, non-final static int field; any code may reassign it.
 */
package okio;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6dfu6e3u6e5u6e2u6df {

    public static int _۟ۥۣۥۤ = 0;
}
