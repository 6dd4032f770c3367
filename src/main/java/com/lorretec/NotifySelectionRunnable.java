/*
 * Runs after layout and refreshes two rows of the group list: the one that was selected and the
 * one now selected.
 */
package com.lorretec;

/**
 * Refreshes the rows of the old and the new selected group once the list is laid out.
 */
public final class NotifySelectionRunnable implements Runnable {

    private final LiveChannelGroupAdapter adapter;
    private final int previousIndex;
    private final int index;

    public NotifySelectionRunnable(LiveChannelGroupAdapter adapter, int previousIndex, int index) {
        this.adapter = adapter;
        this.previousIndex = previousIndex;
        this.index = index;
    }

    @Override
    public void run() {
        // -1 means no row, so it is skipped. With previousIndex -1 and index 3, only row 3 is
        // redrawn.
        if (previousIndex != -1) {
            adapter.notifyItemChanged(previousIndex);
        }
        if (index != -1) {
            adapter.notifyItemChanged(index);
        }
    }
}
