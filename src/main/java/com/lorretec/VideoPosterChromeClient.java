/*
 * Gives web video elements the app icon as their default poster, in place of the WebView's own.
 */
package com.lorretec;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.webkit.WebChromeClient;

import com.blankj.utilcode.util.Utils;
import com.cctv.yangshipin.app.androidq.R;

/**
 * VideoPosterChromeClient
 * <p>
 * 提供默认视频封面
 * </p>
 */
public final class VideoPosterChromeClient extends WebChromeClient {

    @Override
    public Bitmap getDefaultVideoPoster() {
        try {
            return BitmapFactory.decodeResource(Utils.getApp().getResources(), R.drawable.app_icon);
        } catch (Throwable th) {
            return super.getDefaultVideoPoster();
        }
    }
}
