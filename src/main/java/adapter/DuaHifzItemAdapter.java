/*
 * Shows each memorised dua as one page. createBinding inflates the dua page layout and wraps four
 * of its text views in a VerseBinding, and createViewHolder wraps that binding in a Holder.
 * onBindViewHolder then copies the dua at the position into the Arabic, translation and source
 * views. items is a public list, and nothing here calls a notify method, so a change to it shows
 * only after the adapter is notified.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.VerseBinding;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.DuaHifzdata;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the memorise player (DuaHifzFragment): one dua a page with its Arabic text, its
 * translation and its source, on the same page layout as the dua detail pager (dua_rv_item).
 */
public final class DuaHifzItemAdapter extends BaseBindingAdapter {
    public List<DuaHifzdata> items = new ArrayList<>();

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        View view = inflater.inflate(R.layout.dua_rv_item, parent, false);
        // The casts require dua_rv_item's root to be a RelativeLayout and each of the four ids to
        // be a TextView; with any other layout this line throws ClassCastException.
        return new VerseBinding((RelativeLayout) view, (TextView) view.findViewById(R.id.ayat),
                (TextView) view.findViewById(R.id.translation), (TextView) view.findViewById(R.id.source),
                (TextView) view.findViewById(R.id.transliteration));
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewBinding binding) {
        return new Holder((VerseBinding) binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VerseBinding binding = ((Holder) holder).binding;
        // Each field is read straight from the item at this position, so the page shows exactly
        // what the list holds now.
        DuaHifzdata item = items.get(position);
        binding.ayat.setText(item.getAyat());
        binding.translation.setText(item.getTranslation());
        binding.source.setText(item.getSource());
        // This page never fills the layout's transliteration view. It is hidden on every bind,
        // since nothing else sets it on a recycled view.
        binding.transliteration.setVisibility(View.GONE);
    }

    /**
     * Keeps the typed binding so onBindViewHolder reaches the text views without calling
     * findViewById again.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final VerseBinding binding;

        public Holder(VerseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
