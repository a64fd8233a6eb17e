package com.example.qalby_kotlin_v2.utils.ui;

import R9.b_2;

import a6.O_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import w1.h_2;

/**
 * Swiping is off by default because the field starts false. Call setSwipePagingEnabled to allow
 * it.
 */
public final class SwipeLockableViewPager extends h_2 {
    public boolean swipePagingEnabled;

    public SwipeLockableViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        b_2.f(context, "context");
        b_2.f(attributeSet, "attrs");
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        b_2.f(event, "event");
        // While locked, both handlers return false, so touches reach children and parents instead
        // of turning pages.
        if (this.swipePagingEnabled) {
            return super.onInterceptTouchEvent(event);
        }
        if (this.swipePagingEnabled) {
            throw new O_2();
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        b_2.f(event, "event");
        if (this.swipePagingEnabled) {
            return super.onTouchEvent(event);
        }
        if (this.swipePagingEnabled) {
            throw new O_2();
        }
        return false;
    }

    public final void setSwipePagingEnabled(boolean enabled) {
        this.swipePagingEnabled = enabled;
    }
}
