/*
 * One public, non-final static int field; any code may reassign it.
 */
package io.antmedia.rtmp_client;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class HexXorCodec {

    public static int VALUE = 0;
}
