package com.lorretec;

/**
 * Refreshes the highlighted group's row once the list is laid out (kind 13).
 */
public final class NotifyHighlightRunnable implements Runnable {

    private final LiveChannelGroupAdapter adapter;
    private final int kind;

    public NotifyHighlightRunnable(LiveChannelGroupAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void run() {
        adapter.setHighlightedIndex(adapter.highlightedIndex);
    }
}
