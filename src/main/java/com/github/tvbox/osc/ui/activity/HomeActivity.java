/*
 * Builds the home screen and keeps it current. onCreate wires each entry button to its dialog,
 * records the row's tab entries by label, lays them out from TabStore, fills the drive list from
 * the database and registers for EventBus events. When Hawk holds a saved api_url, it also loads
 * that config on the IO pool. layoutTabs can run again later to reorder the row, a refresh event
 * of type 16 reloads the drives, and onDestroy ends the registration.
 */
package com.github.tvbox.osc.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ThreadUtils;
import com.cctv.yangshipin.app.androidq.R;
import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.bean.DriveFolderFile;
import com.github.tvbox.osc.bean.HomeTabBean;
import com.github.tvbox.osc.cache.StorageDrive;
import com.lorretec.ApiAddressDialog;
import com.lorretec.ApiConfig;
import com.lorretec.DatabaseProvider;
import com.lorretec.DriveFileAdapter;
import com.lorretec.LiveSourceDialog;
import com.lorretec.RefreshEvent;
import com.lorretec.SettingsListDialog;
import com.lorretec.SourceSelectDialog;
import com.lorretec.TabReorderDialog;
import com.lorretec.TabStore;
import com.lorretec.WebDavDialog;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The launcher screen: loads the config at api_url, opens the app's dialogs from its entries (laid out
 * as the home tabs say), and lists the saved drives.
 */
public class HomeActivity extends BaseActivity {

    /** The entries that are home tabs (all in the row but the last, the tab entry), by their label. */
    private final Map<String, View> entries = new LinkedHashMap<>();
    /**
     * One adapter for the whole life of the activity; loadDrives swaps its data rather than
     * building a new adapter.
     */
    private final DriveFileAdapter driveAdapter = new DriveFileAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This also queues the wallpaper task from BaseActivity.
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, or they would return null.
        setContentView(R.layout.activity_home);
        findViewById(R.id.home_api).setOnClickListener(v -> new ApiAddressDialog(this).show());
        findViewById(R.id.home_store).setOnClickListener(v -> new SourceSelectDialog(this).show());
        findViewById(R.id.home_live).setOnClickListener(v -> new LiveSourceDialog(this).show());
        findViewById(R.id.home_settings).setOnClickListener(v -> new SettingsListDialog(this).show());
        findViewById(R.id.home_tabs).setOnClickListener(v -> new TabReorderDialog().show(getSupportFragmentManager(), "tabs"));
        findViewById(R.id.home_webdav).setOnClickListener(v -> new WebDavDialog(this, null).show());
        // The row is the tab entry's parent; the loop below relies on the tab entry being its last
        // child.
        ViewGroup row = (ViewGroup) findViewById(R.id.home_tabs).getParent();
        // Stops one short of the end so the tab entry itself is never stored. With five children,
        // indexes 0 to 3 become tab entries. Each child must be a TextView, and two with the same
        // label keep only the later view.
        for (int i = 0; i < row.getChildCount() - 1; i++) {
            entries.put(((TextView) row.getChildAt(i)).getText().toString(), row.getChildAt(i));
        }
        // Runs after entries is filled, because layoutTabs removes and re-adds only the views
        // recorded there.
        layoutTabs();
        RecyclerView drives = findViewById(R.id.home_drives);
        drives.setAdapter(driveAdapter);
        // Fills the list once at startup; later changes arrive as refresh events.
        loadDrives();
        // Registered after the adapter is attached, so a refresh event always finds the list
        // ready.
        EventBus.getDefault().register(this);
        // With the empty default, no config is loaded until an address has been saved.
        String apiUrl = Hawk.get("api_url", "");
        if (!apiUrl.isEmpty()) {
            // loadConfig runs off the main thread. onSuccess logs the address that doInBackground
            // returns, and a Throwable from loadConfig takes SimpleTask's failure path instead.
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
                @Override
                public Object doInBackground() throws Throwable {
                    ApiConfig.get().loadConfig(apiUrl);
                    return apiUrl;
                }

                @Override
                public void onSuccess(Object result) {
                    Log.i("HomeActivity", "loaded the config at " + result);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** Shows the visible tabs' entries by priority, lowest first (ties in saved order), before the tab entry. */
    public void layoutTabs() {
        // Looked up again on each call because this may run long after onCreate.
        ViewGroup row = (ViewGroup) findViewById(R.id.home_tabs).getParent();
        for (View entry : entries.values()) {
            // Removes every tab entry first, visible or not, leaving only the tab entry before the
            // re-adding starts.
            row.removeView(entry);
        }
        List<HomeTabBean> tabs = TabStore.load();
        // Collections.sort is stable, so equal tabIndex values keep TabStore's order; for example,
        // priorities 2, 0, 2 for A, B, C give B, A, C.
        Collections.sort(tabs, (a, b) -> Integer.compare(a.tabIndex, b.tabIndex));
        // Counts only the views added, so visible entries fill positions 0, 1, 2 and so on, ahead
        // of the tab entry, which ends up last.
        int at = 0;
        for (HomeTabBean tab : tabs) {
            View entry = entries.get(tab.tabName);
            // Skips hidden tabs, names with no matching entry, and a name listed twice, since the
            // first add gives the view a parent.
            if (tab.visible && entry != null && entry.getParent() == null) {
                row.addView(entry, at++);
            }
        }
    }

    /**
     * Wraps each saved drive as a drive row in id order and replaces the adapter's whole list, so
     * an empty table shows an empty list.
     */
    private void loadDrives() {
        List<DriveFolderFile> rows = new ArrayList<>();
        for (StorageDrive drive : DatabaseProvider.get().getStorageDriveDao().getAll()) {
            rows.add(new DriveFolderFile(drive));
        }
        driveAdapter.setNewData(rows);
    }

    /** Type 16: the drives changed. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshEvent event) {
        // Any other event type leaves the list as it is.
        if (event.type == 16) {
            loadDrives();
        }
    }
}
