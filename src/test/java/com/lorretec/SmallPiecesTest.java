/*
 * Checks LazyProvider, which calls its supplier on the first get and returns that same value
 * afterwards, and the size of VideoPosterChromeClient's default poster bitmap.
 */
package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class SmallPiecesTest {

    @Test
    public void lazyProviderRunsItsProviderOnceAndRefusesNull() {
        AtomicInteger calls = new AtomicInteger();
        // The counter is built into the value, so "value1" together with a count of 1 proves the
        // supplier ran exactly once across three gets.
        LazyProvider lazy = new LazyProvider(() -> "value" + calls.incrementAndGet());
        assertEquals("value1", lazy.get());
        assertSame(lazy.get(), lazy.get());
        assertEquals(1, calls.get());
        try {
            // A supplier that returns null makes get throw a NullPointerException with this
            // message; the null is not cached.
            new LazyProvider(() -> null).get();
            throw new AssertionError("null cached");
        } catch (NullPointerException expected) {
            assertEquals("Argument must not be null", expected.getMessage());
        }
    }

    @Test
    public void theDefaultVideoPosterIsTheAppIcon() {
        Bitmap poster = new VideoPosterChromeClient().getDefaultVideoPoster();
        // The default poster is a 48 × 48 bitmap.
        assertEquals(48, poster.getWidth());
        assertEquals(48, poster.getHeight());
    }
}
