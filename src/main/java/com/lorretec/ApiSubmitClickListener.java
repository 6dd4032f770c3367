/*
 * Handles the submit button of the API address dialog. It stores the trimmed input under api_url,
 * adds it to api_history_list when it is not already there, closes the dialog and restarts the
 * home screen in a new task.
 */
package com.lorretec;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.github.tvbox.osc.bean.MoreSourceBean;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

/**
 * The API address dialog's submit button: saves the typed address as api_url and in the history, and
 * restarts home to load it.
 */
public final class ApiSubmitClickListener implements View.OnClickListener {

    private final ApiAddressDialog dialog;

    public ApiSubmitClickListener(ApiAddressDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String url = dialog.urlInput.getText().toString().trim();
        // Blank or whitespace-only input does nothing, and the dialog stays open.
        if (url.isEmpty()) {
            return;
        }
        Hawk.put("api_url", url);
        List<MoreSourceBean> history = Hawk.get("api_history_list", new ArrayList<>());
        MoreSourceBean bean = new MoreSourceBean();
        // Name and URL are both set to the typed address, so the history picker shows the address
        // itself.
        bean.setSourceName(url);
        bean.setSourceUrl(url);
        bean.setShowDelete(true);
        // Duplicate detection depends on MoreSourceBean.equals. The history is only written back
        // when an entry was actually added.
        if (!history.contains(bean)) {
            history.add(bean);
            Hawk.put("api_history_list", history);
        }
        dialog.dismiss();
        // Restarts the home screen so the new api_url's config is loaded.
        AppRestarter.Companion.restartHome(ActivityUtils.getTopActivity(), false, true);
    }
}
