/*
 * Snapshot of a ShimmerBuilder: it copies the shimmer settings into a fresh ShimmerAdapter and
 * keeps the builder's real adapter. applyAdapter later puts that real adapter on the RecyclerView
 * in place of the placeholders.
 */
package shimmer;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;


public final class ShimmerConfig {
    public  final RecyclerView recyclerView;
    @Nullable
    public final ShimmerAdapter shimmerAdapter;
    @Nullable
    public final RecyclerView.Adapter adapter;
    public final boolean autoStart;

    public ShimmerConfig(ShimmerBuilder build) {
        this.recyclerView = build.recyclerView;
        this.adapter = build.adapter;
        // Settings are copied at construction, so changing the builder afterwards does not affect
        // this adapter.
        this.shimmerAdapter = new ShimmerAdapter();
        this.shimmerAdapter.itemCount = build.itemCount;
        this.shimmerAdapter.itemLayoutRes = build.itemLayoutRes;
        this.shimmerAdapter.shimmerEnabled = build.shimmerEnabled;
        this.shimmerAdapter.shimmerColor = build.shimmerColor;
        this.shimmerAdapter.shimmerAngle = build.angle;
        this.shimmerAdapter.shimmerDuration = build.duration;
        this.autoStart = build.autoStart;


    }

    public final void applyAdapter() {
        this.recyclerView.setAdapter(this.adapter);
    }

}
