/*
 * Runs a NanoHTTPD server, with at most one instance held in a static field, since startServer
 * always stops the running one first. serve handles /file/ paths by sending a file from under
 * external storage. Any other request that is not a POST gets the push page. POSTs to /store,
 * /live or /config become an event 14, a live history entry or a config import. Any exception
 * while serving turns into a 500 response carrying its message.
 */
package com.lorretec;

import android.util.Log;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PathUtils;
import com.github.tvbox.osc.bean.MoreSourceBean;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fi.iki.elonen.NanoHTTPD;

/**
 * The app's own web server: a page whose forms push a store, a live source or a config package to the
 * app, and the files below the storage root under /file/ (what clan://localhost/ addresses point at).
 * Its port is the setting "server_port".
 */
public final class RemoteServer extends NanoHTTPD {

    private static final String TAG = "RemoteServer";
    /**
     * The running instance or null; it is only changed inside the synchronized start and stop
     * methods, so both use the class lock.
     */
    private static RemoteServer server;

    private RemoteServer(int port) {
        super(port);
    }

    public static int getPort() {
        // 9978 when unset; startServer takes its port from the caller, so the running port can
        // differ from this setting.
        return Hawk.get("server_port", 9978);
    }

    /** This machine's address when local, else the one shown to others: "server_host", else the device's. */
    public static String getAddress(boolean local) {
        // getIPAddress(true) asks for an IPv4 address, and it runs even when server_host is set,
        // since it is an argument to Hawk.get.
        String host = local ? "127.0.0.1" : Hawk.get("server_host", NetworkUtils.getIPAddress(true));
        return "http://" + host + ":" + getPort() + "/";
    }

    public static synchronized void startServer(int port) {
        // Stopping first keeps two instances from sharing the static field or competing for the
        // port.
        stopServer();
        server = new RemoteServer(port);
        try {
            // true makes the listener a daemon thread, so it does not keep the process alive.
            server.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
        } catch (IOException e) {
            Log.e(TAG, "can't serve on port " + port, e);
            // After a failed start, for example a port already in use, the field is cleared, so
            // stopServer later finds nothing to stop.
            server = null;
        }
    }

    public static synchronized void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    @Override
    public Response serve(IHTTPSession session) {
        String uri = session.getUri();
        try {
            if (uri.startsWith("/file/")) {
                // Both paths are canonical, so dot-dot segments and links resolve before the
                // prefix test; for example /file/../a resolves outside the root and is refused.
                File root = new File(PathUtils.getExternalStoragePath()).getCanonicalFile();
                File file = new File(root, uri.substring("/file/".length())).getCanonicalFile();
                // The separator stops a sibling folder whose name begins with the root's name from
                // passing; directories and missing files also get 404.
                if (!file.isFile() || !file.getPath().startsWith(root.getPath() + File.separator)) {
                    return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "not found");
                }
                // The MIME type is guessed from the file name's extension, and the length lets the
                // response be sent with a fixed size.
                return newFixedLengthResponse(Response.Status.OK, getMimeTypeForFile(file.getName()),
                        new FileInputStream(file), file.length());
            }
            // Every non-POST request outside /file/, on any path, gets the page.
            if (session.getMethod() != Method.POST) {
                return newFixedLengthResponse(Response.Status.OK, "text/html; charset=utf-8", PAGE);
            }
            Map<String, String> files = new HashMap<>();
            // This must run before param: POST fields only join the parameters after it. Uploads
            // go to temporary files whose paths it puts in files, keyed by field name.
            session.parseBody(files);
            String name = param(session, "name");
            // Trimmed so that whitespace alone counts as empty, which addLiveSource skips.
            String url = param(session, "url").trim();
            switch (uri) {
                case "/store":
                    MoreSourceBean store = new MoreSourceBean();
                    store.setSourceName(name);
                    store.setSourceUrl(url);
                    // Only posted, not stored here; this runs on the server's request thread.
                    EventBus.getDefault().post(new RefreshEvent(14, store));
                    break;
                case "/live":
                    // An empty url adds nothing but is still answered with the page.
                    SubmitClickListener.addLiveSource(name, url);
                    break;
                case "/config":
                    String upload = files.get("file");
                    if (upload == null) {
                        // A form without a file field gets 400 and nothing is imported.
                        return newFixedLengthResponse(Response.Status.BAD_REQUEST, MIME_PLAINTEXT, "no file");
                    }
                    ConfigImporter.importConfigPackage(ConfigImporter.getConfigDir(), new File(upload),
                            name.isEmpty() ? param(session, "file") : name);
                    break;
                default:
                    return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "not found");
            }
            // A successful push answers with the same page, so the browser shows the forms again.
            return newFixedLengthResponse(Response.Status.OK, "text/html; charset=utf-8", PAGE);
        } catch (Exception e) {
            Log.e(TAG, "request " + uri + " failed", e);
            // valueOf keeps the body non-null when the exception has no message; the body is then
            // the text null.
            return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, String.valueOf(e.getMessage()));
        }
    }

    /**
     * Only the first value of a repeated field counts; a missing field gives an empty string,
     * never null, so callers can trim and call isEmpty directly.
     */
    private static String param(IHTTPSession session, String name) {
        List<String> values = session.getParameters().get(name);
        return values == null || values.isEmpty() ? "" : values.get(0);
    }

    /**
     * The form actions and field names must match the switch cases and the param names used in
     * serve.
     */
    private static final String PAGE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width\"><title>推送</title></head><body>"
            + "<form method=\"post\" action=\"/store\"><h3>推送仓库</h3>"
            + "<input name=\"name\" placeholder=\"名称\"> <input name=\"url\" placeholder=\"地址\"> <button>推送</button></form>"
            + "<form method=\"post\" action=\"/live\"><h3>推送直播源</h3>"
            + "<input name=\"name\" placeholder=\"名称\"> <input name=\"url\" placeholder=\"地址\"> <button>推送</button></form>"
            + "<form method=\"post\" action=\"/config\" enctype=\"multipart/form-data\"><h3>推送配置包</h3>"
            + "<input name=\"name\" placeholder=\"名称\"> <input type=\"file\" name=\"file\" accept=\".zip\"> <button>推送</button></form>"
            + "</body></html>";
}
