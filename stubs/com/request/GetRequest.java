/*
 * Stand-in for the request library that the store dialog uses, which is not served: a GET through
 * OkHttp whose answer reaches the callback on the main thread, with an in-memory cache under a key.
 */
package com.request;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class GetRequest<T> {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Map<String, Object[]> CACHE = new ConcurrentHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Request.Builder request;
    private CacheMode cacheMode = CacheMode.NO_CACHE;
    private String cacheKey;
    private long cacheTime = -1;

    public GetRequest(String url) {
        request = new Request.Builder().url(url);
    }

    public GetRequest<T> cacheMode(CacheMode mode) {
        cacheMode = mode;
        return this;
    }

    public GetRequest<T> cacheKey(String key) {
        cacheKey = key;
        return this;
    }

    /** How long a cached answer stays fresh, in milliseconds; -1 is for ever. */
    public GetRequest<T> cacheTime(long millis) {
        cacheTime = millis;
        return this;
    }

    public GetRequest<T> headers(String name, String value) {
        request.header(name, value);
        return this;
    }

    public void execute(RequestCallback callback) {
        boolean cached = cacheMode == CacheMode.FIRST_CACHE_THEN_REQUEST && cacheKey != null;
        if (cached) {
            Object[] entry = CACHE.get(cacheKey);
            if (entry != null && (cacheTime == -1 || System.currentTimeMillis() - (long) entry[0] < cacheTime)) {
                String body = (String) entry[1];
                MAIN.post(() -> callback.onSuccess(body));
            }
        }
        CLIENT.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> callback.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (Response answer = response) {
                    if (!answer.isSuccessful()) {
                        onFailure(call, new IOException("HTTP " + answer.code()));
                        return;
                    }
                    String body = answer.body().string();
                    if (cached) {
                        CACHE.put(cacheKey, new Object[]{System.currentTimeMillis(), body});
                    }
                    MAIN.post(() -> callback.onSuccess(body));
                }
            }
        });
    }
}
