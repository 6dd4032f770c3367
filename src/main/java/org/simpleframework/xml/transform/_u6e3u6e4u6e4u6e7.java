/*
 * Declares a single public static int field that starts at zero and that any code can read or
 * reassign.
 */
package org.simpleframework.xml.transform;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6e3u6e4u6e4u6e7 {

    public static int _ۣۤۡۦ = 0;
}
