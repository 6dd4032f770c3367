/*
 * Handles taps in the settings list. Each item's id picks a boolean Hawk setting, which is
 * flipped, saved back and echoed in the item's title, while id 6 checks or requests the microphone
 * permission. getItemText returns the row label from the item's title, so the list shows whatever
 * onItemClick last wrote there.
 */
package com.lorretec;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 设置开关监听
 */
public final class SettingToggleListener implements ChoiceListAdapter.ItemCallback {

    public final Context context;

    public SettingToggleListener(FragmentActivity ctx) {
        this.context = ctx;
    }

    /**
     * Dispatches on the item id, not the list position. A null item, or an id outside 0 to 6,
     * falls through every check and changes nothing.
     */
    @Override
    public void onItemClick(int position, Object item) {
        int nowValue = 0;
        SettingsListDialog.SettingItem it = (SettingsListDialog.SettingItem) item ;
        Integer id = it != null ? it.id : null;
        if (id == null || id != 0){
            if (id == null || id != 1){
                if (id == null || id != 2){
                    if (id == null || id != 3){
                        if (id == null || id != 4){
                            if (id == null || id != 5){
                                if (id == null || id != 6){

                                }else {
                                    // The microphone permission is only requested when it is not
                                    // already granted. It is added to the requester's list only
                                    // once, and the result goes to a ResultCallback built with 8.
                                    String[] permissions = new String[1];
                                    permissions[0] = "android.permission.RECORD_AUDIO";

                                    if (PermissionHelper.isGranted(context, permissions)) {
                                        ToastUtils.showShort("麦克风权限已开启");
                                    } else {
                                        PermissionRequester requester = new PermissionRequester(context);
                                        ArrayList list = requester.permissions;
                                        if (!CollectionsKt.contains(list, "android.permission.RECORD_AUDIO")) {
                                            list.add("android.permission.RECORD_AUDIO");
                                        }
                                        requester.request(new ResultCallback(8));
                                    }
                                }
                            }else {
                                // nowValue is 1 when the stored value was false, so the toggle
                                // inverts it. With the default true, a first tap stores false and
                                // sets the "off" title.
                                nowValue = (!Hawk.get("CLICK_SERIES_AUTO_FULL_SCREEN", true)?1: 0);
                                String msg = nowValue > 0 ? "已开启播放页点击剧集自动全屏" : "已关闭播放页点击剧集自动全屏";
                                it.title = msg;
                                Hawk.put("CLICK_SERIES_AUTO_FULL_SCREEN", nowValue > 0);
                            }
                        }else {
                            nowValue = (!Hawk.get("HISTORY_MERGE", true)?1: 0);
                            String msg = nowValue > 0 ? "已开启历史记录合并" : "已关闭历史记录合并";
                            it.title = msg;
                            Hawk.put("HISTORY_MERGE", nowValue > 0);
                        }
                    }else {
                        // Unlike the other toggles, the off state here still reads as enabled,
                        // naming exact search matching instead of fuzzy search.
                        nowValue = (!Hawk.get("SEARCH_RESULT_TYPE_NEW", true)?1: 0);
                        String msg = nowValue > 0 ? "已开启模糊搜索" : "已开启精确搜索匹配";
                        it.title = msg;
                        Hawk.put("SEARCH_RESULT_TYPE_NEW", nowValue > 0);
                    }
                }else {
                    // This key defaults to false, so a first tap turns global no-history on.
                    nowValue = (!Hawk.get("GLOBAL_NO_HISTORY", false)?1: 0);
                    String msg = nowValue > 0 ? "已开启全局无痕" : "已关闭全局无痕";
                    it.title = msg;
                    Hawk.put("GLOBAL_NO_HISTORY", nowValue > 0);
                }
            }else {
                nowValue = (!Hawk.get("exo_ads_forbid", false)?1: 0);
                String msg = nowValue > 0 ? "已开启去广告" : "已关闭去广告";
                it.title = msg;
                Hawk.put("exo_ads_forbid", nowValue > 0);
            }
        }else {
            nowValue = !Hawk.get("isAutoChangeSource", false)?1: 0;
            String msg = nowValue > 0 ? "已开启自动换源" : "已关闭自动换源";
            it.title = msg;
            Hawk.put("isAutoChangeSource", nowValue > 0);
        }
    }

    @Override
    public String getItemText(Object item) {
        SettingsListDialog.SettingItem it = (SettingsListDialog.SettingItem) item ;
        String title = it != null ? it.title : null;
        // Fails with a NullPointerException when the item or its title is null, so every item
        // needs a title.
        Intrinsics.checkNotNull(title);
        return title ;
    }


}
