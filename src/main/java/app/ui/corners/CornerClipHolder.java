/*
 * Bundles what a rounded-corner clip needs: a Path allocated once, a bounds rectangle that starts
 * empty at all zeros, and the shared CornersHolder.
 */
package app.ui.corners;

import android.graphics.Path;
import android.graphics.RectF;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.CornersHolder;

public final class CornerClipHolder {
    public final Path path;
    public RectF bounds;
    public final CornersHolder cornersHolder;

    public CornerClipHolder(CornersHolder cornersHolder) {
        this.cornersHolder = cornersHolder;
        this.path = new Path();
        this.bounds = new RectF(0F, 0F, 0F, 0F);
    }
}
