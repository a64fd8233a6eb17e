package app.zone.list;

import android.widget.RelativeLayout;

import app.recycler.RecyclerViewHolder;
import app.ui.binding.ContainerBinding2;

public final class SpinnerItemHolder extends RecyclerViewHolder {
    public final ContainerBinding2 binding;

    public SpinnerItemHolder(ContainerBinding2 rowBinding) {
        super((RelativeLayout) rowBinding.container);
        this.binding = rowBinding;
    }
}
