/*
 * Wraps the androidx compat calls that check permissions and request them.
 */
package com.lorretec;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Checks and asks for runtime permissions.
 */
public final class PermissionHelper {

    private PermissionHelper() {
    }

    /** Whether every one of the permissions is granted. */
    public static boolean isGranted(Context context, String... permissions) {
        // The loop stops at the first permission not granted. With no permissions passed, the
        // result is true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void request(Activity activity, String[] permissions, int requestCode) {
        // The request returns at once. The outcome arrives later in the activity's
        // onRequestPermissionsResult, tagged with requestCode.
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
