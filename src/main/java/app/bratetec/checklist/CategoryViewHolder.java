/*
 * Holds the views of one category card, so the adapter can bind them without looking each one up
 * again. The two constructors copy the same eight views and the owning adapter. One takes its
 * views from a CardListBinding and the other from a CardHeaderBinding.
 */
package app.bratetec.checklist;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardHeaderBinding;
import app.ui.binding.CardListBinding;

/**
 * One category card (card_list or card_list_yellow); both layouts hold the same views.
 */
public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final CategoryChecklistAdapter adapter;
    public final LinearLayout actions;
    public final ImageView image;
    public final ImageView icon;
    public final RelativeLayout header;
    public final RelativeLayout body;
    public final RecyclerView list;
    public final TextView title;

    public CategoryViewHolder(CategoryChecklistAdapter adapter, CardListBinding binding) {
        // The binding's root view becomes itemView, which RecyclerView recycles together with this
        // holder.
        super(binding.rootView);
        this.adapter = adapter;
        this.actions = binding.actions;
        this.image = binding.image;
        this.icon = binding.icon;
        this.header = binding.header;
        this.body = binding.body;
        this.list = binding.list;
        this.title = binding.title;
    }

    /**
     * Takes the same fields as the other constructor, from a CardHeaderBinding, so the code that
     * binds the card need not know which binding made the holder.
     */
    public CategoryViewHolder(CategoryChecklistAdapter adapter, CardHeaderBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.actions = binding.actions;
        this.image = binding.image;
        this.icon = binding.icon;
        this.header = binding.header;
        this.body = binding.body;
        this.list = binding.list;
        this.title = binding.title;
    }
}
