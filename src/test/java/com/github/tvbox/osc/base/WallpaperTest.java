/*
 * Checks which drawable ends up as the HomeActivity window's background. Without a wp file in the
 * app's files directory it must be the cached "reset" bitmap, 64 pixels wide. With a 2160x1440 PNG
 * there, it must be the cached "custom" bitmap at 1080 width, keeping the painted colour. Both
 * tests wait for the background through wallpaperOf, since it arrives asynchronously.
 */
package com.github.tvbox.osc.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import com.github.tvbox.osc.ui.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    @Test
    public void withoutAWpFileTheWindowShowsTheBlurredDefault() throws Exception {
        Drawable background = wallpaperOf(Robolectric.buildActivity(HomeActivity.class).setup().get());
        assertSame(BaseActivity.WALLPAPER_CACHE.drawables.get("reset"), background);
        assertEquals(64, ((BitmapDrawable) background).getBitmap().getWidth());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theWpFileIsShownSampledDown() throws Exception {
        File wp = new File(App.getInstance().getFilesDir(), "wp");
        BufferedImage image = new BufferedImage(2160, 1440, BufferedImage.TYPE_INT_RGB);
        Graphics2D paint = image.createGraphics();
        paint.setColor(new Color(0xC62828));
        paint.fillRect(0, 0, 2160, 1440);
        // The file is written before the activity is built, so the wallpaper load that starts with
        // the activity finds it.
        ImageIO.write(image, "png", wp);
        Drawable background = wallpaperOf(Robolectric.buildActivity(HomeActivity.class).setup().get());
        assertSame(BaseActivity.WALLPAPER_CACHE.drawables.get("custom"), background);
        // 2160 sampled down by two gives 1080.
        assertEquals(1080, ((BitmapDrawable) background).getBitmap().getWidth());
        // TYPE_INT_RGB has no alpha, so the pixel reads back as the fill colour with full alpha,
        // 0xFFC62828.
        assertEquals(0xFFC62828, ((BitmapDrawable) background).getBitmap().getPixel(0, 0));
    }

    /** Waits for WallpaperTask to run on utilcode's pool and post its result to the main thread. */
    private static Drawable wallpaperOf(BaseActivity activity) throws InterruptedException {
        // Polls at most 200 times with a 25 ms sleep, about five seconds. Each round drains the
        // main looper first so posted results land; the first BitmapDrawable found counts as the
        // wallpaper.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Drawable background = activity.getWindow().getDecorView().getBackground();
            if (background instanceof BitmapDrawable) {
                return background;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("no wallpaper");
    }
}
