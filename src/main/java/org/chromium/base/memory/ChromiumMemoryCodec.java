/*
 * One public, non-final static int field; any code may reassign it.
 */
package org.chromium.base.memory;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class ChromiumMemoryCodec {

    public static int SEED = 0;
}
