package app.zone.list;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.LabelRowBinding;

/** Holder for a single text row; keeps the value that is currently selected. */
public final class SelectableTextHolder extends RecyclerView.ViewHolder {
    public final LabelRowBinding binding;
    public final String selectedValue;

    public SelectableTextHolder(LabelRowBinding binding, String selectedValue) {
        super(binding.getRoot());
        this.binding = binding;
        // Copied once at creation, so a holder made before a selection change keeps the older
        // value.
        this.selectedValue = selectedValue;
    }
}
