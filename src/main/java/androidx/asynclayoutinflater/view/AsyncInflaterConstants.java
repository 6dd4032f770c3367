/*
 * A lone public static int field; any class can read or reassign it.
 */
package androidx.asynclayoutinflater.view;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class AsyncInflaterConstants {

    public static int key = 0;
}
