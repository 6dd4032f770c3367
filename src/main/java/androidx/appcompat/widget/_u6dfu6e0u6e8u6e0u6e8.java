/*
 * A lone public static int field; any class can read or reassign it.
 */
package androidx.appcompat.widget;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6dfu6e0u6e8u6e0u6e8 {

    public static int _۟ۧۧۡۢ = 0;
}
