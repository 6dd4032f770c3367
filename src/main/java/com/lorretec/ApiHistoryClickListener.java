/*
 * Handles the history button of the API address dialog. It reads the saved MoreSourceBean list
 * from Hawk, shows the entries' names in a picker, and posts a RefreshEvent with code 8 carrying
 * the chosen entry's URL.
 */
package com.lorretec;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.github.tvbox.osc.bean.MoreSourceBean;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The API address dialog's history button: lists the saved addresses; the one picked is posted as
 * event 8, which fills the dialog's input.
 */
public final class ApiHistoryClickListener implements View.OnClickListener {

    private final ApiAddressDialog dialog;

    public ApiHistoryClickListener(ApiAddressDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The list is read again on every click, so entries added since the last click appear.
        // With nothing saved, the picker opens with no rows.
        List<MoreSourceBean> history = Hawk.get("api_history_list", new ArrayList<>());
        String[] names = new String[history.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = history.get(i).getSourceName();
        }
        // The which index addresses the same history list the names were built from, so the name
        // shown and the URL posted always belong to the same entry.
        new AlertDialog.Builder(dialog.getContext())
                .setItems(names, (picker, which) ->
                        EventBus.getDefault().post(new RefreshEvent(8, history.get(which).getSourceUrl())))
                .show();
    }
}
