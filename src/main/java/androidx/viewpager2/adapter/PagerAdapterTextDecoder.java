/*
 * A lone public static int field; any class can read or reassign it.
 */
package androidx.viewpager2.adapter;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class PagerAdapterTextDecoder {

    public static int KEY = 0;
}
