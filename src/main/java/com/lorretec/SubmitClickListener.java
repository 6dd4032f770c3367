/*
 * Adds a named live source to the live_source_url_history list saved in Hawk and posts event 15.
 * Both the dialog's button and RemoteServer's /live form go through addLiveSource.
 */
package com.lorretec;

import android.view.View;

import com.github.tvbox.osc.bean.LiveSourceBean;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The live source dialog's add button (kind 1): adds the typed live source to the history.
 */
public final class SubmitClickListener implements View.OnClickListener {

    private final LiveSourceDialog dialog;

    public SubmitClickListener(LiveSourceDialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The url is trimmed but the name is not, the same as the web push does.
        addLiveSource(dialog.sourceNameInput.getText().toString(), dialog.sourceUrlInput.getText().toString().trim());
    }

    /**
     * Adds a live source to the live_source_url_history unless it is there already; event 15 then
     * refreshes the open live source dialog. A source without an address is not added.
     */
    public static void addLiveSource(String name, String url) {
        // An empty url returns before anything is saved or posted, so no event 15 is sent.
        if (url.isEmpty()) {
            return;
        }
        LiveSourceBean bean = new LiveSourceBean();
        bean.setSourceName(name);
        bean.setSourceUrl(url);
        // Sources added this way are marked as deletable.
        bean.setCanDelete(true);
        List<LiveSourceBean> history = Hawk.get("live_source_url_history", new ArrayList<>());
        // contains uses LiveSourceBean.equals, so that class decides what counts as a duplicate.
        if (!history.contains(bean)) {
            history.add(bean);
            // The addition is only kept through this put; the list read from Hawk is not saved by
            // itself.
            Hawk.put("live_source_url_history", history);
        }
        // Posted for a duplicate too, so listeners refresh either way.
        EventBus.getDefault().post(new RefreshEvent(15));
    }
}
