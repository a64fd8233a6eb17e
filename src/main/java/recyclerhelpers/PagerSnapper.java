package recyclerhelpers;

import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Snapping for the journal's horizontal lists: kind 1 moves one page (item) per fling, as
 * PagerSnapHelper does; kind 0 lets a fling run and settles on the nearest item, as
 * LinearSnapHelper does (the checklist's date strip).
 */
public final class PagerSnapper extends SnapHelper {
    public final int kind;
    private final SnapHelper delegate;

    public PagerSnapper(int kind) {
        this.kind = kind;
        this.delegate = kind == 1 ? new PagerSnapHelper() : new LinearSnapHelper();
    }

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) {
        delegate.attachToRecyclerView(recyclerView);
        if (recyclerView != null && recyclerView.getOnFlingListener() == delegate) {
            recyclerView.setOnFlingListener(null);
        }
        super.attachToRecyclerView(recyclerView);
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        return delegate.calculateDistanceToFinalSnap(layoutManager, targetView);
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        return delegate.findSnapView(layoutManager);
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        return delegate.findTargetSnapPosition(layoutManager, velocityX, velocityY);
    }
}
