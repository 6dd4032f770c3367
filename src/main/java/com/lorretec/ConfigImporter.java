/*
 * Unpacks a zipped configuration package into a directory and installs the "index" file it
 * contains, chosen by the top-level key of its JSON. Entries that resolve outside the target
 * directory are skipped. The last extracted entry whose name contains "index" is read as JSON. A
 * "sites" index becomes the current API and joins the API history. A "urls" index becomes the
 * selected store house, and its first line becomes the current API. Hawk holds the shared state.
 * Failures while extracting are rethrown as RuntimeException, and a missing index is reported as
 * JSONException.
 */
package com.lorretec;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.github.tvbox.osc.bean.MoreSourceBean;
import com.orhanobut.hawk.Hawk;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;

import kotlin.text.StringsKt;

public final class ConfigImporter {

    /**
     * Compares canonical paths, so "." and ".." segments and symbolic links are resolved first.
     * The base itself counts as inside. Appending the separator stops a sibling such as "/a/cfg2"
     * from matching the base "/a/cfg".
     */
    private static boolean isInsideDir(File base, File target) throws IOException {
        String basePath = base.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        return targetPath.equals(basePath) || targetPath.startsWith(basePath + File.separator);
    }

    /**
     * Returns the shared config folder under external storage. If the first two storage
     * permissions are not both granted, it returns the same subpath under the app's internal files
     * directory.
     */
    public static final String getConfigDir() { // *** Generate path to the base 'Config' folder

        String configBasePath = PathUtils.getExternalStoragePath();
        String configPath = PathUtils.join(configBasePath, "/SampleMediaBox/配置/"); // default local dir for configuration
        if (!PermissionHelper.isGranted(Utils.getApp(),
                Arrays.copyOf(Permissions.Group.STORAGE, 2)))
            configPath = PathUtils.join(PathUtils.getInternalAppFilesPath(), "/SampleMediaBox/配置/"); // app-specific dir without the storage permission
        return configPath;
    }

