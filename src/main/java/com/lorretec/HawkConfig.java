package com.lorretec;

/**
 * The app's settings, kept with Hawk.
 */
public final class HawkConfig {

    /** The state settings start in. */
    public static int INIT_STATE = 0;

    private HawkConfig() {
    }
}
