/*
 * Builds HomeActivity from the package's launch intent and waits for its window background. It
 * then renders the decor view at 1280x720 into target/home.png. Finally it collects the texts of
 * all shown TextViews and requires the app name among them.
 */
package com.github.tvbox.osc.ui.activity;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.tvbox.osc.base.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as the launcher does and prints what its screen holds; the screenshot is target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeActivityTest {

    @Test
    public void theLauncherStartsTheAppAndShowsHome() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        // The running application must be the app's own App class rather than a default
        // Application.
        assertSame(App.class, App.getInstance().getClass());
        // Waits up to 200 rounds of 25 ms for a background set off the main thread. If none comes,
        // the loop just ends and the screenshot is taken anyway.
        for (int i = 0; i < 200 && home.getWindow().getDecorView().getBackground() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        View screen = home.getWindow().getDecorView();
        // Exact 1280x720 specs, followed by a layout of the same size, give every view its bounds
        // before the tree is drawn into a bitmap of that size.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1280, 720);
        Bitmap shot = Bitmap.createBitmap(1280, 720, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        // The path is relative to the working directory; FileOutputStream throws if the target
        // directory does not exist.
        try (OutputStream out = new FileOutputStream("target/home.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(screen, texts);
        System.out.println("HomeActivity shows: " + texts + " (screenshot: target/home.png)");
        assertTrue(texts.contains(home.getString(com.cctv.yangshipin.app.androidq.R.string.app_name)));
    }

    /**
     * Walks the tree depth-first in child order. A shown TextView adds its text; a hidden one adds
     * nothing. ViewGroups are always entered, but children under a hidden parent fail isShown.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
