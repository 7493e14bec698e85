/*
 * Tests the weapon detail screen: with no image list it finishes and sets no adapter. With a list,
 * the first item sits centred at full size while its neighbour shrinks and fades, and a failed
 * Glide load keeps the progress placeholder and sets the presenter's loadFailed flag. A ready
 * callback clears the flag, and the back icon closes the screen.
 */
package com.daldatix.diamond.freefire.guide.ui.all_tabs.aim.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import app.util2.PrefStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ArmDetailActivityTest {

    @Before
    public void resetStore() {
        PrefStore.instance = null;
    }

    private static Intent intent() {
        // An intent with no extras: the empty case.
        return new Intent(RuntimeEnvironment.getApplication(), ArmDetailActivity.class);
    }

    @Test
    public void withoutImagesTheScreenFinishes() {
        ArmDetailActivity activity = Robolectric.buildActivity(ArmDetailActivity.class, intent()).setup().get();
        assertTrue(activity.isFinishing());
        // Finishing during setup still leaves a binding, but its carousel never receives an
        // adapter.
        assertNull(activity.getBinding().carousel.getAdapter());
    }

    @Test
    public void carouselCentresFirstSkinKeepsPlaceholderOnFailedLoadAndBackIconGoesBack() throws Exception {
        // As WeaponListFragment sends it for the awm_gold.png group.
        Intent intent = intent().putStringArrayListExtra("thum_weapons",
                new ArrayList<>(Arrays.asList("awm_gold.png", "awm.png")));
        ArmDetailActivity activity = Robolectric.buildActivity(ArmDetailActivity.class, intent).setup().get();
        RecyclerView carousel = activity.getBinding().carousel;
        // Idles so the carousel's layout and the transformer's first pass are done before
        // positions and scales are read.
        shadowOf(Looper.getMainLooper()).idle();

        // The DiscreteItemTransformer: the centre item at full size, one item away (either side) at
        // minScale 0.8 and minAlpha 0.2.
        View first = carousel.findViewHolderForAdapterPosition(0).itemView;
        View second = carousel.findViewHolderForAdapterPosition(1).itemView;
        // The first item's centre lies within half a pixel of the carousel's middle.
        assertEquals(carousel.getWidth() / 2f, first.getLeft() + first.getWidth() / 2f, 0.5f);
        assertEquals(1f, first.getScaleX(), 0.001f);
        assertEquals(1f, first.getAlpha(), 0.001f);
        assertEquals(0.8f, second.getScaleY(), 0.001f);
        assertEquals(0.2f, second.getAlpha(), 0.001f);
        // Scrolling one item width brings the second item to the centre, so the two items swap
        // scale and alpha.
        carousel.scrollBy(first.getWidth(), 0);
        assertEquals(1f, second.getScaleX(), 0.001f);
        assertEquals(0.8f, first.getScaleX(), 0.001f);
        assertEquals(0.2f, first.getAlpha(), 0.001f);

        // Glide cannot reach the image host: the listener marks the failure, the placeholder stays.
        for (long end = System.currentTimeMillis() + 10000; !activity.getPresenter().loadFailed.get()
                && System.currentTimeMillis() < end; Thread.sleep(50)) {
            // Polls for up to 10 seconds, 50 ms apart, idling the main looper so Glide's failure
            // callback can reach the presenter.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.getPresenter().loadFailed.get());
        assertTrue(((ImageView) first).getDrawable() instanceof CircularProgressDrawable);
        // A ready callback, even with null arguments, clears the failure flag.
        activity.onResourceReady(null, null, null, null, true);
        assertFalse(activity.getPresenter().loadFailed.get());

        assertFalse(activity.isFinishing());
        // The icon in the binding is the back control.
        activity.getBinding().icon.performClick();
        assertTrue(activity.isFinishing());
    }
}
