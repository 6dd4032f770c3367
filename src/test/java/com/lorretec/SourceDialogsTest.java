/*
 * Robolectric tests that open the API address, store and live source dialogs by clicking entries
 * on a HomeActivity built before each test, then drive their inputs and lists. State moves through
 * Hawk keys set before opening and read after clicks, and through the ApiConfig singleton's live
 * list. It also moves through the app's local HTTP server, which the tests POST forms to and whose
 * pushed sources must appear in an open dialog. Helpers idle the main looper so posted work runs,
 * lay out the RecyclerView so rows exist, and under native graphics render a dialog to PNG and
 * check key views fit a 1280×720 screen.
 */
package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;
import com.cctv.yangshipin.app.androidq.R;
import com.github.tvbox.osc.bean.LiveSourceBean;
import com.github.tvbox.osc.bean.MoreSourceBean;
import com.github.tvbox.osc.ui.activity.HomeActivity;
import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The API address, store and live source dialogs, opened from HomeActivity, with the app's own server.
 */
@RunWith(RobolectricTestRunner.class)
public class SourceDialogsTest {

    /**
     * Built again by openHome before each test.
     */
    private HomeActivity home;

    /** Shown dialogs stay on the app-wide EventBus until dismissed. */
    @After
    public void dismissDialogs() {
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            dialog.dismiss();
        }
    }

    @Before
    public void openHome() {
        // The storage state is set to mounted before the activity is built, because the tests
        // write their files under PathUtils' external storage path.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * Polls up to 400 times with 10 ms sleeps (about 4 s), idling the main looper each round so
     * results posted from background work reach the views; it throws AssertionError when time runs
     * out.
     */
    static void await(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.call()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    static int post(String path, FormBody form) throws Exception {
        // The path, such as "store" or "live", is appended to the server's base address. The call
        // is synchronous, only the status code is returned, and try-with-resources closes the
        // response.
        Request request = new Request.Builder().url(RemoteServer.getAddress(true) + path).post(form).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.code();
        }
    }

    /** Draws the dialog's window to target/<name>.png; each view given is shown on the 1280×720 screen. */
    static void assertOnScreen(Dialog dialog, String name, int... ids) throws Exception {
        // Idles first so pending layout finishes before the window is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View window = dialog.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(shot));
        // The path is relative to the working directory, so the target folder must exist or
        // FileOutputStream throws.
        try (OutputStream out = new FileOutputStream("target/" + name + ".png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        for (int id : ids) {
            View view = dialog.findViewById(id);
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            // A view passes only if it is shown, has a width, and both its top-left and
            // bottom-right corners lie within 0..1280 and 0..720; the failure message names the
            // view's resource entry.
            assertTrue(name + ": " + view.getResources().getResourceEntryName(id), view.isShown() && view.getWidth() > 0
                    && at[0] >= 0 && at[1] >= 0 && at[0] + view.getWidth() <= 1280 && at[1] + view.getHeight() <= 720);
        }
    }

    private Dialog open(int entry) {
        // Clicks the home entry, idles, and returns the newest shown dialog, which is the one the
        // click opened.
        home.findViewById(entry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    private static void setText(Dialog dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
    }

    private static List<String> rowTexts(Dialog dialog) {
        RecyclerView list = dialog.findViewById(R.id.list);
        // A RecyclerView creates rows only after layout; laying it out at 1000 × 2000 binds the
        // rows that fit that height, which is what rowTexts reads.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.tvName)).getText().toString());
        }
        return texts;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theApiDialogSavesTheAddressAndPicksOneFromHistory() throws Exception {
        // The saved address and server host are set before opening, because the dialog reads them
        // when it opens.
        Hawk.put("api_url", "http://saved/api.json");
        Hawk.put("server_host", "tv.lan");
        ApiAddressDialog dialog = (ApiAddressDialog) open(R.id.home_api);
        assertEquals("http://saved/api.json", dialog.urlInput.getText().toString());
        // The address text ends with a line built from server_host and port 9978.
        assertTrue(((TextView) dialog.findViewById(R.id.tvAddress)).getText().toString()
                .endsWith("\nhttp://tv.lan:9978/"));
        assertNotNull(((ImageView) dialog.findViewById(R.id.ivQRCode)).getDrawable());
        assertOnScreen(dialog, "api", R.id.input, R.id.inputSubmit, R.id.tvAddress, R.id.ivQRCode);
        // The storage permission button requests Permissions.Group.STORAGE through the home
        // activity.
        dialog.findViewById(R.id.storagePermission).performClick();
        assertEquals(List.of(Permissions.Group.STORAGE),
                List.of(shadowOf(home).getLastRequestedPermission().requestedPermissions));

        // Surrounding spaces are trimmed before saving. Submitting stores api_url, puts the
        // address first in the history list and restarts HomeActivity.
        dialog.urlInput.setText(" http://new/api.json ");
        dialog.findViewById(R.id.inputSubmit).performClick();
        assertEquals("http://new/api.json", Hawk.get("api_url"));
        List<MoreSourceBean> history = Hawk.get("api_history_list");
        assertEquals("http://new/api.json", history.get(0).getSourceUrl());
        Intent restart = shadowOf(home).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), restart.getComponent().getClassName());

        ApiAddressDialog again = (ApiAddressDialog) open(R.id.home_api);
        // With the input empty, the history button opens an AlertDialog of saved addresses;
        // picking row 0 writes that address back into the input.
        again.urlInput.setText("");
        again.findViewById(R.id.apiHistory).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView rows = picker.getListView();
        shadowOf(rows).performItemClick(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://new/api.json", again.urlInput.getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theStoreDialogAddsOnlyAddressesItCanLoadAndKeepsThemOnDismiss() throws Exception {
        Dialog dialog = open(R.id.home_store);
        // An empty address and an ftp address are both refused, so no row is added.
        for (String refused : new String[]{"", "ftp://host/store.json"}) {
            setText(dialog, R.id.input_source_url, refused);
            dialog.findViewById(R.id.inputSubmit).performClick();
        }
        assertTrue(rowTexts(dialog).isEmpty());

        // With no name given, this https store gets the generated name shown as the first row; the
        // clan address is then accepted under the name "Mine".
        setText(dialog, R.id.input_source_url, "https://host/one.json");
        dialog.findViewById(R.id.inputSubmit).performClick();
        setText(dialog, R.id.input_sourceName, "Mine");
        setText(dialog, R.id.input_source_url, "clan://localhost/two.json");
        dialog.findViewById(R.id.inputSubmit).performClick();
        assertOnScreen(dialog, "store", R.id.list, R.id.input_sourceName, R.id.input_source_url, R.id.inputSubmit,
                R.id.qrCode, R.id.jump_web);
        assertEquals(List.of("自用仓库0", "Mine"), rowTexts(dialog));

        // Dismissing writes the list to custom_store_house in row order, so the clan store is at
        // index 1.
        dialog.dismiss();
        List<MoreSourceBean> stored = Hawk.get("custom_store_house");
        assertEquals("clan://localhost/two.json", stored.get(1).getSourceUrl());
    }

    @Test
    public void aStorePushedToTheServerEndsInTheStoreList() throws Exception {
        File store = new File(PathUtils.getExternalStoragePath(), "stores/store.json");
        store.getParentFile().mkdirs();
        Files.write(store.toPath(), ("{\"urls\":[{\"name\":\"Alpha\",\"url\":\"http://a/1.json\"},"
                + "{\"name\":\"Beta\",\"url\":\"http://b/2.json\"},{\"url\":\"http://c/3.json\"}]}").getBytes(StandardCharsets.UTF_8));
        Dialog dialog = open(R.id.home_store);

        // The url is sent with spaces around it and still loads. The dialog lists the store's urls
        // entries, and an entry without a name is shown by its url.
        assertEquals(200, post("store", new FormBody.Builder()
                .add("name", "pushed").add("url", " clan://localhost/stores/store.json ").build()));
        // Loading happens off the main thread, so the test waits until all three rows exist.
        await(() -> rowTexts(dialog).size() == 3);
        assertEquals(List.of("Alpha", "Beta", "http://c/3.json"), rowTexts(dialog));
        // The loading indicator is hidden once the rows are loaded.
        assertEquals(android.view.View.GONE, dialog.findViewById(R.id.play_loading).getVisibility());

        // The file sits one level above the storage root; asking for file/../secret gets 404, so
        // the file route does not serve it.
        File secret = new File(PathUtils.getExternalStoragePath()).getParentFile().toPath().resolve("secret").toFile();
        Files.write(secret.toPath(), "settings".getBytes(StandardCharsets.UTF_8));
        HttpURLConnection escape = (HttpURLConnection) new URL(RemoteServer.getAddress(true) + "file/../secret").openConnection();
        assertEquals(404, escape.getResponseCode());
    }

    @Test
    public void withoutAnApiAddressTheFirstStoreIsLoadedAndSelected() throws Exception {
        File store = new File(PathUtils.getExternalStoragePath(), "first.json");
        Files.write(store.toPath(), "{\"urls\":[{\"name\":\"Gamma\",\"url\":\"http://g/1.json\"}]}"
                .getBytes(StandardCharsets.UTF_8));
        // With no api_url saved and only this store stored, opening the dialog loads the store and
        // selects it.
        MoreSourceBean first = new MoreSourceBean();
        first.setSourceName("first");
        first.setSourceUrl("clan://localhost/first.json");
        Hawk.put("custom_store_house", new ArrayList<>(List.of(first)));
        assertEquals("http://127.0.0.1:9978/file/first.json", ApiConfig.clanToAddress(first.getSourceUrl()));
        Dialog dialog = open(R.id.home_store);

        // Advancing the looper by one second runs the delayed load; await then waits for the
        // fetched row.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        await(() -> rowTexts(dialog).size() == 2);
        assertEquals("Gamma", rowTexts(dialog).get(1));
        MoreSourceBean selected = Hawk.get("custom_store_house_selected");
        assertEquals("clan://localhost/first.json", selected.getSourceUrl());
        // Row 0 is the store itself, whose text ends with its name after a prefix, and the loaded
        // Gamma entry is row 1.
        assertTrue(rowTexts(dialog).get(0).endsWith("first"));

        RecyclerView list = dialog.findViewById(R.id.list);
        // Clicking Gamma's name saves it as the selected entry and moves the selected flag from
        // row 0 to row 1.
        list.getChildAt(1).findViewById(R.id.tvName).performClick();
        assertEquals("http://g/1.json", ((MoreSourceBean) Hawk.get("custom_store_house_selected")).getSourceUrl());
        List<MoreSourceBean> rows = ((SourceSelectDialog) dialog).sourceAdapter().mData;
        assertEquals(List.of(false, true), List.of(rows.get(0).isSelected(), rows.get(1).isSelected()));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theLiveDialogListsHistoryAndConfigSourcesAndAddsSelectsDeletes() throws Exception {
        LiveSourceBean current = new LiveSourceBean();
        current.setSourceName("Current");
        current.setSourceUrl("http://live/current.m3u");
        Hawk.put("live_source_url_current", current);
        LiveSourceBean fromConfig = new LiveSourceBean();
        fromConfig.setName("Config TV");
        fromConfig.setSourceUrl("http://live/config.m3u");
        // ApiConfig.get() is shared app-wide, so the live list is cleared first and holds only
        // this config entry.
        ApiConfig.get().currentLiveUrls.clear();
        ApiConfig.get().currentLiveUrls.add(fromConfig);
        LiveSourceDialog dialog = (LiveSourceDialog) open(R.id.home_live);
        assertOnScreen(dialog, "live", R.id.list, R.id.input_sourceName, R.id.input_source_url, R.id.inputSubmit, R.id.qrCode);
        List<String> rows = rowTexts(dialog);
        assertEquals(2, rows.size());
        // The current source comes first, its text ends with its name and it is flagged selected;
        // the config source shows its name unchanged.
        assertTrue(rows.get(0).endsWith("Current"));
        assertTrue(((LiveSourceBean) dialog.getAdapter().mData.get(0)).isSelected());
        assertEquals("Config TV", rows.get(1));

        // An empty url is refused and the row count stays at 2.
        dialog.sourceUrlInput.setText("");
        dialog.findViewById(R.id.inputSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, rowTexts(dialog).size());
        // A name plus a url adds the "Added" row and clears the url input.
        dialog.sourceNameInput.setText("Added");
        dialog.sourceUrlInput.setText("http://live/added.m3u");
        dialog.findViewById(R.id.inputSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(rowTexts(dialog).contains("Added"));
        assertEquals("", dialog.sourceUrlInput.getText().toString());

        RecyclerView list = dialog.findViewById(R.id.list);
        int added = rowTexts(dialog).indexOf("Added");
        // Clicking the row saves it as the current source, and its text gets a prefix before "
        // Added".
        list.getChildAt(added).findViewById(R.id.tvName).performClick();
        LiveSourceBean chosen = Hawk.get("live_source_url_current");
        assertEquals("http://live/added.m3u", chosen.getSourceUrl());
        assertTrue(rowTexts(dialog).get(added).endsWith(" Added"));
        // Deleting removes the row from the saved history, which held only this entry, so the
        // history becomes empty.
        list.getChildAt(added).findViewById(R.id.tvDel).performClick();
        assertTrue(((List<LiveSourceBean>) Hawk.get("live_source_url_history")).isEmpty());

        // A live source pushed through the server reaches the open dialog asynchronously, hence
        // the await.
        assertEquals(200, post("live", new FormBody.Builder().add("name", "Pushed").add("url", "http://live/p.m3u").build()));
        await(() -> rowTexts(dialog).contains("Pushed"));
    }

    @Test
    public void homeLoadsTheLiveEntriesOfTheConfigAtApiUrl() throws Exception {
        // The config sits at the storage root with one lives entry, and api_url points at it
        // through a clan address.
        File config = new File(PathUtils.getExternalStoragePath(), "api.json");
        Files.write(config.toPath(), "{\"lives\":[{\"name\":\"News\",\"url\":\"http://live/news.m3u\"}]}"
                .getBytes(StandardCharsets.UTF_8));
        // Cleared so that a non-empty list can only come from this config.
        ApiConfig.get().currentLiveUrls.clear();
        Hawk.put("api_url", "clan://localhost/api.json");
        // Building a new HomeActivity starts the config load; await then waits until the live list
        // is filled.
        Robolectric.buildActivity(HomeActivity.class).setup();
        await(() -> !ApiConfig.get().currentLiveUrls.isEmpty());
        assertEquals("News", ApiConfig.get().currentLiveUrls.get(0).getName());
        assertEquals("http://live/news.m3u", ApiConfig.get().currentLiveUrls.get(0).getSourceUrl());
    }
}
