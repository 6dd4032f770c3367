/*
 * A lone public static int field; any class can read or reassign it.
 */
package androidx.lifecycle.viewmodel;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6e4u6e1u6e2u6e7 {

    public static int _ۣ۟ۢ۠۠ = 0;
}
