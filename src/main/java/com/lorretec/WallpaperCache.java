/*
 * Keeps drawables in a concurrent map, so threads can put and read without their own locking.
 */
package com.lorretec;

import android.graphics.drawable.Drawable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The wallpaper that WallpaperTask made last, under "reset" (the default) or "custom" (the wp file).
 */
public final class WallpaperCache {

    public final Map<String, Drawable> drawables = new ConcurrentHashMap<>();
}
