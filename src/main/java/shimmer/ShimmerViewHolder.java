/*
 * Holder that only wraps the row view ShimmerAdapter creates, whether a shimmer container or a
 * plain item.
 */
package shimmer;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;


public final class ShimmerViewHolder extends RecyclerView.ViewHolder {
    public ShimmerViewHolder(View view) {
        super(view);
    }
}
