/*
 * Parses a store's JSON and merges its urls entries into the SourceSelectDialog. Errors are
 * ignored here, and subclasses add their own handling on top of the same parsing and merge.
 */
package com.lorretec;

import com.github.tvbox.osc.bean.MoreSourceBean;
import com.request.RequestCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The answer for the first store of the store dialog: its urls entries join the dialog's list.
 */
public class StoreSourceCallback implements RequestCallback {

    protected final SourceSelectDialog dialog;

    public StoreSourceCallback(SourceSelectDialog dialog) {
        this.dialog = dialog;
    }

    /** The store's "urls" entries, by name and url. */
    static ArrayList<MoreSourceBean> readStores(String json) throws JSONException {
        ArrayList<MoreSourceBean> stores = new ArrayList<>();
        JSONArray urls = new JSONObject(json).optJSONArray("urls");
        for (int i = 0; urls != null && i < urls.length(); i++) {
            // An element that is not an object throws, which fails the whole list and not just
            // that entry.
            JSONObject entry = urls.getJSONObject(i);
            MoreSourceBean bean = new MoreSourceBean();
            bean.setSourceName(entry.optString("name"));
            bean.setSourceUrl(entry.optString("url"));
            stores.add(bean);
        }
        return stores;
    }

    @Override
    public void onSuccess(String body) {
        try {
            dialog.mergeSources(readStores(body));
        } catch (JSONException e) {
            // Parse failures reach onError, so a subclass that overrides it sees them the same way
            // as request failures.
            onError(e);
        }
    }

    @Override
    public void onError(Exception error) {
    }
}
