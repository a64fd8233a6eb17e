/*
 * Computes snap distances that align the target view's start edge with the start padding of the
 * RecyclerView, rather than the centred position PagerSnapHelper uses. One helper is kept for each
 * axis and rebuilt whenever the layout manager passed in changes. An axis the layout manager
 * cannot scroll gets a distance of zero.
 */
package calendar.ui;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import recycler.LayoutOrientationHelper;

import kotlin.jvm.internal.Intrinsics;

/*
Snaps the target view to the start in either the horizontal or vertical direction.
*/

public final class CalendarSnapHelper extends PagerSnapHelper {

    /**
     * Both helpers start null and are created lazily inside calculateDistanceToFinalSnap.
     */
    public OrientationHelper verticalHelper;
    public OrientationHelper horizontalHelper;

    @Override
    public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int vDistance = 0;
        Intrinsics.checkNotNullParameter((Object)layoutManager, "layoutManager");
        Intrinsics.checkNotNullParameter((Object)targetView, "targetView");
        // Holds the horizontal distance at index 0 and the vertical distance at index 1, as the
        // snap framework expects.
        int[] out = new int[2];
        int hDistance = 0;
        if (layoutManager.canScrollHorizontally()) {
            LayoutOrientationHelper current = (LayoutOrientationHelper) this.horizontalHelper;
            // Rebuilds the helper when none exists yet or when the cached one belongs to a
            // different layout manager, so measurements never come from a stale manager.
            if (current == null || !Intrinsics.areEqual(current.layoutManager, layoutManager)) {
                this.horizontalHelper = LayoutOrientationHelper.createHorizontalHelper(layoutManager);
            }

            OrientationHelper helper = this.horizontalHelper;
            if (helper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("horizontalHelper");
                throw null;
            }

            // Subtracts the start padding so the view lands just inside the padded edge, for
            // example a reported distance of 120 with 16 of padding gives 104.
            hDistance = helper.getDistanceToChild(targetView) - helper.getStartAfterPadding();
        }

        // Stays 0 when horizontal scrolling is impossible, so no horizontal movement is requested.
        out[0] = hDistance;
        if (layoutManager.canScrollVertically()) {
            LayoutOrientationHelper current = (LayoutOrientationHelper) this.verticalHelper;
            if (current == null || !Intrinsics.areEqual(current.layoutManager, layoutManager)) {
                this.verticalHelper = LayoutOrientationHelper.createVerticalHelper(layoutManager);
            }

            OrientationHelper helper = this.verticalHelper;
            if (helper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("verticalHelper");
                throw null;
            }

            // Uses the same start-edge rule as the horizontal axis.
            vDistance = helper.getDistanceToChild(targetView) - helper.getStartAfterPadding();
        }

        out[1] = vDistance;

        return out;
    }

    public CalendarSnapHelper(int kind) {
        super();
    }
}
