/*
 * One public, non-final static int field; any code may reassign it.
 */
package com.umeng.commonsdk.listener;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6e7u6e6u6e3u6e7 {

    public static int _ۧۢ۟ۥ = 0;
}
