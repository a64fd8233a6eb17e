package ui.dietary;

import app.ui.binding.ImageTextRowBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * This is the "manager" for a single row in our food selection list.
 * Its only job is to hold the `ImageTextRowBinding`.
 *
 * It doesn't contain any logic or find any views itself; views are looked up when the binding
 * is created in the adapter.
 *
 * @param binding The non-null ViewBinding that provides direct, type-safe access to the row's views.
 */
public final class FoodViewHolder extends RecyclerView.ViewHolder {
    public final ImageTextRowBinding binding;

    public FoodViewHolder(ImageTextRowBinding binding) {
        // binding must be non-null: reading root for the super call throws
        // NullPointerException otherwise.
        super(binding.root);
        this.binding = binding;
    }
}
