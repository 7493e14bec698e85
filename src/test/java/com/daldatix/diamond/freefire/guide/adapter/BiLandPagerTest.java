/*
 * Checks that the home pager ignores swipes by default but still moves when set by code, and that
 * after setPagingEnabled(true) a swipe turns the page.
 */
package com.daldatix.diamond.freefire.guide.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import app.util2.PrefStore;

import com.daldatix.diamond.freefire.guide.ui.home.HomeBiLandXActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BiLandPagerTest {

    /**
     * Sends a four-event gesture 10 ms apart along the vertical middle, at x = 0.9w, 0.6w, 0.3w
     * and 0, then idles the looper so the scroll settles.
     */
    private static void swipeLeft(BiLandPager pager) {
        long t = SystemClock.uptimeMillis();
        int w = pager.getWidth(), y = pager.getHeight() / 2;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            MotionEvent e = MotionEvent.obtain(t, t + i * 10, actions[i], w * (0.9f - 0.3f * i), y, 0);
            pager.dispatchTouchEvent(e);
            e.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homePagerIgnoresSwipesButMovesOnSetCurrentItem() {
        // Clears the cached store so the home activity starts with a new one.
        PrefStore.instance = null;
        BiLandPager pager = Robolectric.setupActivity(HomeBiLandXActivity.class).getBinding().pager;
        swipeLeft(pager);
        assertEquals(0, pager.getCurrentItem());
        pager.setCurrentItem(2);
        assertEquals(2, pager.getCurrentItem());

        pager.setPagingEnabled(true);
        swipeLeft(pager);
        // With paging on, the swipe moves the pager from page 2 to page 1.
        assertEquals(1, pager.getCurrentItem());
    }
}
