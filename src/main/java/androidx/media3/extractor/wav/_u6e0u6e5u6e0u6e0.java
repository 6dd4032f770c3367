/*
 * A lone public static int field; any class can read or reassign it.
 */
package androidx.media3.extractor.wav;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6e0u6e5u6e0u6e0 {

    public static int _ۣ۟ۧۨ = 0;
}
