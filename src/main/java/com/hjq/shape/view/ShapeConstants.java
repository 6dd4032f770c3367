/*
 * Holds one public static int that any code in this package can read or reassign.
 */
package com.hjq.shape.view;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class ShapeConstants {

    public static int key = 0;
}
