/*
 * Lists the hadith of one category as cards, each showing the name, translation and order number,
 * taken from filteredItems. createBinding and createViewHolder pair a CardItemBinding with a
 * HadithViewHolder that keeps a reference to this adapter, and onBindViewHolder fills it by
 * position. getFilter wraps this adapter in an AdapterFilter with the value 3.
 */
package app.ui.hadith;

import kotlin.jvm.functions.Function1;
import app.ui.binding.CardItemBinding;
import app.ui.filter.AdapterFilter;
import app.ui.lists.PlaylistClickListener;

import adapter.BaseBindingAdapter;

import android.view.LayoutInflater;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.qalby_kotlin_v2.core.data.hadith.HadithResponse;

import java.util.List;


import theme.ThemeUtils;

/**
 * Adapter for the hadith items of a category.
 * Shows hadith order number, name, and translation preview.
 */
public final class HadithListAdapter extends BaseBindingAdapter implements Filterable {

    public Function1 itemListener;
    public List<HadithResponse.HadithCategoryItem> allItems;
    /**
     * Count and binding read this list; a null value shows an empty list.
     */
    public List<HadithResponse.HadithCategoryItem> filteredItems;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        return CardItemBinding.inflate(inflater, parent);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewBinding viewBinding) {
        return new HadithViewHolder(this, (CardItemBinding) viewBinding);
    }

    @Override
    public int getItemCount() {
        return filteredItems != null ? filteredItems.size() : 0;
    }

    @Override
    public Filter getFilter() {
        return new AdapterFilter(this, 3);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HadithViewHolder hHolder = (HadithViewHolder) holder;
        // Uses the holder's adapter position; a null list leaves item null, so the name binds as
        // null and the translation as empty.
        HadithResponse.HadithCategoryItem item = filteredItems != null
                ? filteredItems.get(hHolder.getAdapterPosition())
                : null;
        CardItemBinding b = hHolder.binding;
        b.valueText.setText(item != null ? item.getHadithName() : null);
        String translation = item != null ? item.getHadithTranslation() : null;
        // A missing translation becomes an empty string before fromHtml is called.
        if (translation == null) {
            translation = "";
        }
        b.titleText.setText(ThemeUtils.fromHtml(translation));
        StringBuilder sb = new StringBuilder();
        Integer hadithOrder = item != null ? item.getHadithOrder() : null;
        // A null order is appended as the text "null".
        String orderStr = hadithOrder != null ? hadithOrder.toString() : null;
        // Shows the order followed by a dot; for example, order 7 gives "7.".
        b.subtitleText.setText(sb.append(orderStr).append('.').toString());
        // The listener gets the holder's adapter, which is this adapter because createViewHolder
        // passes this.
        b.card.setOnClickListener(new PlaylistClickListener(14, item, hHolder.adapter));
    }
}
