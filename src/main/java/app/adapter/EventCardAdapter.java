/*
 * Shows a list of IlmFindersUiModel events as cards in a RecyclerView. createBinding inflates
 * item_event_card and requires five child views to exist. createViewHolder wraps the resulting
 * binding in an EventCardViewHolder. onBindViewHolder copies one item's title, date, image and
 * type/price line into the holder and attaches a click listener to the card. The items field is
 * the only data source, read by both getItemCount and onBindViewHolder, so a list must be assigned
 * to it before the RecyclerView asks for positions in it.
 */
package app.adapter;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;



import app.ui.binding.ItemEventCardBinding;

import adapter.BaseBindingAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ilm.ui.CalleTiaEventHandler;

import app.calletia.model.IlmFindersUiModel;

import app.receiver.ImageAndLocaleUtils;

import app.ui.lists.PlaylistClickListener;

import com.google.android.material.imageview.ShapeableImageView;



import java.util.List;

public final class EventCardAdapter extends BaseBindingAdapter {

    public final Function1 clickHandler;
    /**
     * Starts as the shared empty list, so getItemCount returns 0 until a list is assigned, and
     * every adapter position read from it must be below its size.
     */
    public List items = EmptyList.INSTANCE;

    public EventCardAdapter(CalleTiaEventHandler calleTiaEventHandler) {
        this.clickHandler = calleTiaEventHandler;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        EventCardViewHolder holder = (EventCardViewHolder) viewHolder;
        // The item is looked up with holder.getAdapterPosition(), not with the passed position.
        IlmFindersUiModel item = (IlmFindersUiModel) this.items.get(holder.getAdapterPosition());
        // Throws a NullPointerException if the list holds null at this position, before any view
        // is touched.
        Intrinsics.checkNotNullParameter(item, "item");
        ItemEventCardBinding itemEventCardBinding = holder.binding;
        itemEventCardBinding.title.setText(item.title);
        String date = item.date;
        // An empty date sets the text to "" rather than skipping the call, so a recycled holder
        // never keeps the previous item's date; a non-empty date string is passed as the argument
        // of the event_date_format string resource.
        itemEventCardBinding.date.setText(date.length() > 0 ? holder.context.getString(R.string.event_date_format, date) : "");
        ShapeableImageView ivEvent = itemEventCardBinding.image;
        Intrinsics.checkNotNullExpressionValue(ivEvent, "ivEvent");
        ImageAndLocaleUtils.loadImage(ivEvent, item.img);
        String price = item.eventPrice;
        String typeLabel = item.eventTypeLabel;
        // Example: type label "Lecture" with price "10" gives "Lecture | 10"; with an empty price
        // the separator is dropped and the text is just "Lecture".
        String strJoin = price.length() > 0 ? typeLabel + " | " + price : typeLabel;
        TextView textView = itemEventCardBinding.subtitle;
        textView.setText(strJoin);
        // A new listener is built on every bind, and setOnClickListener replaces the one set for
        // the holder's previous item, so a click refers to the item bound last.
        PlaylistClickListener playlistClickListener = new PlaylistClickListener(20, holder.adapter, item);
        CardView card = itemEventCardBinding.card;
        card.setOnClickListener(playlistClickListener);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // The parent supplies layout parameters only; with attachToRoot false the view comes back
        // unattached, because RecyclerView adds item views itself.
        View viewInflate = layoutInflater.inflate(R.layout.item_event_card, recyclerView, false);
        // missingId holds the id checked last, so the exception names the first required view that came
        // back null.
        int missingId = R.id.shapeable_image_view;
        ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(viewInflate, R.id.shapeable_image_view);
        if (shapeableImageView != null) {
            missingId = R.id.section_panel;
            CardView cardView = ViewBindings.findChildViewById(viewInflate, R.id.section_panel);
            if (cardView != null) {
                missingId = R.id.item_event_card_text_view;
                TextView textView = ViewBindings.findChildViewById(viewInflate, R.id.item_event_card_text_view);
                if (textView != null) {
                    missingId = R.id.item_event_card_text_view_2;
                    TextView textView2 = ViewBindings.findChildViewById(viewInflate, R.id.item_event_card_text_view_2);
                    if (textView2 != null) {
                        missingId = R.id.item_event_card_text_view_3;
                        TextView textView3 = ViewBindings.findChildViewById(viewInflate, R.id.item_event_card_text_view_3);
                        if (textView3 != null) {
                            // The root is cast to FrameLayout, so a layout whose root element is
                            // another type fails here with a ClassCastException.
                            return new ItemEventCardBinding((FrameLayout) viewInflate, shapeableImageView, cardView, textView, textView2, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewBinding viewBinding) {
        ItemEventCardBinding binding = (ItemEventCardBinding) viewBinding;
        return new EventCardViewHolder(this, binding);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
