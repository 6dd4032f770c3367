/*
 * Builds the settings dialog from six SettingItems, each titled from the current value of one Hawk
 * key, using the same defaults that SettingToggleListener reads. The items are shown under a fixed
 * header, with SettingToggleListener handling taps and SettingItemDiff comparing items.
 */
package com.lorretec;

import androidx.fragment.app.FragmentActivity;

import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 设置开关列表
 */
public final class SettingsListDialog extends ChoiceListDialog<SettingsListDialog.SettingItem> {

    public static final class SettingItem {
        public int id;
        public String title = "";
    }

    public SettingsListDialog(FragmentActivity context){
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        SettingItem adsItem = new SettingItem();
        adsItem.title = Hawk.get("exo_ads_forbid", false)
                ? "已开启去广告" : "已关闭去广告";
        adsItem.id = 1;
        SettingItem noHistoryItem = new SettingItem();
        noHistoryItem.title = Hawk.get("GLOBAL_NO_HISTORY", false)
                ? "已开启全局无痕" : "已关闭全局无痕";
        noHistoryItem.id = 2;
        SettingItem searchItem = new SettingItem();
        searchItem.title = Hawk.get("SEARCH_RESULT_TYPE_NEW", true)
                ? "已开启模糊搜索" : "已开启精确搜索匹配";
        searchItem.id = 3;
        SettingItem autoChangeItem = new SettingItem();
        autoChangeItem.title = Hawk.get("isAutoChangeSource", false)
                ? "已开启自动换源" : "已关闭自动换源";
        // Ids must match the branches in SettingToggleListener, which dispatches by id. The list
        // order differs, so automatic source change, with id 0, is fourth in the list.
        autoChangeItem.id = 0;
        SettingItem mergeItem = new SettingItem();
        mergeItem.title = Hawk.get("HISTORY_MERGE", true)
                ? "已开启历史记录合并" : "已关闭历史记录合并";
        mergeItem.id = 4;
        SettingItem fullScreenItem = new SettingItem();
        fullScreenItem.title = Hawk.get("CLICK_SERIES_AUTO_FULL_SCREEN", true)
                ? "已开启播放页点击剧集自动全屏" : "已关闭播放页点击剧集自动全屏";
        fullScreenItem.id = 5;
        // Changing this order moves rows but not behaviour, since each toggle is tied to its id.
        SettingItem[] items = {adsItem, noHistoryItem, searchItem, autoChangeItem, mergeItem, fullScreenItem};
        ArrayList list = CollectionsKt.arrayListOf(items);
        setHeader("晨光实验室");
        setItems(new SettingToggleListener(context), new SettingItemDiff(), list, -1);
    }

}
