/*
 * Holds one page row's binding, its owning PageAdapter, and the Context of the row's root view.
 * PageAdapter uses that Context for the Glide request and for finding the external files
 * directory.
 */
package app.melroren.callbacks;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.ItemSimpleBinding;

import android.content.Context;
import android.view.View;


public final class PageViewHolder extends RecyclerView.ViewHolder {
    public final PageAdapter adapter;
    public final ItemSimpleBinding binding;
    public final Context context;

    public PageViewHolder(PageAdapter pageAdapter, ItemSimpleBinding itemSimpleBinding) {
        super(itemSimpleBinding.getRoot());
        this.adapter = pageAdapter;
        this.binding = itemSimpleBinding;
        View root = itemSimpleBinding.getRoot();
        Context context = root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.context = context;
    }
}
