/*
 * Supplies a view's outline as a rounded rectangle. The four corner radii are read from the
 * CornersHolder on every getOutline call, so the outline uses whatever radii the holder reports
 * when the outline is recomputed.
 */
package app.ui.corners;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.CornersHolder;

/**
 * Outline provider that gives the view a rounded outline with a separate radius for each corner.
 */
public final class RoundedOutlineProvider extends ViewOutlineProvider {

    public final CornersHolder cornersHolder;

    public RoundedOutlineProvider(CornersHolder cornersHolder) {
        this.cornersHolder = cornersHolder;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(outline, "outline");

        // Uses the measured width and height rather than the laid-out bounds, with the origin at
        // the view's top-left.
        RectF roundRect = new RectF(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Path path = new Path();
        float topLeft = cornersHolder.getTopLeftCornerRadius();
        float topRight = cornersHolder.getTopRightCornerRadius();
        float bottomRight = cornersHolder.getBottomRightCornerRadius();
        float bottomLeft = cornersHolder.getBottomLeftCornerRadius();

        // Path.addRoundRect takes an x and y radius per corner, clockwise from top-left, so each
        // value is repeated to make circular corners; for example, radii 16, 16, 0, 0 round the
        // top corners and leave the bottom ones square.
        float[] roundRadii = {
                topLeft,
                topLeft,
                topRight,
                topRight,
                bottomRight,
                bottomRight,
                bottomLeft,
                bottomLeft
        };
        path.addRoundRect(roundRect, roundRadii, Path.Direction.CW);
        path.close();
        // setConvexPath needs a convex path, which a rounded rectangle built this way is.
        outline.setConvexPath(path);
    }
}
