/*
 * One public static int, writable from any class, that other classes read.
 */
package androidx.media3.common.text;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class MediaTextStringCodec {

    public static int SEED = 0;
}
