/*
 * Shows podcast highlights as image tiles in a RecyclerView. Each row is built from item_highlight
 * with a single required thumbnail view and wrapped in a HighlightViewHolder. It is bound from the
 * highlight at the holder's position in the list given at construction. A tap on a tile goes to a
 * PlaylistClickListener built with the adapter and the highlight.
 */
package app.podcast.ui3;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import adapter.BaseBindingAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.fragments.PodcastFragmentCallback;
import kotlin.jvm.functions.Function1;
import app.ui.binding.ThumbnailItemBinding;
import app.ui.lists.PlaylistClickListener;

import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData;
import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;



public final class HighlightAdapter extends BaseBindingAdapter {

    public final List highlights;

    /**
     * Given at construction and, unlike the list, not null-checked.
     */
    public final Function1 onHighlightClick;

    public HighlightAdapter(List highlightList, PodcastFragmentCallback onHighlightClick) {
        Intrinsics.checkNotNullParameter(highlightList, "highlightList");
        this.highlights = highlightList;
        this.onHighlightClick = onHighlightClick;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View view = layoutInflater.inflate(R.layout.item_highlight, recyclerView, false);
        // thumbnail_image is the only required child; when it is absent, the resource name of that
        // id goes into the exception message.
        ImageView thumbnailImage = ViewBindings.findChildViewById(view, R.id.thumbnail_image);
        if (thumbnailImage == null) {
            String resourceName = view.getResources().getResourceName(R.id.thumbnail_image);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The layout root must be a RoundedRelativeLayout for this cast to succeed.
        return new ThumbnailItemBinding((RoundedRelativeLayout) view, thumbnailImage);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewBinding layoutBinding) {
        ThumbnailItemBinding thumbnailItemBinding = (ThumbnailItemBinding) layoutBinding;
        return new HighlightViewHolder(this, thumbnailItemBinding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        HighlightViewHolder highlightViewHolder = (HighlightViewHolder) viewHolder;
        // The highlight is read by the holder's adapter position, not by the i parameter.
        PodcastData.Highlight item = (PodcastData.Highlight) this.highlights.get(highlightViewHolder.getAdapterPosition());
        Intrinsics.checkNotNullParameter(item, "item");
        PodcastData.Highlight highlightItem = item;
        String imageUrl = highlightItem.getImageUrl();
        // A null or empty image URL loads nothing, so the placeholder is not shown either.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            RequestCreator request = Picasso.get().load(imageUrl);
            request.centerCrop();
            request.fit();
            // The image_placeholder colour fills the tile until the download completes.
            request.placeholder(R.color.image_placeholder);
            request.into(highlightViewHolder.binding.thumbnailImage);
        } else {
            // Cancelling first stops a pending load for the previous highlight in this recycled
            // view from filling the cleared tile later.
            Picasso.get().cancelRequest(highlightViewHolder.binding.thumbnailImage);
            highlightViewHolder.binding.thumbnailImage.setImageDrawable(null);
        }
        highlightViewHolder.binding.rootLayout.setOnClickListener(new PlaylistClickListener(24, highlightViewHolder.adapter, item));
    }

    @Override
    public final int getItemCount() {
        return this.highlights.size();
    }
}
