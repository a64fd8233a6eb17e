package adapter;

import R9.b_2;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import h1.P_2;
import h1.r0_2;

public abstract class BaseBindingAdapter extends P_2 {
    public abstract v1.a_2 createBinding(LayoutInflater inflater, RecyclerView parent);

    public abstract r0_2 createViewHolder(v1.a_2 binding);

    @Override
    public final r0_2 G(RecyclerView parent, int viewType) {
        b_2.f(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        b_2.e(from, "from(...)");
        // The inflater comes from the parent's context. The binding is built first, then handed to
        // createViewHolder.
        return createViewHolder(createBinding(from, parent));
    }
}
