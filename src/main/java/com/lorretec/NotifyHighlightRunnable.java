/*
 * Runs after layout and refreshes the group adapter's highlighted row.
 */
package com.lorretec;

/**
 * Refreshes the highlighted group's row once the list is laid out (kind 13).
 */
public final class NotifyHighlightRunnable implements Runnable {

    private final LiveChannelGroupAdapter adapter;

    public NotifyHighlightRunnable(LiveChannelGroupAdapter adapter, int kind) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        // Passing the current highlightedIndex back to its setter redraws the highlight without
        // moving it.
        adapter.setHighlightedIndex(adapter.highlightedIndex);
    }
}
