/*
 * Stand-in for LongShadow of the library com.github.florent37:longshadow (no registry serves it); not that
 * library. Written for this app from its layouts, which use it only as a container: a FrameLayout that paints
 * a plain long shadow (a translucent band running down and to the right) behind each visible child.
 */
package com.github.florent37.longshadow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class LongShadow extends FrameLayout {
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path shadowPath = new Path();
    private final float shadowLength;

    public LongShadow(Context context) {
        this(context, null);
    }

    public LongShadow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LongShadow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shadowPaint.setColor(0x33000000);
        shadowLength = 24 * context.getResources().getDisplayMetrics().density;
    }

    /** The shadow band's colour (the app tints it per card). */
    public void setShadowColor(int color) {
        shadowPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The child's rectangle pulled along (length, length): the six corners of that band.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != VISIBLE) continue;
            float l = child.getLeft(), t = child.getTop(), r = child.getRight(), b = child.getBottom();
            shadowPath.reset();
            shadowPath.moveTo(l, t);
            shadowPath.lineTo(r, t);
            shadowPath.lineTo(r + shadowLength, t + shadowLength);
            shadowPath.lineTo(r + shadowLength, b + shadowLength);
            shadowPath.lineTo(l + shadowLength, b + shadowLength);
            shadowPath.lineTo(l, b);
            shadowPath.close();
            canvas.drawPath(shadowPath, shadowPaint);
        }
        super.dispatchDraw(canvas);
    }
}
