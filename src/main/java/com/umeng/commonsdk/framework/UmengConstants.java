/*
 * One public, non-final static int field; any code may reassign it.
 */
package com.umeng.commonsdk.framework;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class UmengConstants {

    public static int key = 0;
}
