/*
 * Holds a single shared static int that other classes read and may change.
 */
package android.support.v4.os;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class u6e5u6e0u6e4u6e4 {

    public static int _۟۠۟ۨۤ = 0;
}
