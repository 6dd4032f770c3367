package com.lorretec;

import android.view.View;

/**
 * The tab dialog's confirm button (kind 1): closes the dialog, which saves the tabs.
 */
public final class ConfirmClickListener implements View.OnClickListener {

    private final TabReorderDialog dialog;
    private final int kind;

    public ConfirmClickListener(TabReorderDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
