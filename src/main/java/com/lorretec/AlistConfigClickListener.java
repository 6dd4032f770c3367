/*
 * Handles a click on a drive row's config button by showing a WebDavDialog for that row's drive,
 * built on the clicked view's context.
 */
package com.lorretec;

import android.view.View;

import com.github.tvbox.osc.bean.DriveFolderFile;

/**
 * The config button of a Alist drive row: opens the drive's settings to edit.
 */
public final class AlistConfigClickListener implements View.OnClickListener {

    private final DriveFolderFile file;

    public AlistConfigClickListener(DriveFileAdapter adapter, DriveFolderFile file) {
        this.file = file;
    }

    @Override
    public void onClick(View view) {
        // The drive is read from the held row when the click happens, so it reflects the row's
        // drive as it is then.
        new WebDavDialog(view.getContext(), file.drive).show();
    }
}
