/*
 * Shows a playlist's episodes as rows with a cover, series title, author, episode title, and share
 * and delete buttons. createBinding inflates R.layout.episode_item and checks each required child
 * view. createViewHolder wraps the binding in a PlaylistEpisodeViewHolder, and onBindViewHolder
 * fills the row from the Episode at the given position. At bind time it attaches three
 * PlaylistEpisodeClickListener objects, for the row, share and delete. Each one carries that
 * Episode back to onItemClick, onShareClick or onDeleteClick on this adapter.
 */
package app.podcast.ui3;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.picasso.Picasso;

import com.squareup.picasso.RequestCreator;


import views.ViewUtils;

import adapter.BaseBindingAdapter;

import kotlin.jvm.functions.Function1;

import app.podcast.playlist.PlaylistDetailClickHandler;

import app.ui.binding.PlaylistEpisodeItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData.Episode;
import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;




import java.util.List;

public final class PlaylistEpisodeAdapter extends BaseBindingAdapter {
    /**
     * Backing list whose size is the row count. Every element is cast to Episode on bind. Unlike
     * FeaturedSeriesAdapter, the constructor stores it without a null check.
     */
    public final List episodes;
    public final Function1 onDeleteClick;
    public final Function1 onItemClick;
    public final Function1 onShareClick;

    /**
     * The three handlers are stored in order as onItemClick, onShareClick and onDeleteClick, so
     * swapping the arguments swaps which control triggers which action.
     */
    public PlaylistEpisodeAdapter(List list, PlaylistDetailClickHandler playlistDetailClickHandler, PlaylistDetailClickHandler playlistDetailClickHandler2, PlaylistDetailClickHandler playlistDetailClickHandler3) {
        this.episodes = list;
        this.onItemClick = playlistDetailClickHandler;
        this.onShareClick = playlistDetailClickHandler2;
        this.onDeleteClick = playlistDetailClickHandler3;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // The row is inflated with the parent for its layout params but left unattached, because
        // RecyclerView attaches the row itself.
        View inflate = layoutInflater.inflate(R.layout.episode_item, recyclerView, false);
        // i tracks the ID currently being looked up, so the exception after the chain names the
        // first missing view. For example, a layout lacking btnPodcastShare fails with i equal to
        // R.id.btnPodcastShare.
        int i = R.id.btnPodcastDelete;
        ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.btnPodcastDelete);
        if (imageView != null) {
            i = R.id.btnPodcastShare;
            ImageView imageView2 = ViewBindings.findChildViewById(inflate, R.id.btnPodcastShare);
            if (imageView2 != null) {
                i = R.id.cover_image;
                ImageView imageView3 = ViewBindings.findChildViewById(inflate, R.id.cover_image);
                if (imageView3 != null) {
                    i = R.id.cover_image_card;
                    // These three layouts must exist, but they are not kept in the binding.
                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.cover_image_card)) != null) {
                        i = R.id.cover_image_card_background;
                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.cover_image_card_background)) != null) {
                            i = R.id.episode_item_cover;
                            if (((RoundedRelativeLayout) ViewBindings.findChildViewById(inflate, R.id.episode_item_cover)) != null) {
                                i = R.id.text_author_name;
                                TextView textView = ViewBindings.findChildViewById(inflate, R.id.text_author_name);
                                if (textView != null) {
                                    i = R.id.text_episode_title;
                                    TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.text_episode_title);
                                    if (textView2 != null) {
                                        i = R.id.text_series_title;
                                        TextView textView3 = ViewBindings.findChildViewById(inflate, R.id.text_series_title);
                                        if (textView3 != null) {
                                            // Views reach the binding in lookup order: root, then
                                            // the delete, share and cover images, then the author,
                                            // episode title and series title texts. The root must
                                            // be a RoundedRelativeLayout.
                                            return new PlaylistEpisodeItemBinding((RoundedRelativeLayout) inflate, imageView, imageView2, imageView3, textView, textView2, textView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. getResourceName turns i into its full
        // resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewBinding viewBinding) {
        return new PlaylistEpisodeViewHolder(this, (PlaylistEpisodeItemBinding) viewBinding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i) {
        PlaylistEpisodeViewHolder episodeViewHolder = (PlaylistEpisodeViewHolder) recyclerViewHolder;
        // The item is read at the position argument.
        Episode episode = (Episode) this.episodes.get(i);
        Intrinsics.checkNotNullParameter(episode, "item");
        PlaylistEpisodeItemBinding episodeItemBinding = episodeViewHolder.binding;
        RoundedRelativeLayout root = episodeItemBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // On every bind, the root, share and delete views each get ViewUtils.applyClickEffect
        // before their listeners are set below.
        ViewUtils.applyClickEffect(root);
        View view = episodeItemBinding.shareButton;
        Intrinsics.checkNotNullExpressionValue(view, "btnPodcastShare");
        ViewUtils.applyClickEffect(view);
        View view2 = episodeItemBinding.deleteButton;
        Intrinsics.checkNotNullExpressionValue(view2, "btnPodcastDelete");
        ViewUtils.applyClickEffect(view2);
        // The cover loads only for a non-null, non-empty URL. Otherwise any pending load for the
        // image view is cancelled and the layout's placeholder is shown again.
        if (episode.getCoverImageUrl() != null && episode.getCoverImageUrl().length() != 0) {
            Picasso imageLoader = Picasso.get();
            RequestCreator load = imageLoader.load(episode.getCoverImageUrl());
            load.centerCrop();
            // fit() defers the request until the image view has been measured, and centerCrop then
            // fills its bounds.
            load.fit();
            load.into(episodeItemBinding.coverImage);
        } else {
            Picasso.get().cancelRequest(episodeItemBinding.coverImage);
            episodeItemBinding.coverImage.setImageResource(R.drawable.cover_placehodler);
        }
        episodeItemBinding.seriesTitleText.setText(episode.getSeriesTitle());
        episodeItemBinding.authorText.setText(episode.getAuthorName());
        episodeItemBinding.episodeTitleText.setText(episode.getEpisodeTitle());
        // A fresh listener is made for each view on every bind, so taps report the Episode most
        // recently bound. The kinds 0, 1 and 2 passed here are what PlaylistEpisodeClickListener
        // switches on.
        PlaylistEpisodeClickListener episodeClickListener = new PlaylistEpisodeClickListener(episodeViewHolder.adapter, episode, 0);
        RoundedRelativeLayout roundedRelativeLayout = episodeItemBinding.root;
        roundedRelativeLayout.setOnClickListener(episodeClickListener);
        view.setOnClickListener(new PlaylistEpisodeClickListener(episodeViewHolder.adapter, episode, 1));
        view2.setOnClickListener(new PlaylistEpisodeClickListener(episodeViewHolder.adapter, episode, 2));
    }

    @Override
    public final int getItemCount() {
        return this.episodes.size();
    }
}
