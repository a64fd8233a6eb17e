package app.decor;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts a gap of the given size in dp between neighbouring items of a list: half of it on each side
 * of every item, so the gaps between items are equal.
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int halfSpacePx;

    public SpacingItemDecoration(float spaceDp, Context context) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spaceDp, context.getResources().getDisplayMetrics());
        this.halfSpacePx = Math.round(px / 2f);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = halfSpacePx;
        outRect.right = halfSpacePx;
        outRect.top = halfSpacePx;
        outRect.bottom = halfSpacePx;
    }
}
