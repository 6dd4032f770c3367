/*
 * One public, non-final static int field; any code may reassign it.
 */
package okhttp3.internal.url;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6e2u6e0u6e3u6e1 {

    public static int _۟۟۟ۡۢ = 0;
}
