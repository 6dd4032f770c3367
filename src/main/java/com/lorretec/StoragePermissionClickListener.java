/*
 * On click, asks for both storage permissions through PermissionHelper, passing 1.
 */
package com.lorretec;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * The API address dialog's storage button: asks for the storage permissions.
 */
public final class StoragePermissionClickListener implements View.OnClickListener {

    private final ApiAddressDialog dialog;

    public StoragePermissionClickListener(ApiAddressDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog's context may wrap its activity; ActivityUtils finds the activity behind it.
        PermissionHelper.request(ActivityUtils.getActivityByContext(dialog.getContext()), Permissions.Group.STORAGE, 1);
    }
}
