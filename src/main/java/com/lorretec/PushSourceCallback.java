/*
 * Handles a pushed store's response: success reuses the parent's parsing and merge, then hides the
 * dialog's loading view; an error only hides the view.
 */
package com.lorretec;

import com.github.tvbox.osc.bean.MoreSourceBean;

/**
 * The answer for a store pushed to the app (event 14): its urls entries join the dialog's list, and
 * the loading view goes.
 */
public final class PushSourceCallback extends StoreSourceCallback {

    public PushSourceCallback(SourceSelectDialog dialog, MoreSourceBean pushed) {
        super(dialog);
    }

    @Override
    public void onSuccess(String body) {
        // Malformed JSON makes the parent call onError, which hides the view, so the next line
        // then hides an already hidden view.
        super.onSuccess(body);
        CommonUtils.hideView(dialog.getLoadingView());
    }

    @Override
    public void onError(Exception error) {
        CommonUtils.hideView(dialog.getLoadingView());
    }
}
