/*
 * A ViewPager that users cannot swipe: both touch handlers return false for every event, so pages
 * change only when code sets them. The constructor swaps in a FixedSpeedScroller so those changes
 * animate at the scroller's pace.
 */
package com.example.qalby_kotlin_v2.utils.ui;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;

import scroller.FixedSpeedScroller;

import java.lang.reflect.Field;

import androidx.viewpager.widget.ViewPager;

public final class NonSwipeViewPager extends ViewPager {
    public NonSwipeViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // The private field "mScroller" is replaced by reflection with a FixedSpeedScroller. If
            // the field is missing or renamed, the error is only printed and the default scrolling
            // remains.
            Field declaredField = ViewPager.class.getDeclaredField("mScroller");
            Intrinsics.checkNotNullExpressionValue(declaredField, "getDeclaredField(...)");
            declaredField.setAccessible(true);
            Context context2 = getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            // The scroller gets the view's context and a DecelerateInterpolator, so each animated
            // page change slows toward its end.
            FixedSpeedScroller fixedSpeedScroller = new FixedSpeedScroller(context2, new DecelerateInterpolator());
            declaredField.set(this, fixedSpeedScroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Returning false here and in onTouchEvent means the pager neither steals nor consumes
        // gestures, so child views still receive them.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return false;
    }
}
