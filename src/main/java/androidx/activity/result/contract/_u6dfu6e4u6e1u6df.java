/*
 * A lone public static int field; any class can read or reassign it.
 */
package androidx.activity.result.contract;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6dfu6e4u6e1u6df {

    public static int _۟ۥۥۦۣ = 0;
}
