/*
 * Shows the recently read hadith as cards in a RecyclerView. createBinding inflates each card and
 * wraps its views in an ItemHadithRecentBinding, and createViewHolder wraps that binding in a
 * holder. onBindViewHolder then fills the texts and colour from the item at the position and
 * attaches click listeners. Callers set items, itemListener and activity before the list draws,
 * and getItemCount treats a missing list as zero cards.
 */
package app.ui.hadith;

import kotlin.jvm.functions.Function1;
import app.network.api2.ColorHelper;
import app.ui.binding.ItemHadithRecentBinding;

import adapter.BaseBindingAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.hadith.HadithResponse;
import com.example.qalby_kotlin_v2.view.hadith.HadithActivity;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

/**
 * The recently read hadith, one card each in a horizontal row. A tap on the card opens the hadith
 * through itemListener; the share button shares it through the activity.
 */
public final class RecentHadithAdapter extends BaseBindingAdapter {
    /**
     * Public and set from outside after construction, so it must be assigned before a card can be
     * tapped.
     */
    public HadithActivity activity;
    /**
     * A null list means no cards.
     */
    public List<HadithResponse.HadithRecentItem> items;
    /**
     * A raw Function1, so its argument type is not checked here.
     */
    public Function1 itemListener;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        // attachToRoot is false because the RecyclerView adds the item view itself, and attaching
        // here would add it twice.
        View view = inflater.inflate(R.layout.item_hadith_recent, parent, false);
        // The root must be a ConstraintLayout, or this cast throws. Each id lookup feeds a
        // constructor slot by position, so reordering these arguments moves data onto the wrong
        // views.
        return new ItemHadithRecentBinding((ConstraintLayout) view,
                (MaterialCardView) view.findViewById(R.id.recent_card),
                (FrameLayout) view.findViewById(R.id.recent_share),
                (TextView) view.findViewById(R.id.recent_category),
                (TextView) view.findViewById(R.id.recent_author),
                (TextView) view.findViewById(R.id.recent_type),
                (TextView) view.findViewById(R.id.recent_translation),
                (TextView) view.findViewById(R.id.recent_title));
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewBinding viewBinding) {
        // The cast holds only while createBinding returns an ItemHadithRecentBinding.
        return new RecentHadithViewHolder(this, (ItemHadithRecentBinding) viewBinding);
    }

    @Override
    public int getItemCount() {
        // A null list yields 0, so the RecyclerView asks for no rows; for example, a list of three
        // items gives three cards.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecentHadithViewHolder recentHolder = (RecentHadithViewHolder) holder;
        // When the item is null, each text below is set to null, which empties it, and the colour
        // lookup gets a null colour.
        HadithResponse.HadithRecentItem item = items != null ? items.get(position) : null;
        ItemHadithRecentBinding b = recentHolder.binding;
        b.titleText.setText(item != null ? item.getHadithName() : null);
        b.subtitleText.setText(item != null ? item.getHadithTranslation() : null);
        b.dateText.setText(item != null ? item.getCategoryName() : null);
        b.priceText.setText(item != null ? item.getCategoryAuthor() : null);
        b.statusText.setText(item != null ? item.getTypeName() : null);
        // The colour string is turned into a colour using the card's own context.
        b.card.setCardBackgroundColor(ColorHelper.parseColor(recentHolder.itemView.getContext(),
                item != null ? item.getCategoryColor() : null));
        // Listeners are replaced on every bind, so a recycled card acts on the item now shown and
        // not on the one it held before. The last argument tells the card tap (0) from the share
        // frame tap (1).
        b.card.setOnClickListener(new RecentHadithClickListener(this, item, 0));
        b.frame.setOnClickListener(new RecentHadithClickListener(this, item, 1));
    }
}
