/*
 * One public static int, writable from any class, that other classes read.
 */
package androidx.media3.extractor;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class ExtractorStringCodecB {

    public static int SEED = 0;
}