    public static final void importConfigPackage(String dir, File file, String alias) throws JSONException {

        String fileName = file.getPath();
        // Reset for every import. If no entry name contains "index", outPath below is the
        // directory itself, which has no data to read.
        CommonUtils.indexFileName = "";
        // The directory must end in a separator, because every output path below is built by plain
        // concatenation, dir + name.
        if (!dir.endsWith("\\") && !dir.endsWith("/"))
            dir = new StringBuilder(dir).append(File.separator).toString();
        File dirFile = new File(dir);
        if (!dirFile.exists())
            dirFile.mkdirs();
        if (file.exists()) {

            SafeZipInputStream zipInputStream = null;
            FileInputStream fileInputStream = null;
            try {
                fileInputStream = new FileInputStream(file);
                zipInputStream = new SafeZipInputStream(fileInputStream);
                SafeZipEntry nextEntry; // *** Extract each entry of the zip (config) package
                while ((nextEntry = zipInputStream.nextEntry()) != null) {

                    String name = nextEntry.getName();

                    // An entry named "../x" resolves above dir and is skipped without being read.
                    // Its bytes are passed over when the next entry is fetched.
                    if (!isInsideDir(dirFile, new File(dir + name)))
                        continue;

                    // A plain substring test, so names such as "sub/index.json" or "reindex.txt"
                    // also match, and a later match replaces an earlier one.
                    if (name.contains("index"))
                        CommonUtils.indexFileName = name;

                    BufferedOutputStream out = null;
                    String outPath = (dir + name);
                    File outFile = new File(outPath);
                    try {

                        // Zip directory entries end with "/" and only get their directories
                        // created. A file entry's parent directory must already exist, either as
                        // dir or from an earlier directory entry, or FileOutputStream throws.
                        if (!name.endsWith("/")) { // *** Write file entry

                            out = new BufferedOutputStream(new FileOutputStream(outFile));
                            byte[] buffer = new byte[1024];
                            while (true) {
                                // Reads only the current entry's data, 1024 bytes at a time, until
                                // the stream reports -1 at the end of the entry.
                                int read = zipInputStream.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                out.write(buffer, 0, read);
                            }
                        }
                        else
                            outFile.mkdirs();
                    } catch (IOException e3) {
                        throw new IOException(e3);
                    }
                    finally {
                        // Close runs even when flush throws, so the entry's file handle is
                        // released before the error moves on.
                        if (null != out) {
                            try {
                                out.flush();
                            } finally {
                                out.close();
                            }
                        }
                    }
                }
            } catch (Exception e5) {
                // Every extraction error, including the IOException rethrown above, leaves this
                // method as an unchecked RuntimeException, so callers see no checked IOException.
                throw new RuntimeException(e5);
            } finally {
                // The zip stream is closed first and the raw file stream second. A failure while
                // closing is also wrapped as a RuntimeException.
                try {
                    if (zipInputStream != null) {
                        zipInputStream.close();
                    }
                    if (fileInputStream != null) {
                        fileInputStream.close();
                    }
                } catch (IOException e6) {
                    throw new RuntimeException(e6);
                }
            }
        }

        //*** Locate the extracted 'index.*'
        String outPath = dir + CommonUtils.indexFileName;

        EventBus.getDefault().post(new RefreshEvent(32, null));
        //*** Read the index file
        byte[] data = FileIOUtils.readFile2BytesByStream(FileUtils.getFileByPath(outPath));
        String indexJson = null;
        if (data != null) {
            // isSpace(null) is true, so the bytes are decoded with the platform default charset.
            if (StringUtils.isSpace(null))
                indexJson = new String(data);
            else {
                try {
                    indexJson = new String(data, (String) null);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    indexJson = "";
                }
            }
        } else {
            throw new JSONException("no index file in " + fileName);
        }
        // The keys are checked in a fixed order: "sites", then "storeHouse", then "urls". An index
        // with none of them is read but causes no further change.
        JSONObject config = new JSONObject(indexJson);

        if (config.has("sites")) { // *** Single config with a site list

            String storagePath = PathUtils.getExternalStoragePath();
            String boot = StringsKt.replace(outPath, storagePath, "", false);
            String bootPrefix = "clan://localhost";
            String api = bootPrefix + boot;
            Hawk.put("api_url", api);

            if (StringsKt.contains(indexJson, "\"./", false)) { // rewrite relative paths to local ones

                int lastSeparatorIndex = outPath.lastIndexOf("/");
                int prefixLength = lastSeparatorIndex + 1;
                String prefixPath = outPath.substring(0, prefixLength);

                String storagePathLocal = PathUtils.getExternalStoragePath();

                String prefixPathLocal = StringsKt.replace(prefixPath, storagePathLocal, "", false);

                prefixPathLocal = bootPrefix + prefixPathLocal;

                String modifiedContent = StringsKt.replace(indexJson, "./", prefixPathLocal, false);

                FileIOUtils.writeFileFromString(FileUtils.getFileByPath(outPath), modifiedContent, false);
            }
            List<MoreSourceBean> history = Hawk.get("api_history_list", new ArrayList<>());
            assert history != null;
            MoreSourceBean moreSourceBean = new MoreSourceBean();
            moreSourceBean.setSourceName(alias);
            moreSourceBean.setSourceUrl(api);
            // The duplicate test depends on MoreSourceBean's equals. A matching entry is kept as
            // it is and no second copy is added.
            final int index = history.indexOf(moreSourceBean);
            if (index == -1) {

                if (moreSourceBean.getSourceName().length() == 0)
                    moreSourceBean.setSourceName(alias);
                moreSourceBean.setShowDelete(true);
                history.add(moreSourceBean);
            }
            // The list is written back even when nothing was added. api_url_bean always gets the
            // new bean, whether or not it was already in the history.
            Hawk.put("api_history_list", history); // update history
            Hawk.put("api_url_bean", moreSourceBean);

            ToastUtils.showShort("系统识别到你推送的可能是线路，已经帮你保存并重启首页");
            AppRestarter.Companion.restartHome(ActivityUtils.getTopActivity(),
                    false, true);
        }
        else if (config.has("storeHouse")) {
            // Multi-store packages are still extracted to disk, but no setting changes.
            ToastUtils.showShort("暂不支持多仓本地包推送");
        }
        else if (config.has("urls")) { // *** Single repository

            String storagePath = PathUtils.getExternalStoragePath();
            String storePathLocal = StringsKt.replace(dir, storagePath, "", false);
            String storePrefixPathLocal = "clan://localhost";
            storePathLocal = storePrefixPathLocal + storePathLocal;

            String modifiedContent = StringsKt.replace(indexJson, "clan://localhost/", storePathLocal, false);
            FileIOUtils.writeFileFromString(FileUtils.getFileByPath(outPath), modifiedContent, false);

            MoreSourceBean moreSourceBean = new MoreSourceBean();
            moreSourceBean.setSourceName(alias);
            moreSourceBean.setSourceUrl(outPath.replace(storagePath, "clan://localhost"));

            Hawk.put("custom_store_house_selected", moreSourceBean);

            //*** Add the repository to the store house history
            List<MoreSourceBean> moreSourceBeanHistory = Hawk.get("custom_store_house", new ArrayList<MoreSourceBean>());
            assert moreSourceBeanHistory != null;
            MoreSourceBean newMoreSourceBean = new MoreSourceBean();
            newMoreSourceBean.setSourceUrl(outPath.replace(storagePath, "clan://localhost"));
            newMoreSourceBean.setSourceName(alias);
            newMoreSourceBean.setShowDelete(true);
            // The history is saved only when an equal bean is not already present.
            if (!moreSourceBeanHistory.contains(newMoreSourceBean)) {

                moreSourceBeanHistory.add(newMoreSourceBean);
                Hawk.put("custom_store_house", moreSourceBeanHistory);
            }
            ToastUtils.showShort("系统识别到你推送的是单仓，已经帮你保存并重启首页");
            try {
                // The first element of "urls" becomes api_url, and the store api_url_bean. If the
                // array is empty or has no "url", both stay as they were and a toast says so.
                JSONArray repoUrlset = (JSONArray) DeviceUtils.parseJsonValue(modifiedContent, "urls", new JSONArray(), (byte) 6);
                JSONObject entry = repoUrlset.getJSONObject(0);
                String selected = entry.getString("url");
                Hawk.put("api_url", selected);
                SPUtils.getInstance("").put("api_url", selected);
                Hawk.put("api_url_bean", moreSourceBean);
            } catch (Exception e3) {
                ToastUtils.showShort("单仓里没有线路地址，接口地址未改变");
            }
            // Runs on the UI thread one second later, after the toasts above have been queued.
            ThreadUtils.runOnUiThreadDelayed(new DelayedAction(0), 1000L);
        }
    }
}
