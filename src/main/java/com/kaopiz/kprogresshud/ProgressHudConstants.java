/*
 * Holds one public static int that any code in this package can read or reassign.
 */
package com.kaopiz.kprogresshud;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class ProgressHudConstants {

    public static int key = 0;
}
