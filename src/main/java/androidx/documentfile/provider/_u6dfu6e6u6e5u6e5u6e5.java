/*
 * A lone public static int field; any class can read or reassign it.
 */
package androidx.documentfile.provider;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6dfu6e6u6e5u6e5u6e5 {

    public static int _ۧۡۧۡ = 0;
}
