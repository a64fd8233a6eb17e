/*
 * Holds one poster's RoundedGroupBinding and the EventPosterAdapter that created it; the adapter
 * is handed to each click listener built during binding.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.RoundedGroupBinding;


public final class EventPosterViewHolder extends RecyclerView.ViewHolder {

    public static final int $stable = 0;
    public final EventPosterAdapter adapter;
    public final RoundedGroupBinding binding;

    public EventPosterViewHolder(EventPosterAdapter adapter, RoundedGroupBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
