/*
 * Checks ConfigImporter from upload to result. Each test builds a zip in memory and posts it with
 * a name as a multipart form to the config path of RemoteServer's address. It then reads what the
 * import left behind: the API address, history and store list in Hawk, the rewritten files on
 * disk, and the activities it started. Before each test, storage permissions are granted, external
 * storage is marked mounted and HomeActivity is set up.
 */
package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.blankj.utilcode.util.PathUtils;
import com.github.tvbox.osc.bean.MoreSourceBean;
import com.github.tvbox.osc.ui.activity.HomeActivity;
import com.orhanobut.hawk.Hawk;

import org.json.JSONException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Config packages pushed to the app's server as a user does from its page.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigImporterTest {

    private Application app;

    /** Shown dialogs stay on the app-wide EventBus until dismissed. */
    @After
    public void dismissDialogs() {
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            dialog.dismiss();
        }
    }

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        // With both permissions and a mounted state, getConfigDir is expected under external
        // storage, as the first test asserts. The last test denies read permission to get the
        // internal files path instead.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Robolectric.buildActivity(HomeActivity.class).setup();
    }

    /**
     * Takes alternating entry names and UTF-8 texts; an odd count throws on the last name. A name
     * ending in "/" with empty text gives a directory entry.
     */
    private static byte[] zip(String... namesAndTexts) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            for (int i = 0; i < namesAndTexts.length; i += 2) {
                out.putNextEntry(new ZipEntry(namesAndTexts[i]));
                out.write(namesAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    /**
     * Blocks until the server answers and returns only the status. Results are read right after it
     * returns, so the tests rely on the import finishing before the response.
     */
    private static int push(byte[] zip) throws Exception {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("name", "My config")
                .addFormDataPart("file", "config.zip", RequestBody.create(zip, MediaType.get("application/zip")))
                .build();
        Request request = new Request.Builder().url(RemoteServer.getAddress(true) + "config").post(body).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.code();
        }
    }

    /**
     * Idles the main looper first so starts posted by the import are recorded, then takes the next
     * one, or null when none is left.
     */
    private Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void aSitesPackageBecomesTheApiAddressAndAHistoryEntryAndRestartsHome() throws Exception {
        // The API address dialog is shown so the test can check that the import closes it.
        ApiAddressDialog open = new ApiAddressDialog(Robolectric.buildActivity(HomeActivity.class).setup().get());
        open.show();
        // Drains every start already recorded, including the ones from setting up HomeActivity, so
        // the later check sees only new starts.
        while (nextStarted() != null) {
            // only what the import starts counts
        }
        // The "../x" entry would land beside the config folder. The status is still 200, and the
        // check below shows no x file is written there.
        assertEquals(200, push(zip("../x", "outside", "index.json", "{\"sites\":[],\"spider\":\"./spider.jar\"}")));

        String dir = ConfigImporter.getConfigDir() + "/";
        assertTrue(dir.startsWith(PathUtils.getExternalStoragePath()));
        assertFalse(new File(new File(dir).getParentFile(), "x").exists());
        assertEquals("clan://localhost" + dir.substring(PathUtils.getExternalStoragePath().length()) + "index.json",
                Hawk.get("api_url"));
        List<MoreSourceBean> history = Hawk.get("api_history_list");
        assertEquals("My config", history.get(0).getSourceName());
        String index = new String(Files.readAllBytes(new File(dir, "index.json").toPath()), StandardCharsets.UTF_8);
        assertTrue(index, index.contains("\"spider\":\"clan://localhost" + dir.substring(PathUtils.getExternalStoragePath().length()) + "spider.jar\""));
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(open.isShowing());
    }

    @Test
    public void aStorePackageBecomesAStoreAndItsFirstUrlTheApiAddress() throws Exception {
        // "store/" with empty text is a directory entry. The index lists urls, so the package
        // becomes a store rather than a sites config.
        assertEquals(200, push(zip("store/", "", "store/index.json", "{\"urls\":[{\"name\":\"One\",\"url\":\"clan://localhost/one.json\"}]}")));
        String dir = ConfigImporter.getConfigDir() + "/";
        String local = "clan://localhost" + dir.substring(PathUtils.getExternalStoragePath().length());
        List<MoreSourceBean> stores = Hawk.get("custom_store_house");
        assertEquals(local + "store/index.json", stores.get(0).getSourceUrl());
        assertEquals("My config", stores.get(0).getSourceName());
        assertEquals(local + "one.json", Hawk.get("api_url"));

        while (nextStarted() != null) {
            // the restart waits a second for the toast
        }
        // Moves the main looper clock forward one second so the delayed HomeActivity start runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aMultiStorePackageOrOneWithoutIndexChangesNothing() throws Exception {
        // An index holding storeHouse is accepted with status 200, yet neither api_url nor a store
        // is saved.
        assertEquals(200, push(zip("index.json", "{\"storeHouse\":[]}")));
        assertNull(Hawk.get("api_url"));
        assertNull(Hawk.get("custom_store_house"));

        File noIndex = new File(app.getCacheDir(), "no-index.zip");
        Files.write(noIndex.toPath(), zip("readme.txt", "{}"));
        // Called directly, a package without index.json throws JSONException instead of producing
        // a status.
        assertThrows(JSONException.class, () -> ConfigImporter.importConfigPackage(
                new File(app.getCacheDir(), "cfg").getPath(), noIndex, "x"));
    }

    @Test
    public void withoutStoragePermissionConfigsGoToTheAppsFiles() {
        // Denying only the read permission is enough to move the config dir into the app's
        // internal files.
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        assertTrue(ConfigImporter.getConfigDir().startsWith(PathUtils.getInternalAppFilesPath()));
    }
}
