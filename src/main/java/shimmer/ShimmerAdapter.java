/*
 * Supplies itemCount identical placeholder rows for a RecyclerView until
 * ShimmerConfig.applyAdapter swaps in the real adapter. Each row is inflated from itemLayoutRes.
 * When shimmer is on, the row is wrapped in a shimmer container, and that container's animation is
 * configured and started at bind time. ShimmerConfig fills in all the fields before the adapter is
 * installed.
 */
package shimmer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.R;


import io.supercharge.shimmerlayout.ShimmerLayout;

public final class ShimmerAdapter extends RecyclerView.Adapter {

    public int itemCount;
    public int itemLayoutRes;
    public int shimmerColor;
    public int shimmerAngle;
    public boolean shimmerEnabled;
    public int shimmerDuration;


    @Override
    public final int getItemCount() {
        return this.itemCount;
    }
    /**
     * The position is ignored because every row is the same. The cast needs the root of
     * shape_shimmer_layout to be a ShimmerLayout, and it only runs when shimmerEnabled is true,
     * matching how the view was created.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (this.shimmerEnabled) {
            ((ShimmerLayout)viewHolder.itemView).setShimmerAnimationDuration(this.shimmerDuration);
            ((ShimmerLayout)viewHolder.itemView).setShimmerAngle(this.shimmerAngle);
            ((ShimmerLayout)viewHolder.itemView).setShimmerColor(this.shimmerColor);
            ((ShimmerLayout)viewHolder.itemView).startShimmerAnimation();

        }
    }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater;
        inflater = LayoutInflater.from(parent.getContext());

        if(this.shimmerEnabled) {
            // Wraps the item layout in a shimmer container.
            ViewGroup shimmerContainer= (ViewGroup)inflater.inflate(R.layout.shape_shimmer_layout, parent, false);
            int layout = this.itemLayoutRes;

            View itemView;

            ViewGroup.LayoutParams layoutParams;

            itemView = inflater.inflate(layout, shimmerContainer, false);
            // Inflating against the container gives the item its layout params from XML; copying
            // them to the container makes the wrapped row take the item's declared size.
            layoutParams = itemView.getLayoutParams();

            if (layoutParams != null) {
                shimmerContainer.setLayoutParams(layoutParams);
            }

            shimmerContainer.addView(itemView);

            return (RecyclerView.ViewHolder)(new ShimmerViewHolder((View)shimmerContainer));
        }
        else{
            // Without shimmer, the item is inflated straight against the RecyclerView, with no
            // wrapper.
            View itemView = inflater.inflate(this.itemLayoutRes, parent, false);
            return (RecyclerView.ViewHolder)(new ShimmerViewHolder(itemView));
        }
    }
}
