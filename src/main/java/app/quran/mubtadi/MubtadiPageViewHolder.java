/*
 * Row holder for MubtadiPagesAdapter. It keeps the adapter and the row binding, whose rootLayout
 * becomes the item view, so bind code can reach both.
 */
package app.quran.mubtadi;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.RelativeItemBinding;


public final class MubtadiPageViewHolder extends RecyclerView.ViewHolder {
    public final MubtadiPagesAdapter adapter;
    public final RelativeItemBinding binding;

    public MubtadiPageViewHolder(MubtadiPagesAdapter mubtadiPagesAdapter, RelativeItemBinding relativeItemBinding) {
        super(relativeItemBinding.rootLayout);
        this.adapter = mubtadiPagesAdapter;
        this.binding = relativeItemBinding;
    }
}
