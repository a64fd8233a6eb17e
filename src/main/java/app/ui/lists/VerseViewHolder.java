/*
 * Holds one verse row's VerseBinding and its DuaVerseAdapter, whose prefs and flag the bind step
 * reads through owner.
 */
package app.ui.lists;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.VerseBinding;


public final class VerseViewHolder extends RecyclerView.ViewHolder {
    public final VerseBinding binding;
    public final DuaVerseAdapter owner;

    public VerseViewHolder(DuaVerseAdapter duaVerseAdapter, VerseBinding binding) {
        super(binding.root);
        this.owner = duaVerseAdapter;
        this.binding = binding;
    }
}
