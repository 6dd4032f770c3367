/*
 * Shows the saved home tabs in a 600 by 600 dialog built on a mode-0 ParseTabAdapter, so each row
 * offers click and long-click handling on its name. The view is inflated first, then onViewCreated
 * loads the tabs from TabStore and attaches the adapter and listeners. onStart sizes the window
 * and installs a dismiss listener. dismiss writes the adapter's current list back through
 * TabStore, so the adapter has to exist by then or null is saved.
 */
package com.lorretec;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cctv.yangshipin.app.androidq.R;
import com.github.tvbox.osc.ui.activity.HomeActivity;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * Lists home tabs for reordering; the shown order is saved when the dialog is dismissed, and home lays
 * out its entries again.
 */
public final class TabReorderDialog extends DialogFragment {

    /**
     * Both views stay null until onViewCreated runs.
     */
    @Nullable
    public RecyclerView recyclerView;
    @Nullable
    public ParseTabAdapter adapter;

    @Override
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return layoutInflater.inflate(R.layout.home_tab_reorder_dialog, viewGroup, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams layoutParams ;
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not shown as a dialog, and a dialog may have no
        // window yet. Both cases leave the size unchanged.
        if(dialog!=null&&dialog.getWindow()!=null){
            layoutParams = dialog.getWindow().getAttributes();
        }else {
            layoutParams =null;
        }
        if(layoutParams!=null){
            // AutoSize converts 600 of its mm units to pixels for the current screen, so the
            // dialog scales with the display.
            layoutParams.width = AutoSizeUtils.mm2px(getContext(), 600);
        }

        if(layoutParams!=null){
            layoutParams.height = AutoSizeUtils.mm2px(getContext(), 600);
        }
        if(dialog !=null) {
            Window window = dialog.getWindow();
            if (window !=null){
                // The edited attributes take effect only once they are handed back to the window.
                window.setAttributes(layoutParams);
            }
        }
        if (dialog!=null){
            dialog.setOnDismissListener(new DismissListener(this));
        }

    }


    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);

        recyclerView = view.findViewById(R.id.mRecyclerView);
        // The tab list comes from TabStore, and this same adapter data is what dismiss later
        // saves.
        adapter = new ParseTabAdapter(TabStore.load());

        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
        if(adapter != null){
            // A full refresh is forced after the adapter is attached.
            adapter.notifyDataSetChanged();
            adapter.setOnItemChildClickListener(new ChildClickListener(this));
            adapter.setOnItemChildLongClickListener(new ChildLongClickListener(this,6));
        }
        view.findViewById(R.id.confirm).setOnClickListener(new ConfirmClickListener(this,1));
    }

    /**
     * Holds nine labels, "0" through "8".
     */
    public static final ArrayList INDEX_LABELS=CollectionsKt.arrayListOf(new String[]{"0","1","2","3","4","5","6","7","8"});

    @Override
    public void dismiss() {
        super.dismiss();
        // Persist the current tab order
        List data = adapter != null ? adapter.mData : null;
        // Only an ArrayList is passed on; any other list type, or a missing adapter, saves null.
        TabStore.save(data instanceof ArrayList ? (ArrayList) data : null);
        // Home re-lays its tabs only when this dialog is hosted by HomeActivity.
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).layoutTabs();
        }
    }
}
