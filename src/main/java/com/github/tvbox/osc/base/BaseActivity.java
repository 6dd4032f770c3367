/*
 * Base for the app's screens: each onCreate queues a WallpaperTask on utilcode's IO pool for its
 * own window, and every instance shares one static WallpaperCache.
 */
package com.github.tvbox.osc.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ThreadUtils;
import com.lorretec.WallpaperCache;
import com.lorretec.WallpaperTask;

/**
 * The app's activities: each window shows the wallpaper.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Static, so it is created once per process and shared by all subclasses.
     */
    protected static final WallpaperCache WALLPAPER_CACHE = new WallpaperCache();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The custom wp file when there is one, else the blurred default.
        ThreadUtils.executeByIo(new WallpaperTask(WALLPAPER_CACHE, false, getWindow()));
    }
}
