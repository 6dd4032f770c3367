/*
 * Reads a system property by reflection on the hidden android.os.SystemProperties.get(String).
 */
package com.lorretec;

import android.text.TextUtils;

/**
 * Reads the device's system properties.
 */
public final class SystemUtils {

    private SystemUtils() {
    }

    /**
     * The value of the system property, or null when it is not set or can't be read.
     */
    public static String getSystemProperty(String name) {
        try {
            // The method is static, so invoke takes null as its receiver. A missing class or
            // method, or refused access, lands in the catch.
            String value = (String) Class.forName("android.os.SystemProperties")
                    .getMethod("get", String.class).invoke(null, name);
            // An empty value also becomes null, so callers only need to test for null.
            return TextUtils.isEmpty(value) ? null : value;
        } catch (Exception e) {
            return null;
        }
    }
}
