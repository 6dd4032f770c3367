/*
 * One public static int, writable from any class, that other classes read.
 */
package androidx.exifinterface.media;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class _u6dfu6e0u6e2u6e7u6df {

    public static int _۟ۥۦۧۦ = 0;
}
