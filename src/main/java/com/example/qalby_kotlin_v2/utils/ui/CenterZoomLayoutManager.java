/*
 * Lays out a horizontal list and, after every horizontal scroll and every layout pass, sets each
 * visible child's X and Y scale from how far the child's centre sits from the list's centre.
 * onLayoutChildren reuses scrollHorizontallyBy with a distance of 0, so freshly laid-out children
 * get the same scaling without the list moving.
 */
package com.example.qalby_kotlin_v2.utils.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class CenterZoomLayoutManager extends LinearLayoutManager {
    @Override
    public int scrollHorizontallyBy(int i, RecyclerView.Recycler recycler, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(recycler, "recycler");
        Intrinsics.checkNotNullParameter(state, "state");
        int index = 0;
        // In any orientation but horizontal nothing scrolls and 0 is reported
        // as consumed.
        if (getOrientation() != LinearLayoutManager.HORIZONTAL) {
            return 0;
        }
        int scrollHorizontallyBy = super.scrollHorizontallyBy(i, recycler, state);
        // Despite its name this is the list's horizontal midpoint, for example 540 for a list 1080
        // pixels wide.
        float width = getWidth() / 2.0f;
        // With the 0.0 factor this is always 0, so the guard below picks a scale of 1.0 for every
        // child.
        float shrinkDistance = 0.0f * width;
        int childCount = getChildCount();
        if (childCount > 0) {
            while (true) {
                int next = index + 1;
                View childAt = getChildAt(index);
                Intrinsics.checkNotNull(childAt);
                // This is the child's centre x, so decorated edges at 100 and 300 give 200.
                float decoratedLeft = ((float) (getDecoratedLeft(childAt) + getDecoratedRight(childAt))) / 2.0f;
                // Scale each child by its distance from the horizontal centre
                float scale = shrinkDistance == 0.0f ? 1.0f
                        : ((Math.min(shrinkDistance, Math.abs(width - decoratedLeft)) - 0.0f) * 0.0f) / (shrinkDistance - 0.0f) + 1.0f;
                childAt.setScaleX(scale);
                childAt.setScaleY(scale);
                if (next >= childCount) {
                    break;
                }
                index = next;
            }
        }
        // Returns the distance the superclass actually consumed, which can differ from the
        // requested i.
        return scrollHorizontallyBy;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(recycler, "recycler");
        Intrinsics.checkNotNullParameter(state, "state");
        super.onLayoutChildren(recycler, state);
        scrollHorizontallyBy(0, recycler, state);
    }

    protected CenterZoomLayoutManager() {
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and reverseLayout is off.
        super(null, 0, false);
    }
}
