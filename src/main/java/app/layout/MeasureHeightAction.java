/*
 * Function0 action, taken by GlobalLayoutListener, that sets the holder's pager height from
 * measured views.
 */
package app.layout;


import kotlin.jvm.internal.Lambda;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

/** Resizes the holder's pager to the height of the first view, blended towards the second view's height. */
public final class MeasureHeightAction extends Lambda implements Function0 {
    public final ViewPagerHolder container;

    public final View firstView;

    public final View secondView;

    public final float fraction;

    public MeasureHeightAction(ViewPagerHolder container, View firstView, View secondView, float fraction) {
        super(0);

        this.container = container;

        this.firstView = firstView;
        this.secondView = secondView;

        this.fraction = fraction;
    }

    @Override
    public final Object invoke() {

        View pager = container.viewPager;
        if (pager != null) {

            View v1 = firstView;
            // Measures at the view's current width exactly, with unbounded height, to get the
            // height its content wants. A view not yet laid out has width 0.
            v1.measure(
                    View.MeasureSpec.makeMeasureSpec(v1.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            );

            int h1 = v1.getMeasuredHeight();

            ViewGroup.LayoutParams params = pager.getLayoutParams();

            if (secondView != null) {

                View v2 = secondView;
                v2.measure(
                        View.MeasureSpec.makeMeasureSpec(v2.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                );

                int h2 = v2.getMeasuredHeight();

                // Linear blend truncated toward zero. Heights 200 and 300 at fraction 0.5 give
                // 250, fraction 0 keeps 200 and fraction 1 gives 300.
                h1 += (int)((h2 - h1) * fraction);
            }

            params.height = h1;
            // Setting the params again requests a new layout with the updated height.
            pager.setLayoutParams(params);
            pager.invalidate();
        }
        // Returns the pager as the function's result, or null when no pager is set.
        return pager;
    }
}
