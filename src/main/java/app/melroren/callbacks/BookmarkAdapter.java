/*
 * Shows MubtadiBookmarkModel rows, each in a ThreeTextRowBinding held by a BookmarkViewHolder.
 * createBinding inflates a row, createViewHolder wraps it, and onBindViewHolder fills the three
 * texts and a click handler. The row count and contents come from the public items list.
 */
package app.melroren.callbacks;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;
import app.callbacks.TaggedCallback;
import kotlin.jvm.functions.Function1;
import app.listeners.ClickHandler;
import app.ui.binding.ThreeTextRowBinding;

import adapter.BaseBindingAdapter;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiBookmarkModel;

import java.util.ArrayList;
import java.util.List;

public final class BookmarkAdapter extends BaseBindingAdapter {
    /**
     * Stored from the constructor; binding does not read it.
     */
    public final Function1 onItemClick;

    /**
     * Starts empty, so the adapter shows no rows until a list is assigned here.
     */
    public List<MubtadiBookmarkModel> items = new ArrayList<>();

    public BookmarkAdapter(TaggedCallback taggedCallback) {
        this.onItemClick = taggedCallback;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {
        BookmarkViewHolder bookmarkViewHolder = (BookmarkViewHolder) recyclerViewHolder;
        // Reads the item at the holder's current adapter position rather than the position
        // argument.
        MubtadiBookmarkModel mubtadiBookmarkModel = this.items.get(bookmarkViewHolder.getAdapterPosition());
        Intrinsics.checkNotNullParameter(mubtadiBookmarkModel, "item");
        ThreeTextRowBinding threeTextRowBinding = bookmarkViewHolder.binding;
        threeTextRowBinding.firstText.setText(String.valueOf(mubtadiBookmarkModel.getSurahName()));
        // For translation "Pembukaan" and 7 verses this shows "Pembukaan (7 Ayat)".
        threeTextRowBinding.secondText.setText(mubtadiBookmarkModel.getIndonesiaSurahNameTranslation() + " (" + mubtadiBookmarkModel.getNumberOfAyat() + " Ayat)");
        threeTextRowBinding.thirdText.setText(String.valueOf(mubtadiBookmarkModel.getPageId()));
        // The listener is replaced on every bind, so a recycled row always clicks through with the
        // item it now shows.
        bookmarkViewHolder.itemView.setOnClickListener(new ClickHandler(4, bookmarkViewHolder.adapter, mubtadiBookmarkModel));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Delegates to the row binding's own inflate with the recycler view as parent.
        return ThreeTextRowBinding.inflate(layoutInflater, recyclerView);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewBinding layoutBinding) {
        // The binding must be the ThreeTextRowBinding made by createBinding, or the cast throws.
        return new BookmarkViewHolder(this, (ThreeTextRowBinding) layoutBinding);
    }
}
