/*
 * Handles a long click on a row's view by passing it, with the row's current position, to the
 * adapter's child long-click listener.
 */
package com.lorretec;

import android.view.View;

/**
 * A long click on a row's view goes to its adapter's child long click listener.
 */
public final class HolderLongClickListener implements View.OnLongClickListener {

    private final BaseViewHolder holder;

    public HolderLongClickListener(BaseViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        BaseHolderAdapter<?, ?> adapter = holder.adapter;
        // With no adapter or no listener this returns false, leaving the long click unconsumed, so
        // it falls through to other handling.
        return adapter != null && adapter.getOnItemChildLongClickListener() != null
                && adapter.getOnItemChildLongClickListener().onItemChildLongClick(adapter, view, holder.getAdapterPosition());
    }
}
