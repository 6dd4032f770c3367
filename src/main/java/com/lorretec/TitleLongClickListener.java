/*
 * On a long press, asks the dialog to load its store sources again.
 */
package com.lorretec;

import android.view.View;

/**
 * A long press on the store dialog's title loads the stores again.
 */
public final class TitleLongClickListener implements View.OnLongClickListener {

    private final SourceSelectDialog dialog;

    public TitleLongClickListener(SourceSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onLongClick(View view) {
        dialog.loadStoreSources();
        // Returning true consumes the press, so no click follows it.
        return true;
    }
}
