/*
 * A ViewPager whose touch handling is gated by swipePagingEnabled. When enabled, ViewPager
 * intercepts and handles touches normally; when disabled, which is the default, both handlers
 * return false and users cannot swipe between pages.
 */
package com.example.qalby_kotlin_v2.utils.ui;



import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public final class SwipeLockableViewPager extends ViewPager {
    public boolean swipePagingEnabled;

    public SwipeLockableViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // The attribute set must also be non-null, so this view is built by layout inflation or
        // with explicit attributes.
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (this.swipePagingEnabled) {
            return super.onInterceptTouchEvent(event);
        }
        if (this.swipePagingEnabled) {
            throw new NoWhenBranchMatchedException();
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (this.swipePagingEnabled) {
            return super.onTouchEvent(event);
        }
        if (this.swipePagingEnabled) {
            throw new NoWhenBranchMatchedException();
        }
        return false;
    }

    /**
     * Takes effect on the next touch event, since both handlers read the field on each call.
     */
    public final void setSwipePagingEnabled(boolean enabled) {
        this.swipePagingEnabled = enabled;
    }
}
