/*
 * Shows episode cover thumbnails in a RecyclerView, with no click handling. Each row is inflated
 * from item_thumbnail with one required image view. It is bound from the episode at the holder's
 * position in the public episodes list, which the caller must assign before the item count is
 * first read.
 */
package app.podcast.ui3;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import adapter.BaseBindingAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AvatarItemBinding;

import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData;
import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;



public final class ThumbnailAdapter extends BaseBindingAdapter {
    public List episodes;

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View view = layoutInflater.inflate(R.layout.item_thumbnail, recyclerView, false);
        // The image with id icon_image_2 is the only required child; if it is absent, the
        // exception names that id.
        ImageView avatarImage = ViewBindings.findChildViewById(view, R.id.icon_image_2);
        if (avatarImage == null) {
            String resourceName = view.getResources().getResourceName(R.id.icon_image_2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The layout root is cast to RoundedRelativeLayout, so the layout's root must be of that
        // type.
        return new AvatarItemBinding((RoundedRelativeLayout) view, avatarImage);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewBinding layoutBinding) {
        AvatarItemBinding avatarItemBinding = (AvatarItemBinding) layoutBinding;
        return new ThumbnailViewHolder(avatarItemBinding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ThumbnailViewHolder thumbnailViewHolder = (ThumbnailViewHolder) viewHolder;
        // The episode is read by the holder's adapter position, not by the i parameter.
        PodcastData.Episode item = (PodcastData.Episode) this.episodes.get(thumbnailViewHolder.getAdapterPosition());
        Intrinsics.checkNotNullParameter(item, "item");
        String coverImageUrl = item.getCoverImageUrl();
        // A null or empty URL is skipped, as in EpisodeAdapter; neither is passed to
        // the loader.
        if (coverImageUrl != null && !coverImageUrl.isEmpty()) {
            RequestCreator request = Picasso.get().load(coverImageUrl);
            // centerCrop with fit scales the cover to the view's measured size and crops the
            // overflow.
            request.centerCrop();
            request.fit();
            request.into(thumbnailViewHolder.binding.avatarImage);
        }
    }

    @Override
    public final int getItemCount() {
        return this.episodes.size();
    }
}
