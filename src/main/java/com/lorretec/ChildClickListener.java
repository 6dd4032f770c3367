/*
 * Handles a click on a tab's name in TabReorderDialog's list by flipping that HomeTabBean's
 * visible flag in the adapter's data, then redrawing only that row.
 */
package com.lorretec;

import android.view.View;

import com.github.tvbox.osc.bean.HomeTabBean;

/**
 * A click on a tab's name shows or hides the tab.
 */
public final class ChildClickListener implements BaseHolderAdapter.OnItemChildClickListener {

    public ChildClickListener(TabReorderDialog dialog) {
    }

    @Override
    public void onItemChildClick(BaseHolderAdapter adapter, View view, int position) {
        // The tab object in mData is changed in place, so the change is visible wherever the list
        // is read, with no write-back.
        HomeTabBean tab = (HomeTabBean) adapter.mData.get(position);
        tab.visible = !tab.visible;
        adapter.notifyItemChanged(position);
    }
}
