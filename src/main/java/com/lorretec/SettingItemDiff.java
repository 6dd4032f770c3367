/*
 * Tells DiffUtil how to compare setting rows: rows with the same id are the same row even if it
 * moved, and a changed title makes the row rebind.
 */
package com.lorretec;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/**
 * Setting rows are the same setting by id, and look the same with the same title.
 */
public final class SettingItemDiff extends DiffUtil.ItemCallback<SettingsListDialog.SettingItem> {

    @Override
    public boolean areItemsTheSame(SettingsListDialog.SettingItem oldItem, SettingsListDialog.SettingItem newItem) {
        return oldItem.id == newItem.id;
    }

    @Override
    public boolean areContentsTheSame(SettingsListDialog.SettingItem oldItem, SettingsListDialog.SettingItem newItem) {
        // Only the title is compared, so a change in any other field keeps the old view;
        // Objects.equals also lets two null titles match.
        return Objects.equals(oldItem.title, newItem.title);
    }
}
