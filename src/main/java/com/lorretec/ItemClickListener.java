/*
 * Turns a click on an inner layout into a click on the whole row.
 */
package com.lorretec;

import android.view.View;

/**
 * A click on a drive row's layout is a click on the row.
 */
public final class ItemClickListener implements View.OnClickListener {

    private final BaseViewHolder holder;

    public ItemClickListener(BaseViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // performClick runs the row's own OnClickListener, so the inner view and the row share one
        // click path.
        holder.itemView.performClick();
    }
}
