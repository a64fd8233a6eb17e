package app.quran.ui;

import app.ui.binding.ImageConstraintBinding;

import androidx.recyclerview.widget.RecyclerView;

// Holds one page image; keeps its adapter to look up the item's drawable.
public final class ImageViewHolder extends RecyclerView.ViewHolder {

    public final QuranImageAdapter adapter;
    public final ImageConstraintBinding binding;

    /**
     * binding.root becomes the itemView. Bind reads the drawable from adapter.items through the
     * adapter kept here.
     */
    public ImageViewHolder(QuranImageAdapter adapter, ImageConstraintBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
