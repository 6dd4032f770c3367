/*
 * A lone public static int field; any class can read or reassign it.
 */
package androidx.sqlite.util;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6dfu6e7u6e2u6e5u6df {

    public static int _ۣۡۢۤ = 0;
}
