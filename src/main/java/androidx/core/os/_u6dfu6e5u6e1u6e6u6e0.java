/*
 * A lone public static int field; any class can read or reassign it.
 */
package androidx.core.os;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6dfu6e5u6e1u6e6u6e0 {

    public static int _ۧۤۥۡ = 0;
}
