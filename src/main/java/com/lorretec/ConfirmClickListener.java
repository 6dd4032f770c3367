/*
 * Handles a click on the tab dialog's confirm button by calling the dialog's dismiss.
 */
package com.lorretec;

import android.view.View;

/**
 * The tab dialog's confirm button (kind 1): closes the dialog, which saves the tabs.
 */
public final class ConfirmClickListener implements View.OnClickListener {

    private final TabReorderDialog dialog;

    public ConfirmClickListener(TabReorderDialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
