/*
 * A RelativeLayout with per-corner radii read from XML attributes. The constructor builds a
 * CornersHolder that is shared by a CornerClipHolder and the outline provider. onSizeChanged
 * rebuilds the rounded clip path from it, and draw and dispatchDraw clip the canvas to that path
 * around the drawing they delegate. The static superDraw and superDispatchDraw let other code run
 * RelativeLayout's own drawing on an instance.
 */
package com.example.qalby_kotlin_v2.utils.ui.customroundedlayout;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import app.ui.corners.CornerClipHolder;
import app.ui.corners.LayoutDrawCallback;
import app.ui.corners.RoundedOutlineProvider;

import app.di.AttrIds;

public final class RoundedRelativeLayout extends RelativeLayout {

    public final CornerClipHolder shapeState;

    public RoundedRelativeLayout(final Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, AttrIds.attrIds, 0, 0);
        Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
        // The dimension at index 2 is the fallback for each of the four corner values read at
        // indices 3, 4, 1 and 0, so one attribute can round every corner while a specific one
        // overrides it. With none set, every radius is 0.
        float dimension = typedArray.getDimension(2, 0.0f);
        CornersHolder cornersHolder = new CornersHolder(typedArray.getDimension(3, dimension), typedArray.getDimension(4, dimension), typedArray.getDimension(1, dimension), typedArray.getDimension(0, dimension));
        typedArray.recycle();
        CornerClipHolder clipHolder = new CornerClipHolder(cornersHolder);
        this.shapeState = clipHolder;
        setOutlineProvider(new RoundedOutlineProvider(cornersHolder));
    }

    /**
     * Static bridges to the private helpers, since super.draw and super.dispatchDraw can only be
     * invoked from inside this class.
     */
    public static final void superDispatchDraw(RoundedRelativeLayout layout, Canvas canvas) {
        layout.callSuperDispatchDraw(canvas);
    }

    public static final void superDraw(RoundedRelativeLayout layout, Canvas canvas) {
        layout.callSuperDraw(canvas);
    }

    private void callSuperDispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    private void callSuperDraw(Canvas canvas) {
        super.draw(canvas);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        LayoutDrawCallback callback = new LayoutDrawCallback(this, 0);
        CornerClipHolder clipHolder = this.shapeState;
        // Clip to the rounded path while the children are drawn
        int save = canvas.save();
        canvas.clipPath(clipHolder.path);
        callback.invoke(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        LayoutDrawCallback callback = new LayoutDrawCallback(this, 1);
        CornerClipHolder clipHolder = this.shapeState;
        // Restoring to the saved count removes the clip afterwards, so later drawing on the same
        // canvas is not rounded.
        int save = canvas.save();
        canvas.clipPath(clipHolder.path);
        callback.invoke(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Always false, so touches reach the children and this layout never takes over a gesture.
        return false;
    }

    @Override
    public void onSizeChanged(int newWidth, int newHeight, int oldWidth, int oldHeight) {
        super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight);
        CornerClipHolder cornerClipHolder = this.shapeState;
        // The bounds and path are rebuilt on every size change, so the clip follows the current
        // size.
        cornerClipHolder.bounds = new RectF(0.0f, 0.0f, newWidth, newHeight);
        Path path = cornerClipHolder.path;
        path.reset();
        RectF rectF = cornerClipHolder.bounds;
        CornersHolder cornersHolder = cornerClipHolder.cornersHolder;
        float topLeft = cornersHolder.getTopLeftCornerRadius();
        float topRight = cornersHolder.getTopRightCornerRadius();
        float bottomRight = cornersHolder.getBottomRightCornerRadius();
        float bottomLeft = cornersHolder.getBottomLeftCornerRadius();
        Intrinsics.checkNotNullParameter(rectF, "rectF");
        // Each corner gets its radius twice, as x and y, in Android's order top-left, top-right,
        // bottom-right, bottom-left, which gives circular arcs. A 200 by 100 view with all radii
        // 16 clips to a rectangle with 16-pixel quarter circles at its corners.
        path.addRoundRect(rectF, new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft}, Path.Direction.CW);
        path.close();
    }
}
