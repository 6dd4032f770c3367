/*
 * Runs later as a Runnable. Kind 0 restarts HomeActivity in a new task from the top activity, and
 * any other kind does nothing.
 */
package com.lorretec;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Work run later on the main thread; kind 0 restarts the home screen after a config import.
 */
public final class DelayedAction implements Runnable {

    private final int kind;

    /**
     * Only the value 0 has an action in run.
     */
    public DelayedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            AppRestarter.Companion.restartHome(ActivityUtils.getTopActivity(), false, true);
        }
    }
}
