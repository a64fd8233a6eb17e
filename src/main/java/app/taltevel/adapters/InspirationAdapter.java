/*
 * Binds a list of Inspiration entries to cards showing the quote, its source, a save toggle icon
 * and a share button. For each row it picks the quote text by device language and loads a saved or
 * unsaved icon through Glide into an ImageResourceTarget. It then wires the share and save clicks
 * to listeners that receive the adapter, the holder and the entry. The list is held by reference,
 * so changes made by the caller show only after the adapter is notified.
 */
package app.taltevel.adapters;

import com.example.qalby_kotlin_v2.R;
import android.view.ViewGroup;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.journal.ItemClickHandler;

import common.ViewInflater;

import com.example.qalby_kotlin_v2.core.data.Inspiration;
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.InspirationViewModel;


import java.util.List;
import java.util.Locale;

public final class InspirationAdapter extends RecyclerView.Adapter {

    public final Context context;

    /**
     * Owned by the caller and read on every bind. MultiActionClickListener also indexes into it by
     * position when a delete is confirmed.
     */
    public final List items;

    public final InspirationViewModel viewModel;

    public InspirationAdapter(ContextWrapper contextWrapper, List list, InspirationViewModel inspirationViewModel) {
        super();
        Intrinsics.checkNotNullParameter(contextWrapper, "context");
        Intrinsics.checkNotNullParameter(list, "mList");
        Intrinsics.checkNotNullParameter(inspirationViewModel, "viewModel");
        this.context = contextWrapper;
        this.items = list;
        this.viewModel = inspirationViewModel;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, "parent", R.layout.item_inspiration, parent, false);
        Intrinsics.checkNotNull(view);
        return new InspirationHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        InspirationHolder holder = (InspirationHolder) viewHolder;
        String languageToUse;
        // The language is read again on every bind, so a locale change shows up on the next
        // rebind.
        String language = Locale.getDefault().getLanguage();
        // Map device locales to the codes used by the inspiration texts
        if (Intrinsics.areEqual(language, "in")) {
            languageToUse = "id";
        } else if (Intrinsics.areEqual(language, "ms")) {
            languageToUse = "my";
        } else {
            languageToUse = language;
        }
        Inspiration inspiration = (Inspiration) this.items.get(position);
        String inspirationTextMy;
        String inspirationText;
        // Malay uses its own text only when that text is non-empty, and otherwise falls through to
        // the default text. For example, with locale "ms" and an empty Malay field, the default
        // text shows. Indonesian follows the same rule with its own field.
        if (languageToUse.equals("my") && (inspirationTextMy = inspiration.getInspirationTextMy()) != null
                && inspirationTextMy.length() != 0) {
            inspirationText = inspiration.getInspirationTextMy();
        } else if (languageToUse.equals("id")) {
            String inspirationTextId = inspiration.getInspirationTextId();
            if (inspirationTextId != null && inspirationTextId.length() != 0) {
                inspirationText = inspiration.getInspirationTextId();
            } else {
                inspirationText = inspiration.getInspirationText();
            }
        } else {
            inspirationText = inspiration.getInspirationText();
        }
        holder.quoteText.setText(inspirationText);
        String inspirationSource = inspiration.getInspirationSource();
        holder.sourceText.setText(inspirationSource);
        boolean saved = inspiration.isSaved();
        java.util.concurrent.Executor alertDialogBenefitBinding = com.bumptech.glide.util.Executors.mainThreadExecutor();
        // Both branches apply the same colour filter and differ only in the drawable. The drawable
        // reaches the icon through the target, possibly after the filter is set.
        if (saved) {
            RequestBuilder common = Glide.with(holder.itemView.getContext()).load(R.drawable.ic_save_on);
            ImageResourceTarget nhModel = new ImageResourceTarget(holder, 0);
            common.into(nhModel);
            holder.saveIcon.setColorFilter(ContextCompat.getColor(holder.itemView.getContext(), R.color.icon_saved));
        } else {
            RequestBuilder common2 = Glide.with(holder.itemView.getContext()).load(R.drawable.ic_save_off);
            ImageResourceTarget nhModel2 = new ImageResourceTarget(holder, 1);
            common2.into(nhModel2);
            holder.saveIcon.setColorFilter(ContextCompat.getColor(holder.itemView.getContext(), R.color.icon_saved));
        }
        // The share listener receives the language code chosen above, together with the adapter,
        // holder and entry.
        InspirationShareClick dueAction = new InspirationShareClick(this, holder, inspiration, languageToUse,
                0);
        holder.shareButton.setOnClickListener(dueAction);
        // The save listener is rebuilt on each bind with the current position, so a recycled
        // holder does not keep the previous row's entry.
        ItemClickHandler create = new ItemClickHandler(inspiration, holder, this, position);
        holder.saveIcon.setOnClickListener(create);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
