/*
 * Holds constant arrays of Android permission names; neither the class nor its nested group can be
 * instantiated.
 */
package com.lorretec;

import android.Manifest;

/**
 * The permissions the app asks for, by group.
 */
public final class Permissions {

    private Permissions() {
    }

    public static final class Group {

        /**
         * Both are asked for together by StoragePermissionClickListener.
         */
        public static final String[] STORAGE = {
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

        private Group() {
        }
    }
}
