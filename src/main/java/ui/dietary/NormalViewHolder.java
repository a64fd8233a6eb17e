package ui.dietary;

import app.ui.binding.RecyclerBinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Specialized ViewHolder for items with the default "normal" (plain paragraph) style.
 * It relies on the simple 'item_text_explore.xml' layout for a clean, simple text display.
 * @param binding The binding containing the direct reference to the single body TextView.
 */
public final class NormalViewHolder extends RecyclerView.ViewHolder {
    public final RecyclerBinding binding;

    /**
     * The binding's list view must be a LinearLayout, or the cast throws ClassCastException when
     * the holder is built.
     */
    public NormalViewHolder(RecyclerBinding binding) {
        // The root LinearLayout of the binding becomes this ViewHolder's item view.
        super((LinearLayout) binding.list);
        this.binding = binding;
    }
}
