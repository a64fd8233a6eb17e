package app.quran.ui;

import app.ui.binding.ImageConstraintBinding;

import adapter.BaseBindingAdapter;

import a6.B0_2;
import a6.D0_2;
import a6.E0_2;
import a6.F0_2;
import a6.G0_2;
import a6.Z0_2;
import a6.i0_2;
import a6.k0_2;
import a6.p_2;
import a6.q_2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import e7.z_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// Shows one drawable resource per item for the Quran page viewer. The player listener
// callbacks it implements all do nothing.
public final class QuranImageAdapter extends BaseBindingAdapter implements F0_2 {

    /**
     * Must be set before the adapter is queried; a null list makes getItemCount throw. Every
     * element is read as a Number holding a drawable resource ID.
     */
    public List items;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageViewHolder imageHolder = (ImageViewHolder) holder;
        // The index comes from imageHolder.d(), not from the position argument, and is looked up
        // in the holder's adapter list.
        int resId = ((Number) imageHolder.adapter.items.get(imageHolder.getAdapterPosition())).intValue();
        imageHolder.binding.banner.setImageResource(resId);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing parent supplies layout params. attachToRoot stays false because RecyclerView
        // attaches item views itself.
        View root = inflater.inflate(2131559528, parent, false);
        int id = 2131362832;
        ImageView banner = (ImageView) ViewBindings.findChildViewById(root, 2131362832);
        if (banner == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The item layout root must be a ConstraintLayout, or this cast throws.
        return new ImageConstraintBinding((ConstraintLayout) root, banner);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewBinding v) {
        ImageConstraintBinding b = (ImageConstraintBinding) v;
        // Every holder refers back to this adapter, so a replaced items list is seen at the next
        // bind.
        return new ImageViewHolder(this, b);
    }

    @Override
    public final int getItemCount() {
        // The count follows the current list; changing items without notifying the adapter leaves
        // the display out of step.
        return this.items.size();
    }

    @Override public final void a(int ignored) {}
    @Override public final void b(u6.b_2 ignored) {}
    @Override public final void B(E0_2 ignored) {}
    @Override public final void C(boolean ignored) {}
    @Override public final void c(int ignored) {}
    @Override public final void D(int ignored1, int ignored2) {}
    @Override public final void f(B0_2 ignored) {}
    @Override public final void g(q_2 ignored) {}
    @Override public final void H(int ignored1, G0_2 ignored2, G0_2 ignored3) {}
    @Override public final void I(i0_2 ignored1, int ignored2) {}
    @Override public final void J(P6.c_2 ignored) {}
    @Override public final void j(int ignored) {}
    @Override public final void k(Z0_2 ignored) {}
    @Override public final void K(p_2 ignored) {}
    @Override public final void L(boolean ignored) {}
    @Override public final void l(z_2 ignored) {}
    @Override public final void m(boolean ignored) {}
    @Override public final void n() {}
    @Override public final void p(boolean ignored) {}
    @Override public final void r(List ignored) {}
    @Override public final void s(k0_2 ignored) {}
    @Override public final void t(int ignored1, boolean ignored2) {}
    @Override public final void u(int ignored1, boolean ignored2) {}
    @Override public final void v(q_2 ignored) {}
    @Override public final void y(D0_2 ignored) {}
    @Override public final void x(int ignored) {}
}
