/*
 * Holds one juz row's binding and its owning JuzAdapter, which onBindViewHolder reads, plus the
 * Context of the row's root view.
 */
package app.melroren.callbacks;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.JuzItemBinding;

import android.content.Context;
import android.view.View;


public final class JuzViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final JuzAdapter adapter;
    public final JuzItemBinding binding;
    /**
     * Captured once at construction from the root view, so later reads need no view lookup.
     */
    public final Context context;

    public JuzViewHolder(JuzAdapter juzAdapter, JuzItemBinding juzItemBinding) {
        super(juzItemBinding.root);
        this.adapter = juzAdapter;
        this.binding = juzItemBinding;
        View root = juzItemBinding.root;
        Context context = root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.context = context;
    }
}
