package ui.dietary;

import app.ui.binding.ContainerBinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Specialized ViewHolder for items with a "bullet" style.
 * It holds the binding of the 'item_list_explore.xml' layout used to display list-style dietary rows.
 * The ViewHolder keeps the views of that layout (icon/text) accessible for binding.
 * @param binding The binding containing direct references to the item's icon and text views.
 */
public final class BulletViewHolder extends RecyclerView.ViewHolder {
    public final ContainerBinding binding;

    /**
     * The binding's containerView must be a LinearLayout, or the cast throws ClassCastException
     * when the holder is built.
     */
    public BulletViewHolder(ContainerBinding binding) {
        // The root LinearLayout of the binding becomes this ViewHolder's item view.
        super((LinearLayout) binding.containerView);
        this.binding = binding;
    }
}
