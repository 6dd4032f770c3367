/*
 * One public static int, writable from any class, that other classes read.
 */
package com.google.zxing.multi.qrcode.detector;

/**
 * Key holder that the string decoders read; its real value is not known.
 */
public class QrDetectorStringCodec {

    public static int SEED = 0;
}
