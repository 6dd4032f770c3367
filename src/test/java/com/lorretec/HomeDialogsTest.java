/*
 * Opens HomeActivity's entries and checks the settings list, the microphone permission request,
 * the tab reorder dialog and the WebDAV dialog. It also checks their effects in Hawk, TabStore and
 * the drive database. Clicks go through click(), which idles the main looper so posted work
 * finishes before the assertions. rows() lays a dialog's list out and returns its bound rows by
 * position. A fresh HomeActivity is set up before each test and shown dialogs are dismissed after
 * it.
 */
package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.cctv.yangshipin.app.androidq.R;
import com.github.tvbox.osc.bean.HomeTabBean;
import com.github.tvbox.osc.cache.StorageDrive;
import com.github.tvbox.osc.ui.activity.HomeActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings, home tab and WebDAV dialogs, opened from HomeActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeDialogsTest {

    private HomeActivity home;

    @Before
    public void openHome() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Shown dialogs stay on the app-wide EventBus until dismissed. */
    @After
    public void dismissDialogs() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            dialog.dismiss();
        }
    }

    private void click(int entry) {
        home.findViewById(entry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<TextView> rows(RecyclerView list, int textId) {
        // measure(0, 0) passes UNSPECIFIED specs for both sides. The 1000x3000 layout then binds
        // every row; a position not laid out returns null and the lookup throws.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        List<TextView> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(list.findViewHolderForAdapterPosition(i).itemView.findViewById(textId));
        }
        return rows;
    }

    @Test
    public void aSettingClickedTwiceFlipsItsValueAndTitleBothTimes() {
        // HISTORY_MERGE starts false, so the first click must turn it on.
        Hawk.put("HISTORY_MERGE", false);
        click(R.id.home_settings);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("晨光实验室", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        RecyclerView list = dialog.findViewById(R.id.list);
        List<String> titles = new ArrayList<>();
        for (TextView row : rows(list, R.id.tvName)) {
            titles.add(row.getText().toString());
        }
        // Six rows in this order: index 2 is fuzzy search and index 4 is history merge.
        assertEquals(List.of("已关闭去广告", "已关闭全局无痕", "已开启模糊搜索", "已关闭自动换源", "已关闭历史记录合并",
                "已开启播放页点击剧集自动全屏"), titles);

        // Rows are fetched afresh after each click, because the list rebinds them with the new
        // title.
        rows(list, R.id.tvName).get(4).performClick();
        assertTrue(Hawk.get("HISTORY_MERGE"));
        assertEquals("已开启历史记录合并", rows(list, R.id.tvName).get(4).getText().toString());
        rows(list, R.id.tvName).get(4).performClick();
        assertFalse(Hawk.get("HISTORY_MERGE"));
        assertEquals("已关闭历史记录合并", rows(list, R.id.tvName).get(4).getText().toString());

        // Fuzzy search starts on. One click stores false under SEARCH_RESULT_TYPE_NEW and turns
        // the title to exact matching.
        rows(list, R.id.tvName).get(2).performClick();
        assertFalse(Hawk.get("SEARCH_RESULT_TYPE_NEW"));
        assertEquals("已开启精确搜索匹配", rows(list, R.id.tvName).get(2).getText().toString());
    }

    @Test
    public void theMicrophoneSettingAsksForThePermissionUntilItIsGranted() {
        // Built by hand with only its id set, so the listener runs without the settings dialog
        // being open.
        SettingsListDialog.SettingItem microphone = new SettingsListDialog.SettingItem();
        microphone.id = 6;
        new SettingToggleListener(home).onItemClick(0, microphone);
        shadowOf(Looper.getMainLooper()).idle();
        // Without RECORD_AUDIO the listener asks for it, and utilcode does that by starting its
        // UtilsTransActivity.
        assertEquals("com.blankj.utilcode.util.UtilsTransActivity",
                shadowOf(home.getApplication()).getNextStartedActivity().getComponent().getClassName());

        shadowOf(home.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        new SettingToggleListener(home).onItemClick(0, microphone);
        shadowOf(Looper.getMainLooper()).idle();
        // Once the permission is granted, a second click starts no activity.
        assertEquals(null, shadowOf(home.getApplication()).getNextStartedActivity());
    }

    private static HomeTabBean tab(String name, int index) {
        HomeTabBean tab = new HomeTabBean();
        tab.tabName = name;
        tab.visible = true;
        tab.tabIndex = index;
        return tab;
    }

    /**
     * The tab dialog is a fragment found by the tag "tabs"; its recyclerView field is read
     * directly.
     */
    private RecyclerView openTabs() {
        click(R.id.home_tabs);
        TabReorderDialog dialog = (TabReorderDialog) home.getSupportFragmentManager().findFragmentByTag("tabs");
        return dialog.recyclerView;
    }

    @Test
    public void editedTabsAreSavedOnConfirmAndComeBackWhenReopened() {
        // Two visible tabs are saved at priorities 0 and 1 before the dialog reads them.
        TabStore.save(new ArrayList<>(List.of(tab("Movies", 0), tab("Shows", 1))));
        RecyclerView list = openTabs();
        // Row text is the name, then 显示 (shown) or 隐藏 (hidden), then 优先级 (priority) with its
        // number, separated by four spaces.
        assertEquals("Movies    (显示)    优先级0", rows(list, R.id.name).get(0).getText().toString());

        // A click toggles a tab's visibility. A long click opens a priority picker whose item
        // index becomes the priority, so item 3 sets priority 3.
        rows(list, R.id.name).get(1).performClick();
        rows(list, R.id.name).get(0).performLongClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(picker.getListView()).performItemClick(3);
        shadowOf(Looper.getMainLooper()).idle();
        // Rows keep their places after the priority change.
        assertEquals("Movies    (显示)    优先级3", rows(list, R.id.name).get(0).getText().toString());
        assertEquals("Shows    (隐藏)    优先级1", rows(list, R.id.name).get(1).getText().toString());

        TabReorderDialog dialog = (TabReorderDialog) home.getSupportFragmentManager().findFragmentByTag("tabs");
        dialog.getView().findViewById(R.id.confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirm saves the tabs and removes the dialog fragment.
        assertEquals(null, home.getSupportFragmentManager().findFragmentByTag("tabs"));

        // Reopening shows the confirmed values, proving they were stored and not only held by the
        // closed dialog.
        RecyclerView reopened = openTabs();
        assertEquals("Movies    (显示)    优先级3", rows(reopened, R.id.name).get(0).getText().toString());
        assertEquals("Shows    (隐藏)    优先级1", rows(reopened, R.id.name).get(1).getText().toString());
    }

    private List<String> entries() {
        // The home entries are the tab button's siblings in its parent. Each child must be a
        // TextView or the cast throws.
        ViewGroup row = (ViewGroup) home.findViewById(R.id.home_tabs).getParent();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) {
            texts.add(((TextView) row.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theHomesEntriesAreItsTabsAndFollowTheirVisibilityAndPriority() throws Exception {
        RecyclerView list = openTabs();
        SourceDialogsTest.assertOnScreen(((TabReorderDialog) home.getSupportFragmentManager().findFragmentByTag("tabs"))
                .getDialog(), "tabs", R.id.mRecyclerView, R.id.confirm);
        List<String> tabs = new ArrayList<>();
        for (TextView row : rows(list, R.id.name)) {
            tabs.add(row.getText().toString());
        }
        // Without tabs saved by this test, five tabs show at priorities 0 to 4.
        assertEquals(List.of("接口地址    (显示)    优先级0", "仓库    (显示)    优先级1", "直播源    (显示)    优先级2",
                "设置    (显示)    优先级3", "WebDAV    (显示)    优先级4"), tabs);

        // Hides the store tab, then gives WebDAV priority 0 through the picker's first item.
        rows(list, R.id.name).get(1).performClick();
        rows(list, R.id.name).get(4).performLongClick();
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(0);
        shadowOf(Looper.getMainLooper()).idle();
        TabReorderDialog dialog = (TabReorderDialog) home.getSupportFragmentManager().findFragmentByTag("tabs");
        dialog.getView().findViewById(R.id.confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The hidden store tab is gone, and WebDAV, now tied at priority 0, follows the API
        // address. The tab button 首页标签 is still last.
        List<String> shown = List.of("接口地址", "WebDAV", "直播源", "设置", "首页标签");
        assertEquals(shown, entries());

        // A newly built activity reads the saved tabs and shows the same entries.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(shown, entries());
    }

    /**
     * Fills name, url and initial path, confirms, and then idles so the save and the dismiss run
     * before any checks.
     */
    private static void fill(Dialog dialog, String name, String url, String initPath) {
        ((TextView) dialog.findViewById(R.id.etName)).setText(name);
        ((TextView) dialog.findViewById(R.id.etUrl)).setText(url);
        ((TextView) dialog.findViewById(R.id.etInitPath)).setText(initPath);
        dialog.findViewById(R.id.btnConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aDriveNeedsANameAndAUrlAndIsStoredOnceWhenEdited() {
        // Empties the database so the drive count below starts at zero.
        DatabaseProvider.get().clearAllTables();
        click(R.id.home_webdav);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // An empty name is reported first, then an empty url. Both keep the dialog open and store
        // nothing.
        fill(dialog, "", "http://nas/dav", "");
        assertEquals("请赋予一个空间名称", ShadowToast.getTextOfLatestToast());
        fill(dialog, "NAS", "", "");
        assertEquals("请务必填入WebDav地址", ShadowToast.getTextOfLatestToast());
        assertTrue(DatabaseProvider.get().getStorageDriveDao().getAll().isEmpty());
        assertTrue(dialog.isShowing());

        // A valid drive closes the dialog. The url gains a trailing "/", and the init path loses
        // its outer slashes: "/media/tv/" becomes "media/tv".
        fill(dialog, "NAS", "http://nas/dav", "/media/tv/");
        assertFalse(dialog.isShowing());
        List<StorageDrive> drives = DatabaseProvider.get().getStorageDriveDao().getAll();
        assertEquals(1, drives.size());
        assertEquals(StorageDrive.DriveType.WEBDAV, drives.get(0).type);
        JsonObject config = JsonParser.parseString(drives.get(0).configJson).getAsJsonObject();
        assertEquals("http://nas/dav/", config.get("url").getAsString());
        assertEquals("media/tv", config.get("initPath").getAsString());

        // Editing an existing drive updates that same row: still one drive after confirm, and an
        // init path of "/" is stored as empty.
        WebDavDialog edit = new WebDavDialog(home, drives.get(0));
        edit.show();
        assertEquals("media/tv", ((TextView) edit.findViewById(R.id.etInitPath)).getText().toString());
        fill(edit, "Home NAS", "http://nas/dav/", "/");
        drives = DatabaseProvider.get().getStorageDriveDao().getAll();
        assertEquals(1, drives.size());
        assertEquals("Home NAS", drives.get(0).name);
        assertEquals("", JsonParser.parseString(drives.get(0).configJson).getAsJsonObject().get("initPath").getAsString());
    }
}
