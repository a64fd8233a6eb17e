/*
 * Turns each DuaHifzdata in items into a row. createBinding inflates item_dua_hifz into a
 * RoundedTextBinding, createViewHolder wraps it in an ItemViewHolder tied to this adapter, and
 * onBindViewHolder fills the row's two texts and sets its tap handler. The caller sets section,
 * which is public and not set here.
 */
package app.ui.lists;

import app.dua.ui2.DuaSection;
import app.ui.binding.RoundedTextBinding;

import adapter.BaseBindingAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.DuaHifzdata;
import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

import java.util.ArrayList;

/**
 * The memorise (hifz) list: one row per dua with its name and translation. A tap opens the
 * memorise player at that dua through ClickDispatcher kind 1 and the section.
 */
public final class DuaAdapter extends BaseBindingAdapter {
    /**
     * Untyped list: every element must be a DuaHifzdata, or the cast in onBindViewHolder throws.
     * getItemCount reads its size each time, so the caller must notify the adapter after changing
     * it.
     */
    public ArrayList items = new ArrayList();
    public DuaSection section;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        View view = inflater.inflate(R.layout.item_dua_hifz, parent, false);
        // The layout's root must be a RoundedRelativeLayout for this cast to work. The two text
        // views are found by id.
        return new RoundedTextBinding((RoundedRelativeLayout) view,
                (TextView) view.findViewById(R.id.dua_hifz_name),
                (TextView) view.findViewById(R.id.dua_hifz_translation));
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewBinding viewBinding) {
        return new ItemViewHolder(this, (RoundedTextBinding) viewBinding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        DuaHifzdata item = (DuaHifzdata) items.get(position);
        itemHolder.binding.titleText.setText(item.getName());
        itemHolder.binding.subtitleText.setText(item.getTranslation());
        // Set on every bind, replacing the handler from the row's previous item, so a recycled row
        // dispatches for the dua it now shows.
        itemHolder.itemView.setOnClickListener(new ClickDispatcher(1, this, item, itemHolder));
    }
}
