/*
 * Loads the window background off the main thread and applies it in onSuccess, which ThreadUtils
 * runs on the main thread. It uses a blurred built-in image when useDefault is set or when the
 * saved wp file is missing or cannot be decoded. Otherwise it uses the saved image, downsampled.
 * The result is also kept in the shared WallpaperCache under "reset" or "custom".
 */
package com.lorretec;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Window;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.cctv.yangshipin.app.androidq.R;

import java.io.File;

/**
 * 背景设置
 */
public final class WallpaperTask extends ThreadUtils.SimpleTask<Object> {

    public final WallpaperCache cacheHolder;
    public final boolean useDefault;
    public final Window window;

    public WallpaperTask(WallpaperCache cacheHolder, boolean useDefault, Window window) {
        this.cacheHolder = cacheHolder;
        this.useDefault = useDefault;
        this.window = window;
    }

    @Override
    public Object doInBackground() {
        // The map is cleared first, so after the run it holds only the key for this run's source.
        cacheHolder.drawables.clear();

        BitmapDrawable bd;
        if (useDefault) {
            // Converts the built-in drawable to a bitmap and applies a stack blur of radius 20 to
            // it.
            Bitmap tmpBmp = ImageUtils.stackBlur(ImageUtils.drawable2Bitmap(ContextCompat.getDrawable(Utils.getApp(), R.drawable.vod_thum2)), 20);
            bd = new BitmapDrawable(Utils.getApp().getResources(), tmpBmp);
            cacheHolder.drawables.put("reset", bd);
            return bd;
        } else {
            File file = new File(Utils.getApp().getFilesDir().getAbsolutePath() + "/wp");
            bd = null;
            if (file.exists()) {
                BitmapFactory.Options opt = new BitmapFactory.Options();
                // The first pass reads only the image size, without decoding pixels, so that a
                // sample size can be chosen.
                opt.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file.getAbsolutePath(), opt);
                int picWidth = opt.outWidth;
                int picHeight = opt.outHeight;
                // Ratios are taken against 1080x720. For 3240x1440, widthRatio=3 and heightRatio=2,
                // so the scale is 3. If both ratios are below 1 or they are equal, the scale stays 2.
                float widthRatio = picWidth / 1080f;
                float heightRatio = picHeight / 720f;
                float scale = 2;
                if (widthRatio >= 1 && widthRatio < heightRatio) {
                    scale = heightRatio;
                }else if (heightRatio >= 1 && heightRatio < widthRatio) {
                    scale = widthRatio;
                }
                opt.inJustDecodeBounds = false;
                // The cast truncates, so a scale of 2.7 gives a sample size of 2, which roughly
                // halves each side.
                opt.inSampleSize = (int)scale;
                bd = new BitmapDrawable(Utils.getApp().getResources(), BitmapFactory.decodeFile(file.getAbsolutePath(), opt));
            }
            // When the wp file is absent or does not decode, the default blurred background is used.
            if (bd == null || bd.getBitmap() == null){
                Bitmap tmpBmp = ImageUtils.stackBlur(ImageUtils.drawable2Bitmap(ContextCompat.getDrawable(Utils.getApp(), R.drawable.vod_thum2)), 20);
                bd = new BitmapDrawable(Utils.getApp().getResources(), tmpBmp);
                cacheHolder.drawables.put("reset", bd);
                return bd;
            }
            // A decoded custom image is cached under "custom", apart from the default image kept
            // under "reset".
            cacheHolder.drawables.put("custom", bd);
            return bd;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // obj is always a BitmapDrawable, since every path in doInBackground returns one.
        window.setBackgroundDrawable((Drawable) obj);
    }
}
