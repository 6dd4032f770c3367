/*
 * Builds a browser-like user agent string from the device's Android release and model, for use on
 * the app's web requests.
 */
package com.lorretec;

import android.os.Build;

/**
 * Headers for the app's web requests.
 */
public final class RequestHelper {

    private RequestHelper() {
    }

    /** A browser user agent for this device. */
    public static String getUserAgent() {
        // Only the release and model vary; the rest is fixed text.
        return "Mozilla/5.0 (Linux; Android " + Build.VERSION.RELEASE + "; " + Build.MODEL
                + ") AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Mobile Safari/537.36";
    }
}
