/*
 * Static helpers that cannot be instantiated.
 */
package com.github.tvbox.osc.util.js;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Helpers the js runtime and the play screens share.
 */
public final class JsUtil {

    private JsUtil() {
    }

    public static String decodeBase64(String text) {
        // Input that is not valid Base64 makes Base64.decode throw IllegalArgumentException.
        return new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
