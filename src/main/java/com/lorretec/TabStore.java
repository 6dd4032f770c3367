package com.lorretec;

import com.github.tvbox.osc.bean.HomeTabBean;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

/**
 * The home tabs, in their saved order, under the Hawk key "home_tab_order".
 */
public final class TabStore {

    private static final String KEY = "home_tab_order";

    private TabStore() {
    }

    /** The saved tabs; none saved gives an empty list. */
    public static ArrayList<HomeTabBean> load() {
        return Hawk.get(KEY, new ArrayList<>());
    }

    /** Saves the tabs in their order; null saves nothing. */
    public static void save(ArrayList<HomeTabBean> tabs) {
        if (tabs != null) {
            Hawk.put(KEY, tabs);
        }
    }
}
