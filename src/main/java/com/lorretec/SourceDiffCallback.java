/*
 * Gives DiffUtil two store lists to compare by position. Identity is uniKey, so a renamed or
 * reselected store keeps its row and is only rebound, while a store that changed place is reported
 * as a move.
 */
package com.lorretec;

import androidx.recyclerview.widget.DiffUtil;

import com.github.tvbox.osc.bean.MoreSourceBean;

import java.util.List;
import java.util.Objects;

/**
 * The changes between the store list shown and the new one: rows are the same store by uniKey, and
 * look the same with the same name and selection.
 */
public final class SourceDiffCallback extends DiffUtil.Callback {

    private final List<MoreSourceBean> oldList;
    private final List<MoreSourceBean> newList;

    /**
     * Both lists are kept by reference; they must not change while DiffUtil computes the
     * difference, or positions stop matching.
     */
    public SourceDiffCallback(List<MoreSourceBean> oldList, List<MoreSourceBean> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        // Objects.equals lets two null keys count as the same store.
        return Objects.equals(oldList.get(oldPosition).getUniKey(), newList.get(newPosition).getUniKey());
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        MoreSourceBean before = oldList.get(oldPosition);
        MoreSourceBean after = newList.get(newPosition);
        // The url is not compared, so a change of url alone does not rebind the row.
        return Objects.equals(before.getSourceName(), after.getSourceName()) && before.isSelected() == after.isSelected();
    }
}
