/*
 * Handles clicks inside live source rows. A click on the delete view removes the source from the
 * stored history and from the list. Any other registered view stores the source as the current one
 * and marks only that row selected.
 */
package com.lorretec;

import android.view.View;

import com.cctv.yangshipin.app.androidq.R;
import com.github.tvbox.osc.bean.LiveSourceBean;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

/**
 * The live source rows (kind 5): the name selects the source as live_source_url_current, the delete
 * button removes it from the history.
 */
public final class ItemChildClickListener implements BaseHolderAdapter.OnItemChildClickListener {

    private final LiveSourceDialog dialog;

    public ItemChildClickListener(LiveSourceDialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onItemChildClick(BaseHolderAdapter adapter, View view, int position) {
        // The rows come from the dialog's adapter, and the position is checked against them.
        List<LiveSourceBean> rows = dialog.getAdapter().mData;
        // This guard also drops NO_POSITION (-1), which a row reports while it is being removed.
        if (position < 0 || position >= rows.size()) {
            return;
        }
        LiveSourceBean bean = rows.get(position);
        if (view.getId() == R.id.tvDel) {
            List<LiveSourceBean> history = Hawk.get("live_source_url_history", new ArrayList<>());
            // Removal from the stored history relies on LiveSourceBean.equals to find the entry.
            history.remove(bean);
            Hawk.put("live_source_url_history", history);
            rows.remove(position);
            // The row is taken out of mData before notifying, so the adapter's count already
            // matches when the removal animates.
            adapter.notifyItemRemoved(position);
        } else {
            Hawk.put("live_source_url_current", bean);
            for (LiveSourceBean row : rows) {
                // Selection is matched by identity, so exactly the clicked object is marked and
                // every other row is cleared.
                row.setSelected(row == bean);
            }
            // Every row's selected flag may have changed, so all rows are redrawn.
            adapter.notifyDataSetChanged();
        }
    }
}
