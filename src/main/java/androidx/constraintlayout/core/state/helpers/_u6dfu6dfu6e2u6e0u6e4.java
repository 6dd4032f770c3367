/*
 * A lone public static int field; any class can read or reassign it.
 */
package androidx.constraintlayout.core.state.helpers;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6dfu6dfu6e2u6e0u6e4 {

    public static int _۟ۦۦۤۧ = 0;
}
