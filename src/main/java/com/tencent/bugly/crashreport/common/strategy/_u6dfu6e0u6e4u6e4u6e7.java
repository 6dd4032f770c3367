/*
 * One public, non-final static int field; any code may reassign it.
 */
package com.tencent.bugly.crashreport.common.strategy;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6dfu6e0u6e4u6e4u6e7 {

    public static int ۦۦ۠۠ = 0;
}
