/*
 * Loads and saves the home tab list in Hawk. When nothing is saved, load builds a default list
 * from the string resources in ENTRIES. save stores the list the caller gives it.
 */
package com.lorretec;

import com.blankj.utilcode.util.Utils;
import com.cctv.yangshipin.app.androidq.R;
import com.github.tvbox.osc.bean.HomeTabBean;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

/**
 * The home tabs, in their saved order, under the Hawk key "home_tab_order".
 */
public final class TabStore {

    private static final String KEY = "home_tab_order";
    /** The home's entries that are tabs, in the home's order. */
    private static final int[] ENTRIES = {R.string.home_api, R.string.home_store, R.string.home_live,
            R.string.home_settings, R.string.home_webdav};

    private TabStore() {
    }

    /** The saved tabs; none saved gives the home's entries, visible, with priorities in their order. */
    public static ArrayList<HomeTabBean> load() {
        // Without a default, Hawk.get gives null when nothing is saved. A saved list is returned
        // as stored, even if it holds fewer tabs than ENTRIES.
        ArrayList<HomeTabBean> saved = Hawk.get(KEY);
        if (saved != null) {
            return saved;
        }
        ArrayList<HomeTabBean> tabs = new ArrayList<>();
        for (int i = 0; i < ENTRIES.length; i++) {
            HomeTabBean tab = new HomeTabBean();
            // Names come from string resources, so they follow the app's current language.
            tab.tabName = Utils.getApp().getString(ENTRIES[i]);
            tab.visible = true;
            // tabIndex starts as the position, 0 to 4; for example, the live entry gets 2.
            tab.tabIndex = i;
            tabs.add(tab);
        }
        return tabs;
    }

    /** Saves the tabs in their order; null saves nothing. */
    public static void save(ArrayList<HomeTabBean> tabs) {
        // Null leaves the saved list untouched rather than clearing it.
        if (tabs != null) {
            Hawk.put(KEY, tabs);
        }
    }
}
