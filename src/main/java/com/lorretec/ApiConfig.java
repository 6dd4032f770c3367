package com.lorretec;

import com.github.tvbox.osc.bean.LiveSourceBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The config loaded from the API address: its live sources, and how clan:// addresses reach the
 * app's own server.
 */
public final class ApiConfig {

    public static final String userAgent = "okhttp/3.15";
    public static final String requestAccept = "application/json, text/plain, */*";
    private static final String LOCAL_CLAN = "clan://localhost/";
    /**
     * Created when the class loads, so get() always returns this same object and needs no locking.
     */
    private static final ApiConfig INSTANCE = new ApiConfig();
    /**
     * One client is shared by every loadConfig call.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /** The loaded config's live entries, by name and address. */
    public final List<LiveSourceBean> currentLiveUrls = new ArrayList<>();

    public static ApiConfig get() {
        return INSTANCE;
    }

    /** clan://localhost/path is the file path below the storage root, as the app's server serves it. */
    public static String clanToAddress(String url) {
        if (url.startsWith(LOCAL_CLAN)) {
            return RemoteServer.getAddress(true) + "file/" + url.substring(LOCAL_CLAN.length());
        }
        return url;
    }

    /** Whether the play address is Base64 text rather than an address. */
    public boolean isBase64Url(String url) {
        // The text must be non-empty, a multiple of 4 long, and use only the Base64 alphabet with
        // up to two trailing '=' signs. "aGk=" passes, while "aGk" (length 3) fails.
        return url != null && !url.isEmpty() && url.length() % 4 == 0 && url.matches("[A-Za-z0-9+/]+={0,2}");
    }

    /** Fetches the config at the address and takes its live entries. */
    public void loadConfig(String apiUrl) throws IOException, JSONException {
        String url = clanToAddress(apiUrl);
        Request request = new Request.Builder().url(url).header("User-Agent", userAgent).build();
        // try-with-resources closes the response, and with it the body, on every path, including
        // the thrown IOException.
        try (Response response = CLIENT.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            // A body that is not a JSON object throws JSONException. A missing "lives" key gives
            // null, which the loop treats as zero entries.
            JSONArray lives = new JSONObject(response.body().string()).optJSONArray("lives");
            List<LiveSourceBean> live = new ArrayList<>();
            // The null check in the loop condition makes a missing array give an empty list rather
            // than an exception.
            for (int i = 0; lives != null && i < lives.length(); i++) {
                JSONObject entry = lives.getJSONObject(i);
                LiveSourceBean bean = new LiveSourceBean();
                bean.setName(entry.optString("name"));
                bean.setSourceUrl(entry.optString("url"));
                live.add(bean);
            }
            // The new list is built in full before this block, so code that also locks on
            // currentLiveUrls never sees a half-filled list. A failed fetch or parse throws before
            // this point and leaves the old entries in place. A config without lives empties the
            // list.
            synchronized (currentLiveUrls) {
                currentLiveUrls.clear();
                currentLiveUrls.addAll(live);
            }
        }
    }
}
