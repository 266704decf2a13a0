/*
 * Gates touch handling on notScroll: while it is set, both touch hooks return false without
 * passing the event to the parent.
 */
package com.renvenia.m.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager whose swipe paging can be switched off; setCurrentItem still works either way.
 */
public class CostomViewPager extends ViewPager {

    /**
     * False by default, so the pager swipes like a normal ViewPager until setNotScroll(true).
     */
    public boolean notScroll;

    public CostomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNotScroll(boolean notScroll) {
        this.notScroll = notScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Short-circuit: with notScroll true the parent never sees the event, and false reports it
        // as unhandled.
        return !notScroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !notScroll && super.onInterceptTouchEvent(ev);
    }

}
