/*
 * Lets rows be dragged vertically to reorder them. Each move swaps two entries in the backing list
 * and tells the adapter, so the list and the screen stay in step. Swiping is disabled.
 */
package com.lorretec;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * Dragging a row up or down moves it in the list.
 */
public final class DragSortCallback extends ItemTouchHelper.Callback {

    /**
     * This must be the same list the adapter displays, or the swap and the notify disagree.
     */
    private final List<?> data;
    private final RecyclerView.Adapter<?> adapter;

    public DragSortCallback(List<?> data, RecyclerView.Adapter<?> adapter) {
        this.data = data;
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Drag is allowed only up and down, and the 0 turns off every swipe direction.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        int fromPosition = from.getAdapterPosition();
        int toPosition = to.getAdapterPosition();
        // onMove is called once per row passed, so a long drag is a chain of adjacent swaps.
        // Dragging A from 0 to 2 in [A,B,C] gives [B,A,C], then [B,C,A].
        Collections.swap(data, fromPosition, toPosition);
        adapter.notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
