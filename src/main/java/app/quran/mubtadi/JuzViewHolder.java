/*
 * Holds one juz row: its binding, whose root becomes itemView, and the owning JuzAdapter, which
 * bind code and click handling reach through the holder.
 */
package app.quran.mubtadi;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.JuzItemBinding;

public final class JuzViewHolder extends RecyclerView.ViewHolder {

    public static final int INITIAL_POSITION = 0;

    public final JuzAdapter adapter;
    public final JuzItemBinding binding;

    public JuzViewHolder(JuzAdapter adapter, JuzItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
