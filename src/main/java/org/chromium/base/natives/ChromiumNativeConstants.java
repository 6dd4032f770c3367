/*
 * One public, non-final static int field; any code may reassign it.
 */
package org.chromium.base.natives;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class ChromiumNativeConstants {

    public static int VALUE = 0;
}
