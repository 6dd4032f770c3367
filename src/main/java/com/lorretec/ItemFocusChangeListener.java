/*
 * Makes a drive row follow focus: the row view and its type label take the same selected state
 * whenever focus changes.
 */
package com.lorretec;

import android.view.View;
import android.widget.TextView;

/**
 * A drive row follows focus: the focused row and its type label are marked selected, so the label
 * scrolls.
 */
public final class ItemFocusChangeListener implements View.OnFocusChangeListener {

    private final TextView label;
    private final BaseViewHolder holder;

    public ItemFocusChangeListener(TextView label, BaseViewHolder holder) {
        this.label = label;
        this.holder = holder;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Both views are set from the same flag, so they always switch together, and losing focus
        // clears both.
        holder.itemView.setSelected(hasFocus);
        label.setSelected(hasFocus);
    }
}
