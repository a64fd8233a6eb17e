/*
 * Measures itself as a square, passing one EXACTLY size as both the width and the height to
 * RelativeLayout.
 */
package com.example.qalby_kotlin_v2.utils.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 A RelativeLayout that maintains a 1:1 aspect ratio (square) based on its width or height
 */
public final class SquareRelativeLayout extends RelativeLayout {

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int desiredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int desiredHeight = MeasureSpec.getSize(heightMeasureSpec);

        int newWidth;

        // Width wins when it is EXACTLY and positive, or when height is not a positive EXACTLY
        // size and width is the smaller; otherwise height wins. Width AT_MOST 400 with height
        // AT_MOST 600 gives a 400 square, and width AT_MOST 400 with height EXACTLY 250 gives a
        // 250 square.
        if ((widthMode == MeasureSpec.EXACTLY && desiredWidth > 0) || (heightMode != MeasureSpec.EXACTLY || desiredHeight <= 0) && desiredWidth < desiredHeight) {
            newWidth = desiredWidth;
        } else {
            newWidth = desiredHeight;
        }

        int measureSpec = MeasureSpec.makeMeasureSpec(newWidth, MeasureSpec.EXACTLY);

        super.onMeasure(measureSpec, measureSpec);
    }
}
