/*
 * One public, non-final static int field; any code may reassign it.
 */
package com.umeng.commonsdk.vchannel;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class VChannelConstants {

    public static int VALUE = 0;
}
