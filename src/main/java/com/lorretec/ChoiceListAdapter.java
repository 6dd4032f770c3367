/*
 * Lists a ListAdapter's items as single text rows. The text comes from an ItemCallback, and a
 * click sends the position and item back to it. The row at selectedIndex is drawn selected. Items
 * arrive through submitList and are diffed with the DiffUtil callback passed in.
 */
package com.lorretec;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cctv.yangshipin.app.androidq.R;

/**
 * The rows of a ChoiceListDialog: each shows its item's text from the ItemCallback, and a click hands
 * the item to it, then shows the row again.
 */
public final class ChoiceListAdapter<T> extends ListAdapter<T, ChoiceListAdapter.Row> {

    public interface ItemCallback {
        void onItemClick(int position, Object item);

        String getItemText(Object item);
    }

    static final class Row extends RecyclerView.ViewHolder {
        final TextView text;

        Row(View view) {
            super(view);
            text = view.findViewById(R.id.tvName);
        }
    }

    private final ItemCallback callback;
    /**
     * Fixed at construction, so a new selected row needs a new adapter, which
     * ChoiceListDialog.setItems builds on every call.
     */
    private final int selectedIndex;

    public ChoiceListAdapter(ItemCallback callback, DiffUtil.ItemCallback<T> diff, int selectedIndex) {
        super(diff);
        this.callback = callback;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        Row row = new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_select, parent, false));
        // The listener is attached once per row when it is created and reads the position only
        // when clicked, so it stays correct when the row is reused.
        row.text.setOnClickListener(v -> {
            int position = row.getAdapterPosition();
            // NO_POSITION occurs while a row is being removed or before layout. Such clicks are
            // ignored.
            if (position != RecyclerView.NO_POSITION) {
                callback.onItemClick(position, getItem(position));
                // Rebinding the clicked row redisplays whatever text the callback now gives for
                // the item. The highlight still follows selectedIndex.
                notifyItemChanged(position);
            }
        });
        return row;
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        row.text.setText(callback.getItemText(getItem(position)));
        // Only the row whose position equals selectedIndex is drawn selected, so -1 selects no
        // row.
        row.text.setSelected(position == selectedIndex);
    }
}
