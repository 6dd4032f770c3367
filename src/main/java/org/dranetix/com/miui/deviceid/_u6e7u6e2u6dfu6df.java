/*
 * One public, non-final static int field; any code may reassign it.
 */
package org.dranetix.com.miui.deviceid;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6e7u6e2u6dfu6df {

    public static int _ۣۣ۟۟ۥ = 0;
}
