/*
 * Handles a long click on a tab row. It opens a single-choice picker of
 * TabReorderDialog.INDEX_LABELS, titled with the tab's name, and stores the chosen label as the
 * tab's tabIndex.
 */
package com.lorretec;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.github.tvbox.osc.bean.HomeTabBean;

/**
 * A long click on a tab's name (kind 6) picks its priority from TabReorderDialog.INDEX_LABELS.
 */
public final class ChildLongClickListener implements BaseHolderAdapter.OnItemChildLongClickListener {

    public ChildLongClickListener(TabReorderDialog dialog, int kind) {
    }

    @Override
    public boolean onItemChildLongClick(BaseHolderAdapter adapter, View view, int position) {
        HomeTabBean tab = (HomeTabBean) adapter.mData.get(position);
        // The labels are parsed with Integer.parseInt when picked, so every label must be integer
        // text or the pick throws NumberFormatException.
        String[] labels = (String[]) TabReorderDialog.INDEX_LABELS.toArray(new String[0]);
        new AlertDialog.Builder(view.getContext())
                .setTitle(tab.tabName)
                .setSingleChoiceItems(labels, tab.tabIndex, (picker, which) -> {
                    tab.tabIndex = Integer.parseInt(labels[which]);
                    adapter.notifyItemChanged(position);
                    picker.dismiss();
                })
                .show();
        // Returning true consumes the long click, so no plain click follows it.
        return true;
    }
}
