/*
 * Blocks both interception and handling of touch events while pagingEnabled is false, so swipes
 * neither change the page nor get taken from child views. Page changes made from code still go
 * through ViewPager.
 */
package com.daldatix.diamond.freefire.guide.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager with option to enable/disable swipes
 */
public class BiLandPager extends ViewPager
{


    public boolean pagingEnabled = true;

    public BiLandPager(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event)
    {
        // The && short-circuits, so ViewPager never sees the event while paging is disabled.
        return pagingEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        return pagingEnabled && super.onTouchEvent(event);
    }

    public void setPagingEnabled(boolean enabled)
    {
        pagingEnabled = enabled;
    }
}
