/*
 * Handles the live source dialog's permission button by requesting the storage permission group
 * from the dialog's activity.
 */
package com.lorretec;

import android.view.View;

/**
 * The live source dialog's permission button (kind 2): asks for the storage permissions.
 */
public final class PermissionClickListener implements View.OnClickListener {

    private final LiveSourceDialog dialog;
    private final int kind;

    public PermissionClickListener(LiveSourceDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The listener's kind is the request code, so the activity's permission result can tell
        // which button asked.
        PermissionHelper.request(dialog.activity, Permissions.Group.STORAGE, kind);
    }
}
