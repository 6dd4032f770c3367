/*
 * Sets up process-wide state when the app starts. onCreate stores the single Application in a
 * static field, initialises utilcode and Hawk, starts RemoteServer on the port it reports, and
 * installs a crash handler that replaces any earlier default one. The handler hands device details
 * and the stack trace to CrashActivity in one extra, then kills the process, and onTerminate stops
 * the server. getInstance returns null until onCreate has run.
 */
package com.github.tvbox.osc.base;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Process;
import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.github.CrashActivity;
import com.github.tvbox.osc.bean.VodInfo;
import com.lorretec.RemoteServer;
import com.orhanobut.hawk.Hawk;
import com.p2p.P2PClass;

/**
 * The application: sets up Hawk and utilcode, starts the app's server, and shows every uncaught
 * exception on CrashActivity.
 */
public class App extends Application {

    private static App instance;

    /** The video being played, or null. */
    public VodInfo vodInfo;

    /** The URL of the P2P task playing now, or "" when none is. */
    public String p2pUrl = "";

    /**
     * Built by getP2p on its first call and reused on every later call.
     */
    private P2PClass p2p;

    public static App getInstance() {
        return instance;
    }

    /** The P2P engine, made on first use. */
    public P2PClass getP2p() {
        if (p2p == null) {
            p2p = new P2PClass();
        }
        return p2p;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        // Must come before any Hawk.get, such as HomeActivity's read of api_url.
        Hawk.init(this).build();
        RemoteServer.startServer(RemoteServer.getPort());
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            // CrashActivity shows the device lines before the "phoneInfo" marker and the stack trace after it.
            String deviceInfo = "Brand: " + Build.BRAND + "\nModel: " + Build.MODEL + "\nAndroid: " + Build.VERSION.RELEASE
                    + " (API " + Build.VERSION.SDK_INT + ")\n";
            // NEW_TASK is needed to start an activity from the Application context, and CLEAR_TASK
            // drops the app's existing activities.
            Intent intent = new Intent(this, CrashActivity.class)
                    .putExtra("popup_crash", deviceInfo + "phoneInfo" + Log.getStackTraceString(error))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            // The system starts CrashActivity in a new process once this one is gone.
            Process.killProcess(Process.myPid());
        });
    }

    @Override
    public void onTerminate() {
        RemoteServer.stopServer();
        super.onTerminate();
    }
}
