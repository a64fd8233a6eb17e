/*
 * A ViewPager whose height, when the parent does not fix it, becomes that of its tallest child. It
 * ignores touch unless swipe paging has been turned on. onMeasure does the sizing, and both touch
 * handlers read the one swipePagingEnabled flag that setSwipePagingEnabled writes.
 */
package com.example.qalby_kotlin_v2.utils.ui;



import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class HeightWrappingViewPager extends ViewPager {
    /**
     * Starts false, so a new pager neither intercepts nor handles touches until it is enabled.
     */
    public boolean swipePagingEnabled;

    public HeightWrappingViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNull(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // When enabled, interception is left to ViewPager; otherwise false is returned and touches
        // go on to the children.
        if (this.swipePagingEnabled) {
            return super.onInterceptTouchEvent(event);
        }
        if (this.swipePagingEnabled) {
            throw new NoWhenBranchMatchedException();
        }
        return false;
    }

    @Override
    public final void onMeasure(int i, int i10) {
        int size = View.MeasureSpec.getMode(i10);
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST and 0 is UNSPECIFIED; an EXACTLY height is
        // passed straight through.
        if (size == Integer.MIN_VALUE || size == 0) {
            super.onMeasure(i, i10);
            int height = 0;
            int childCount = getChildCount();
            for (int i11 = 0; i11 < childCount; i11++) {
                View child = getChildAt(i11);
                Intrinsics.checkNotNullExpressionValue(child, "getChildAt(...)");
                // Each child is measured with the pager's width spec and no height limit, and the
                // tallest wins. Children of 120 and 200 pixels give an EXACTLY spec of 200, and no
                // children give 0.
                child.measure(i, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                int measuredHeight = child.getMeasuredHeight();
                if (measuredHeight > height) {
                    height = measuredHeight;
                }
            }
            i10 = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        }
        super.onMeasure(i, i10);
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

    public final void setSwipePagingEnabled(boolean enabled) {
        this.swipePagingEnabled = enabled;
    }
}
