/*
 * Represents one row for BaseHolderAdapter. It caches child views by id so repeated binds skip
 * findViewById. addOnClickListener records an id and wires its view to the adapter's child click
 * listener, which the adapter reaches through the back reference it sets when creating the holder.
 */
package com.lorretec;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashSet;

/**
 * A row of a BaseHolderAdapter: finds its views once, and reports clicks on the views registered for
 * them to the adapter's child listeners.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * Child views are cached by id.
     */
    private final SparseArray<View> views = new SparseArray<>();
    public final LinkedHashSet<Integer> childClickViewIds = new LinkedHashSet<>();
    public final LinkedHashSet<Integer> longClickViewIds = new LinkedHashSet<>();
    /**
     * Stays null until BaseHolderAdapter.onCreateViewHolder sets it; the click handlers check for
     * null.
     */
    BaseHolderAdapter<?, ?> adapter;

    public BaseViewHolder(View view) {
        super(view);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        // A missing id puts null in the cache, so each later call for that id searches the row
        // again.
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (V) view;
    }

    public BaseViewHolder setText(int viewId, CharSequence text) {
        ((TextView) getView(viewId)).setText(text);
        return this;
    }

    public BaseViewHolder setVisible(int viewId, boolean visible) {
        // false uses INVISIBLE, not GONE, so the view still takes up its space in the layout.
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    /**
     * The id is recorded even when no view carries it. The listener is only attached when the view
     * exists.
     */
    public BaseViewHolder addOnClickListener(int viewId) {
        childClickViewIds.add(viewId);
        View view = getView(viewId);
        if (view != null) {
            view.setOnClickListener(v -> {
                if (adapter != null && adapter.getOnItemChildClickListener() != null) {
                    // The position is read when the click happens, so moved rows report their
                    // current index. It can be NO_POSITION (-1) while a row is being removed, so
                    // listeners should check the range.
                    adapter.getOnItemChildClickListener().onItemChildClick(adapter, v, getAdapterPosition());
                }
            });
        }
        return this;
    }
}
