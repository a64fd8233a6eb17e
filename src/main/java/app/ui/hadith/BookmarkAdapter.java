/*
 * Shows a flat list of bookmark items in a RecyclerView, where each item is either a category
 * header or a single hadith. getItemViewType gives type 0 to header items and 1 to every other
 * item. onCreateViewHolder builds the matching binding for each type, and onBindViewHolder fills
 * it from the item at the holder's position. Count, type and binding all read filteredItems, and
 * getFilter hands this adapter to an AdapterFilter. A header with no category photo shows a
 * coloured LongShadow block carrying the name and author where the image would be.
 */
package app.ui.hadith;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import app.network.api2.ColorHelper;
import app.ui.binding.CardItemBinding;
import app.ui.binding.ShadowItemBinding;
import app.ui.filter.AdapterFilter;
import app.ui.lists.PlaylistClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.core.data.hadith.HadithResponse;
import com.github.florent37.longshadow.LongShadow;

import app.receiver.ImageViewLoader;


import java.util.List;

import theme.ThemeUtils;

/**
 * Adapter for bookmarked hadith items grouped under their category headers.
 * Two view types: category header and individual hadith item.
 */
public final class BookmarkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    public List<HadithResponse.HadithBookmarkItem> allItems;
    public Function1 itemListener;
    /**
     * This is the list actually shown: count, view type and binding all index into it, and a null
     * value gives an empty list instead of a crash.
     */
    public List<HadithResponse.HadithBookmarkItem> filteredItems;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 is the header layout, bound by hand: each required child is looked up in turn,
        // and the first one that is absent ends the chain.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bookmark, parent, false);
            // Id of the view reported when a required child is missing
            int missingId = R.id.image_card;
            CardView card = ViewBindings.findChildViewById(view, R.id.image_card);
            if (card != null) {
                missingId = R.id.iv_category_photo;
                ImageView ivCategoryPhoto = ViewBindings.findChildViewById(view, R.id.iv_category_photo);
                if (ivCategoryPhoto != null) {
                    missingId = R.id.layout_card;
                    if (ViewBindings.findChildViewById(view, R.id.layout_card) != null) {
                        missingId = R.id.shadow;
                        LongShadow shadow = ViewBindings.findChildViewById(view, R.id.shadow);
                        if (shadow != null) {
                            missingId = R.id.title_text_12;
                            TextView titleText = ViewBindings.findChildViewById(view, R.id.title_text_12);
                            if (titleText != null) {
                                missingId = R.id.detail_text;
                                TextView detailText = ViewBindings.findChildViewById(view, R.id.detail_text);
                                if (detailText != null) {
                                    missingId = R.id.price_text;
                                    TextView priceText = ViewBindings.findChildViewById(view, R.id.price_text);
                                    if (priceText != null) {
                                        missingId = R.id.date_text;
                                        TextView dateText = ViewBindings.findChildViewById(view, R.id.date_text);
                                        if (dateText != null) {
                                            // Reached only when every looked-up child exists; the
                                            // root is cast to ConstraintLayout, so item_bookmark
                                            // with another root type throws ClassCastException.
                                            ShadowItemBinding binding = new ShadowItemBinding(
                                                    (ConstraintLayout) view, card, ivCategoryPhoto, shadow,
                                                    titleText, detailText, priceText, dateText);
                                            return new BookmarkCategoryViewHolder(binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Control falls through to here at the first missing child, and missingId names it;
            // for example, a layout with no shadow view reports the resource name of R.id.shadow.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            // Every view type other than 0 gets the card item layout; parent is cast to
            // RecyclerView for the inflate call.
            CardItemBinding cardBinding = CardItemBinding.inflate(
                    LayoutInflater.from(parent.getContext()), (RecyclerView) parent);
            return new HadithItemViewHolder(cardBinding);
        }
    }

    @Override
    public int getItemCount() {
        return filteredItems != null ? filteredItems.size() : 0;
    }

    /**
     * View types: 0 = category header, 1 = hadith item.
     */
    @Override
    public int getItemViewType(int position) {
        // A null list or a null item falls back to type 1, so only items whose isHeader is true
        // get the header layout.
        if (filteredItems != null) {
            HadithResponse.HadithBookmarkItem item = filteredItems.get(position);
            if (item != null && item.isHeader()) {
                return 0;
            }
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Reads the holder's adapter position instead of the position argument; with a null list,
        // item stays null and every field below binds as null.
        HadithResponse.HadithBookmarkItem item = filteredItems != null ? filteredItems.get(holder.getAdapterPosition()) : null;
        if (holder instanceof BookmarkCategoryViewHolder) {
            BookmarkCategoryViewHolder catHolder = (BookmarkCategoryViewHolder) holder;
            ShadowItemBinding b = catHolder.binding;
            String categoryPhoto = item != null ? item.getCategoryPhoto() : null;
            // An empty photo string is handled the same way as a null one.
            boolean hasPhoto = categoryPhoto != null && !categoryPhoto.isEmpty();
            b.image.setVisibility(hasPhoto ? View.VISIBLE : View.GONE);
            b.shadow.setVisibility(hasPhoto ? View.GONE : View.VISIBLE);
            // The category colour is parsed once and used either as the shadow background or as
            // the card background, depending on hasPhoto.
            int color = ColorHelper.parseColor(catHolder.itemView.getContext(),
                    item != null ? item.getCategoryColor() : null);
            // Without a photo, name and author also go into priceText and detailText on the shadow
            // block, and the shadow colour is derived from the same base colour.
            if (!hasPhoto) {
                b.priceText.setText(item != null ? item.getCategoryName() : null);
                b.detailText.setText(item != null ? item.getCategoryAuthor() : null);
                b.shadow.setBackgroundColor(color);
                b.shadow.setShadowColor(ColorHelper.shadowColor(color));
            } else {
                ImageViewLoader.loadImage(b.image, categoryPhoto);
                b.card.setCardBackgroundColor(color);
            }
            // dateText and titleText get name and author in both branches, which is why they are
            // set after the if.
            b.dateText.setText(item != null ? item.getCategoryName() : null);
            b.titleText.setText(item != null ? item.getCategoryAuthor() : null);
        } else if (holder instanceof HadithItemViewHolder) {
            HadithItemViewHolder ithHolder = (HadithItemViewHolder) holder;
            CardItemBinding b = ithHolder.binding;
            // Builds "order. name"; for example, order 3 and name Intentions give "3. Intentions",
            // and a null item gives "null. null".
            b.valueText.setText(new StringBuilder()
                    .append(item != null ? item.getHadithOrder() : null).append(". ")
                    .append(item != null ? item.getHadithName() : null).toString());
            String translation = item != null ? item.getHadithTranslation() : null;
            // An empty string stands in for a missing translation, so fromHtml never gets null.
            if (translation == null) {
                translation = "";
            }
            b.titleText.setText(ThemeUtils.fromHtml(translation));
            // Each bind installs a new listener holding the current item, so a recycled card
            // reports the item it now shows.
            b.card.setOnClickListener(new PlaylistClickListener(12, this, item));
        }
    }

    @Override
    public Filter getFilter() {
        // Each call builds a new AdapterFilter around this adapter, passing the value 2.
        return new AdapterFilter(this, 2);
    }
}
