/*
 * Shows a header and a RecyclerView of choices, loaded from dialog_select. setItems builds a new
 * ChoiceListAdapter for each list and submits the items, which are diffed asynchronously against
 * its DiffUtil callback.
 */
package com.lorretec;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cctv.yangshipin.app.androidq.R;

import java.util.List;

/**
 * A dialog with a header over a list of choices.
 */
public class ChoiceListDialog<T> extends ImmersiveDialog {

    private final TextView header;
    private final RecyclerView list;

    public ChoiceListDialog(FragmentActivity context) {
        // The content view is set here, before the lookups, so header and list refer to the
        // layout's views from construction on.
        super(context);
        setContentView(R.layout.dialog_select);
        header = findViewById(R.id.title);
        list = findViewById(R.id.list);
    }

    public void setHeader(String text) {
        header.setText(text);
    }

    /** Shows the items, their texts and clicks going through callback; selectedIndex -1 marks none. */
    public void setItems(ChoiceListAdapter.ItemCallback callback, DiffUtil.ItemCallback<T> diff, List<T> items, int selectedIndex) {
        // A new adapter per call replaces any earlier one, along with its items and selection.
        ChoiceListAdapter<T> adapter = new ChoiceListAdapter<>(callback, diff, selectedIndex);
        list.setAdapter(adapter);
        adapter.submitList(items);
    }
}
