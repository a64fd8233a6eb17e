/*
 * Shows one row per bookmark. The item count comes straight from the list that DataObserver
 * assigns to items. Each row is filled from a bookmark model and given a click handler that
 * carries this adapter and that bookmark.
 */
package app.quran.mubtadi;

import app.callbacks.TaggedCallback;
import kotlin.jvm.functions.Function1;
import app.listeners.ClickHandler;
import app.ui.binding.ThreeTextRowBinding;
import adapter.BaseBindingAdapter;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiBookmarkModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MubtadiBookmarkAdapter extends BaseBindingAdapter {
    public final Function1 itemClickHandler;
    /**
     * Starts empty, so getItemCount returns 0 before any data arrives. The observer replaces the
     * whole list later.
     */
    public List items;

    public MubtadiBookmarkAdapter(TaggedCallback taggedCallback) {
        this.itemClickHandler = taggedCallback;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder recyclerViewHolder, int n) {
        BookmarkViewHolder viewHolder = (BookmarkViewHolder)recyclerViewHolder;
        // The item is looked up by the holder's current position rather than by the index
        // argument.
        MubtadiBookmarkModel dataList = (MubtadiBookmarkModel) this.items.get(viewHolder.getPosition());
        Intrinsics.checkNotNullParameter(dataList, "item");
        ThreeTextRowBinding row = viewHolder.binding;
        row.firstText.setText(String.valueOf(dataList.getSurahName()));
        // For a bookmark whose translation is X and whose ayat count is 7, the second line reads
        // "X (7 Ayat)".
        String translationText = new StringBuilder().append(dataList.getIndonesiaSurahNameTranslation()).append(" (").append(dataList.getNumberOfAyat()).append(" Ayat)").toString();
        row.secondText.setText(translationText);
        String pageText = String.valueOf(dataList.getPageId());
        row.thirdText.setText(pageText);
        // Selector 1, together with this row's adapter and bookmark, decides what ClickHandler
        // does on a tap. A new handler is made on every bind.
        ClickHandler handler = new ClickHandler(1, viewHolder.adapter, dataList);
        row.root.setOnClickListener(handler);
    }
    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewBinding viewBinding) {
        return new BookmarkViewHolder(this, (ThreeTextRowBinding)viewBinding);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        return ThreeTextRowBinding.inflate(layoutInflater, recyclerView);
    }
}
