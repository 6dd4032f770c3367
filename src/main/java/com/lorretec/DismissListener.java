/*
 * Handles the closing of the tab dialog's window by forwarding to the dialog's own dismiss.
 */
package com.lorretec;

import android.content.DialogInterface;

/**
 * The tab dialog's window closing (back, or a touch outside) dismisses the dialog, which saves the tabs.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {

    private final TabReorderDialog dialog;

    public DismissListener(TabReorderDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface window) {
        dialog.dismiss();
    }
}
