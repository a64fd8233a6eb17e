/*
 * RecyclerView decoration that draws a row of page dots below a horizontally paged list, one dot
 * per adapter item, with a highlight dot that slides as the user scrolls. getItemOffsets reserves
 * a bottom strip on every item, and onDrawOver paints the dots centred in that strip over the
 * children. Sizes are fixed dp values converted with the system display density, and one Paint is
 * reused, recoloured between the inactive pass and the highlight. It requires an adapter and a
 * LinearLayoutManager on the list.
 */
package app.decor;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.R;


public final class CircleIndicatorDecoration extends RecyclerView.ItemDecoration {

    /**
     * Read once from system resources when the class loads, so it reflects the default display
     * density.
     */
    public static final float displayDensity = Resources.getSystem().getDisplayMetrics().density;

    public final int bottomSpacing;
    public final float dotDiameter;
    public final float dotGap;

    public final AccelerateDecelerateInterpolator interpolator;
    public final Paint dotPaint;

    public CircleIndicatorDecoration() {
        // 16 dp of bottom space, 4 dp dots and 8 dp gaps; at density 2 these are 32 px, 8 px and
        // 16 px.
        bottomSpacing = (int) (16 * displayDensity);
        dotDiameter = 4 * displayDensity;
        dotGap = 8 * displayDensity;

        interpolator = new AccelerateDecelerateInterpolator();

        dotPaint = new Paint();
        // With a stroke as wide as the diameter around a radius of half the diameter, the stroke
        // fills the circle and spreads half a diameter past its edge, so each dot shows twice
        // dotDiameter across.
        dotPaint.setStrokeWidth(dotDiameter);
        dotPaint.setStyle(Paint.Style.STROKE);
        dotPaint.setAntiAlias(true);
    }

    @Override
    public final void getItemOffsets(
            @NonNull Rect outRect,
            @NonNull View view,
            @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state
    ) {
        super.getItemOffsets(outRect, view, parent, state);
        // Every item gets the same bottom offset, which leaves room for the dots under the
        // content.
        outRect.bottom = bottomSpacing;
    }

    @Override
    public final void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        final RecyclerView.Adapter adapter = parent.getAdapter();
        // Throws if no adapter is set.
        Intrinsics.checkNotNull(adapter);
        final int itemCount = adapter.getItemCount();
        // For 3 items at density 2: 3 × 8 = 24 px of dots plus 2 × 16 = 32 px of gaps is 56 px, so
        // on a 1080 px list the first dot's centre sits at (1080 − 56) / 2 = 512.
        final float totalLength = dotDiameter * itemCount;
        // max(0, …) keeps an empty adapter from producing a negative gap total.
        final float paddingBetweenItems = dotGap * Math.max(0, itemCount - 1);
        final float indicatorTotalWidth = paddingBetweenItems + totalLength;
        final float indicatorStartX = (parent.getWidth() - indicatorTotalWidth) / 2.0F;
        // Places the dots halfway down the reserved bottom strip.
        final float indicatorPosY = parent.getHeight() - bottomSpacing / 2.0F;

        @ColorInt
        int activeColor;


        @ColorInt
        int inactiveColor = ContextCompat.getColor(parent.getContext(), R.color.color_inactive_dot_offwhite);

        float circleDiameter = dotDiameter;
        float circleSpacing = dotGap;
        float circleStep = circleDiameter + circleSpacing;
        float indicatorPosX = indicatorStartX;

        dotPaint.setColor(inactiveColor);

        // The first pass draws every dot in the inactive colour; the highlight is drawn over one
        // of them afterwards.
        for (int i = 0; i < itemCount; i++) {
            c.drawCircle(indicatorPosX,
                    indicatorPosY,
                    circleDiameter / 2.0F,
                    dotPaint
            );

            indicatorPosX += circleStep;
        }

        // Any other layout manager fails this cast with ClassCastException.
        final LinearLayoutManager llm = (LinearLayoutManager) parent.getLayoutManager();
        Intrinsics.checkNotNull(llm);

        int activePosition = llm.findFirstVisibleItemPosition();
        if (activePosition == -1) {
            // When findFirstVisibleItemPosition() returns -1 only the inactive dots are drawn.
            return;
        }

        final View activeChild = llm.findViewByPosition(activePosition);

        // Throws if the first visible position has no attached view.
        Intrinsics.checkNotNull(activeChild);

        // left is zero or negative as the first visible page scrolls out to the left; left −270 on
        // a 1080 px page gives a raw progress of 0.25, which the accelerate-decelerate curve eases
        // before use.
        final int left = activeChild.getLeft();
        final int width = activeChild.getWidth();
        activeChild.getRight();

        // Share of the first visible page that has been scrolled away
        final float progress = interpolator
                .getInterpolation(left * -1 / (float) width);
        activeColor = ContextCompat.getColor(parent.getContext(), R.color.color_inactive_dot);
        dotPaint.setColor(activeColor);

        // At rest the highlight sits exactly on the dot for activePosition.
        if (progress == 0.0F) {
            final float highlightStart = circleStep * activePosition;

            c.drawCircle(highlightStart + indicatorStartX,
                    indicatorPosY,
                    circleDiameter / 2.0F,
                    dotPaint
            );

        } else {
            float highlightStart = circleStep * activePosition;
            // The highlight moves that fraction of one step towards the next dot; with a 24 px
            // step and eased progress 0.5 it shifts 12 px right.
            float partialLength = circleSpacing * progress + circleDiameter * progress;

            c.drawCircle(partialLength + (highlightStart + indicatorStartX),
                    indicatorPosY,
                    circleDiameter / 2.0F,
                    dotPaint
            );
        }
    }
}
