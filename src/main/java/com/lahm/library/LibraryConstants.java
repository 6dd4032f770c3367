/*
 * Holds one public static int that any code in this package can read or reassign.
 */
package com.lahm.library;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class LibraryConstants {

    public static int key = 0;
}
