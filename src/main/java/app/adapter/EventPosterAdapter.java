/*
 * Shows HomeIlmFindersUiModel events as poster images in a RecyclerView. createBinding inflates
 * item_event_poster and verifies four child views. createViewHolder wraps the binding in an
 * EventPosterViewHolder. onBindViewHolder loads the item's image, makes the whole poster clickable
 * and shows the group for live items only. getItemCount and onBindViewHolder both read the items
 * field.
 */
package app.adapter;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.RoundedGroupBinding;

import adapter.BaseBindingAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.home.model.HomeIlmFindersUiModel;


import app.receiver.ImageAndLocaleUtils;

import app.ui.lists.PlaylistClickListener;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;



import java.util.List;

public final class EventPosterAdapter extends BaseBindingAdapter {

    public final Function1 clickHandler;
    /**
     * Starts as the shared empty list, so getItemCount is 0 until a list is assigned.
     */
    public List items = EmptyList.INSTANCE;

    public EventPosterAdapter(Function1 clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        EventPosterViewHolder holder = (EventPosterViewHolder) viewHolder;
        // The item is looked up with holder.getAdapterPosition(), not with the passed position.
        HomeIlmFindersUiModel item = (HomeIlmFindersUiModel) this.items.get(holder.getAdapterPosition());
        Intrinsics.checkNotNullParameter(item, "item");
        RoundedGroupBinding roundedGroupBinding = holder.binding;
        ImageView ivEventPoster = roundedGroupBinding.image;
        Intrinsics.checkNotNullExpressionValue(ivEventPoster, "ivEventPoster");
        ImageAndLocaleUtils.loadImage(ivEventPoster, item.img);
        // A fresh listener on each bind replaces the previous item's, so a tap on a recycled
        // poster acts on the item bound last.
        PlaylistClickListener playlistClickListener = new PlaylistClickListener(19, holder.adapter, item);
        roundedGroupBinding.root.setOnClickListener(playlistClickListener);
        // The group shows only for live items and takes no
        // space otherwise.
        roundedGroupBinding.group.setVisibility(item.isLive ? View.VISIBLE : View.GONE);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View viewInflate = layoutInflater.inflate(R.layout.item_event_poster, recyclerView, false);
        // missingId holds the id checked last, so the exception names the first required view that came
        // back null.
        int missingId = R.id.group;
        Group group = ViewBindings.findChildViewById(viewInflate, R.id.group);
        if (group != null) {
            // Later ids go into checkedId and are copied to missingId only after an inner check
            // fails; if group itself is missing, missingId keeps R.id.group.
            int checkedId = R.id.image;
            ImageView imageView = ViewBindings.findChildViewById(viewInflate, R.id.image);
            if (imageView != null) {
                checkedId = R.id.item_event_poster_image_view;
                // This view and the next are only required to exist; neither is handed to the
                // binding.
                if (ViewBindings.findChildViewById(viewInflate, R.id.item_event_poster_image_view) != null) {
                    checkedId = R.id.item_event_poster_image_view_2;
                    if (ViewBindings.findChildViewById(viewInflate, R.id.item_event_poster_image_view_2) != null) {
                        // The root is cast to RoundedRelativeLayout, so a layout with another root
                        // type fails with a ClassCastException.
                        return new RoundedGroupBinding((RoundedRelativeLayout) viewInflate, group, imageView);
                    }
                }
            }
            // Example: if image is found but item_event_poster_image_view is absent, checkedId
            // still holds that id, so the exception names it.
            missingId = checkedId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewBinding viewBinding) {
        RoundedGroupBinding binding = (RoundedGroupBinding) viewBinding;
        return new EventPosterViewHolder(this, binding);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
