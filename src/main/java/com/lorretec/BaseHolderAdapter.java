/*
 * Provides a generic RecyclerView adapter over one layout and a mutable mData list.
 * onCreateViewHolder inflates the layout, wraps it via createViewHolder and links the holder back
 * to this adapter. The holder's click wiring can then reach the child click and long-click
 * listeners stored here. onBindViewHolder passes each row and its item to the subclass's convert.
 * Listeners outside the adapter may edit mData directly and then call the matching notify method.
 */
package com.lorretec;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over one row layout: subclasses fill a row in convert, and may register child views
 * for clicks in createViewHolder.
 */
public abstract class BaseHolderAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseHolderAdapter adapter, View view, int position);
    }

    public interface OnItemChildLongClickListener {
        boolean onItemChildLongClick(BaseHolderAdapter adapter, View view, int position);
    }

    private final int layoutResId;
    /**
     * This list is public and shared: click listeners change it in place, so every change must be
     * followed by a notify call on the main thread.
     */
    public List<T> mData;
    /**
     * Stays null until the first row is created.
     */
    protected Context mContext;
    /** The list this adapter is attached to, or null. */
    protected RecyclerView recyclerView;
    private OnItemChildClickListener onItemChildClickListener;
    private OnItemChildLongClickListener onItemChildLongClickListener;

    public BaseHolderAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        // A null list is replaced by an empty one, so getItemCount and addData never meet null.
        this.mData = data == null ? new ArrayList<>() : data;
    }

    public abstract void convert(VH holder, T item);

    @SuppressWarnings("unchecked")
    public VH createViewHolder(View view) {
        // This always builds a plain BaseViewHolder. A subclass whose VH is a subtype must
        // override this method, or the unchecked cast fails where the holder is used as VH.
        return (VH) new BaseViewHolder(view);
    }

    public void setNewData(List<T> data) {
        // The given list is adopted without copying, so the caller's later edits to it show up
        // here.
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void addData(T item) {
        mData.add(item);
        // The new item is always appended, so its position is the last index, size minus one.
        notifyItemInserted(mData.size() - 1);
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return onItemChildClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    public OnItemChildLongClickListener getOnItemChildLongClickListener() {
        return onItemChildLongClickListener;
    }

    public void setOnItemChildLongClickListener(OnItemChildLongClickListener listener) {
        onItemChildLongClickListener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = null;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        VH holder = createViewHolder(LayoutInflater.from(mContext).inflate(layoutResId, parent, false));
        // Set before the holder is returned, so click handlers added later in convert can find the
        // adapter's listeners.
        holder.adapter = this;
        return holder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Binding reads mData at the current position, so mData must match what was last notified.
        convert(holder, mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
