/*
 * Gives RecyclerView adapters one view-holder creation path built on view binding.
 * onCreateViewHolder takes an inflater from the parent's context, has the subclass build a
 * ViewBinding with createBinding, then has it wrap that binding with createViewHolder.
 */
package adapter;


import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;


public abstract class BaseBindingAdapter extends RecyclerView.Adapter {
    public abstract ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent);

    public abstract RecyclerView.ViewHolder createViewHolder(ViewBinding binding);

    // The adapters call this after replacing their list; it redraws every row.
    public final void refreshItems() {
        notifyDataSetChanged();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A null parent throws here, before any inflation.
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "from(...)");
        // The cast needs parent to be a RecyclerView, or it throws ClassCastException.
        return createViewHolder(createBinding(from, (RecyclerView) parent));
    }
}
