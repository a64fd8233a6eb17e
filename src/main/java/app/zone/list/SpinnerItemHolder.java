/*
 * Spinner row holder whose root view is the binding's container, cast to RelativeLayout; it keeps
 * the binding so rows can be filled later.
 */
package app.zone.list;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.RelativeLayout;

import app.ui.binding.ContainerBinding2;

public final class SpinnerItemHolder extends RecyclerView.ViewHolder {
    public final ContainerBinding2 binding;

    public SpinnerItemHolder(ContainerBinding2 rowBinding) {
        super((RelativeLayout) rowBinding.container);
        this.binding = rowBinding;
    }
}
