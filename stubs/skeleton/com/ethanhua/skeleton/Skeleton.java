/*
 * Stand-in for Skeleton of the library com.ethanhua:skeleton (no registry serves it); not that library.
 * Entry point the app calls: Skeleton.bind(recyclerView) gives the builder of a placeholder list. The work is
 * done by the app's own copy of that list in package shimmer (ShimmerBuilder, ShimmerConfig, ShimmerAdapter).
 */
package com.ethanhua.skeleton;

import androidx.recyclerview.widget.RecyclerView;

public class Skeleton {
    public static RecyclerViewSkeletonScreen.Builder bind(RecyclerView recyclerView) {
        return new RecyclerViewSkeletonScreen.Builder(recyclerView);
    }
}
