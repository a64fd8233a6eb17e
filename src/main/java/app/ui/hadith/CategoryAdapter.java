/*
 * Shows hadith categories as cards bound from the categories list. createBinding inflates
 * item_category and binds its children by hand, createViewHolder wraps that binding in a
 * CategoryCardViewHolder, and onBindViewHolder fills it by position. A category with a photo shows
 * the image on a card tinted with its colour. A category without one shows a LongShadow block in
 * that colour with the name and author written on it. Tapping the card passes the category to a
 * PlaylistClickListener.
 */
package app.ui.hadith;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import app.network.api2.ColorHelper;
import app.ui.binding.ShadowCardBinding;
import app.ui.lists.PlaylistClickListener;

import adapter.BaseBindingAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.qalby_kotlin_v2.core.data.hadith.HadithResponse;
import com.github.florent37.longshadow.LongShadow;

import app.receiver.ImageViewLoader;


import java.util.List;

/**
 * Adapter for displaying hadith categories as shadow cards.
 * Each category shows its name, author, and photo (or solid colour fallback).
 */
public final class CategoryAdapter extends BaseBindingAdapter {

    /**
     * Source of every card; a null list gives a count of zero, so nothing is bound.
     */
    public List<HadithResponse.HadithCategories> categories;
    public Function1 itemListener;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        View view = inflater.inflate(R.layout.item_category, parent, false);
        // Id of the view reported when a required child is missing
        int missingId = R.id.image_card;
        // Required children are looked up in order, and the first missing one ends the chain, with
        // missingId naming it.
        CardView imageCard = ViewBindings.findChildViewById(view, R.id.image_card);
        if (imageCard != null) {
            missingId = R.id.iv_category_photo;
            ImageView image = ViewBindings.findChildViewById(view, R.id.iv_category_photo);
            if (image != null) {
                missingId = R.id.layout_card;
                CardView layoutCard = ViewBindings.findChildViewById(view, R.id.layout_card);
                if (layoutCard != null) {
                    missingId = R.id.shadow;
                    LongShadow shadow = ViewBindings.findChildViewById(view, R.id.shadow);
                    if (shadow != null) {
                        missingId = R.id.title_text_12;
                        TextView titleText = ViewBindings.findChildViewById(view, R.id.title_text_12);
                        if (titleText != null) {
                            missingId = R.id.detail_text;
                            TextView subtitleText = ViewBindings.findChildViewById(view, R.id.detail_text);
                            if (subtitleText != null) {
                                missingId = R.id.price_text;
                                TextView priceText = ViewBindings.findChildViewById(view, R.id.price_text);
                                if (priceText != null) {
                                    missingId = R.id.date_text;
                                    TextView dateText = ViewBindings.findChildViewById(view, R.id.date_text);
                                    if (dateText != null) {
                                        // Here layoutCard is passed into the binding; the root
                                        // must be a ConstraintLayout or the cast throws.
                                        return new ShadowCardBinding((ConstraintLayout) view, imageCard, image,
                                                layoutCard, shadow, titleText, subtitleText, priceText, dateText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a child lookup returned null; for example, a layout without date_text
        // throws with the resource name of R.id.date_text.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewBinding viewBinding) {
        // The cast holds because createBinding returns a ShadowCardBinding or throws.
        return new CategoryCardViewHolder((ShadowCardBinding) viewBinding);
    }

    @Override
    public int getItemCount() {
        return categories != null ? categories.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryCardViewHolder catHolder = (CategoryCardViewHolder) holder;
        // Indexes by the holder's adapter position; a null list leaves item null, and every text
        // below is then set to null.
        HadithResponse.HadithCategories item = categories != null ? categories.get(catHolder.getAdapterPosition()) : null;
        ShadowCardBinding b = catHolder.binding;

        // The holder keeps the card view from each bind, so the listener at the end attaches to
        // shadowCard.
        catHolder.cardView = b.shadowCard;
        String categoryPhoto = item != null ? item.getCategoryPhoto() : null;
        // Null and empty photo strings both count as no photo, which hides the image and shows the
        // shadow block.
        boolean hasPhoto = categoryPhoto != null && !categoryPhoto.isEmpty();
        b.image.setVisibility(hasPhoto ? View.VISIBLE : View.GONE);
        b.shadow.setVisibility(hasPhoto ? View.GONE : View.VISIBLE);

        // Parsed once from the category colour, then used as the shadow background or the image
        // card tint, depending on hasPhoto.
        int color = ColorHelper.parseColor(catHolder.itemView.getContext(),
                item != null ? item.getColor() : null);
        // Only the shadow block needs name and author in priceText and subtitleText, plus a shadow
        // colour derived from the base colour.
        if (!hasPhoto) {
            b.priceText.setText(item != null ? item.getName() : null);
            b.subtitleText.setText(item != null ? item.getAuthor() : null);
            b.shadow.setBackgroundColor(color);
            b.shadow.setShadowColor(ColorHelper.shadowColor(color));
        } else {
            ImageViewLoader.loadImage(b.image, categoryPhoto);
            b.imageCard.setCardBackgroundColor(color);
        }
        // Set in both branches, which is why these two lines come after the if.
        b.dateText.setText(item != null ? item.getName() : null);
        b.titleText.setText(item != null ? item.getAuthor() : null);

        // A new listener on each bind captures the current category and this adapter, so a
        // recycled card reports its latest item.
        catHolder.cardView.setOnClickListener(new PlaylistClickListener(13, item, this));
    }
}
