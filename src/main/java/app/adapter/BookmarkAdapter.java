/*
 * Lists Quran bookmarks through BaseBindingAdapter's two steps: createBinding inflates a
 * three-text row and createViewHolder wraps it in a Holder. onBindViewHolder then fills the row
 * from the bookmark at that position and sets its tap. items is a public list the owner replaces,
 * while the click callback is fixed at construction.
 */
package app.adapter;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import adapter.BaseBindingAdapter;

import app.ui.binding.ThreeTextRowBinding;

import com.example.qalby_kotlin_v2.view.quran.viewmodel.QuranBookmarkModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The Quran reader's bookmark list (QuranBookmarkFragment): one row per bookmarked ayah with the
 * surah name, its English name and the ayah number. A tap hands the bookmark to onItemClick
 * (QuranBookmarkHandler kind 0, which opens the reader at that ayah).
 */
public final class BookmarkAdapter extends BaseBindingAdapter {
    /**
     * Raw Function1: it is invoked with the tapped row's QuranBookmarkModel and its return value
     * is ignored.
     */
    public final Function1 onItemClick;
    public List<QuranBookmarkModel> items = new ArrayList<>();

    public BookmarkAdapter(Function1 onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        // The row layout comes from ThreeTextRowBinding, and this adapter only uses its three text
        // views.
        return ThreeTextRowBinding.inflate(inflater, parent);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewBinding binding) {
        return new Holder((ThreeTextRowBinding) binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ThreeTextRowBinding binding = ((Holder) holder).binding;
        QuranBookmarkModel item = items.get(position);
        // String.valueOf takes any type and prints a null as "null", so a missing field shows that
        // word instead of throwing.
        binding.firstText.setText(String.valueOf(item.getSurahName()));
        binding.secondText.setText(String.valueOf(item.getEnglishSurahNameTranslation()));
        binding.thirdText.setText(String.valueOf(item.getAyatNumber()));
        // The listener captures the item bound now; if items is replaced, the row keeps this
        // bookmark until it is bound again.
        holder.itemView.setOnClickListener(v -> onItemClick.invoke(item));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ThreeTextRowBinding binding;

        public Holder(ThreeTextRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
