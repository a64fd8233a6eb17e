/*
 * Lists podcast episodes as episode_item rows with a cover, a title, an author and an episode
 * number. createBinding checks that every view the row needs exists, and createViewHolder pairs
 * the binding with this adapter. onBindViewHolder fills the row, passes the save, share and action
 * views to ViewUtils.hide, and attaches three EpisodeClickListener instances whose type picks
 * onEpisodeClick, onSaveClick or onShareClick.
 */
package app.ui.podcast;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import adapter.BaseBindingAdapter;

import app.ui.binding.EpisodeItemBinding;
import app.utils.ViewUtils;


import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData;
import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;


import java.util.List;

public final class EpisodeAdapter extends BaseBindingAdapter {
    /**
     * Read directly by getItemCount and onBindViewHolder, so it must be non-null before the list
     * is laid out.
     */
    public List episodes;
    /**
     * Each of the three callbacks receives the PodcastData.Episode of the clicked row.
     */
    public Function1 onEpisodeClick;
    public Function1 onSaveClick;
    public Function1 onShareClick;

    public EpisodeAdapter(Function1 onEpisodeClick, Function1 onSaveClick, Function1 onShareClick) {
        this.onEpisodeClick = onEpisodeClick;
        this.onSaveClick = onSaveClick;
        this.onShareClick = onShareClick;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View view = layoutInflater.inflate(R.layout.episode_item, recyclerView, false);
        // missingId follows the lookup in progress, so the message names the first absent id in
        // the order save, share, cover, details, episode layout, background, artist, duration,
        // title.
        int missingId = R.id.btnPodcastSave;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.btnPodcastSave);
        if (imageView != null) {
            missingId = R.id.btnPodcastShare;
            ImageView imageView2 = ViewBindings.findChildViewById(view, R.id.btnPodcastShare);
            if (imageView2 != null) {
                missingId = R.id.coverImage;
                ImageView imageView3 = ViewBindings.findChildViewById(view, R.id.coverImage);
                if (imageView3 != null) {
                    missingId = R.id.detailsLayout;
                    // detailsLayout, episodeLayout and itemLayoutBg are checked but not kept in
                    // the binding.
                    if (ViewBindings.findChildViewById(view, R.id.detailsLayout) != null) {
                        missingId = R.id.episodeLayout;
                        if (ViewBindings.findChildViewById(view, R.id.episodeLayout) != null) {
                            missingId = R.id.itemLayoutBg;
                            if (ViewBindings.findChildViewById(view, R.id.itemLayoutBg) != null) {
                                missingId = R.id.txtArtist;
                                TextView textView = ViewBindings.findChildViewById(view, R.id.txtArtist);
                                if (textView != null) {
                                    missingId = R.id.txtDuration;
                                    TextView textView2 = ViewBindings.findChildViewById(view, R.id.txtDuration);
                                    if (textView2 != null) {
                                        missingId = R.id.txtTitle;
                                        TextView textView3 = ViewBindings.findChildViewById(view, R.id.txtTitle);
                                        if (textView3 != null) {
                                            // The views are passed in this order; swapping two
                                            // views of the same type would still compile but bind
                                            // the wrong views, and a root that is not a
                                            // RoundedRelativeLayout fails the cast.
                                            return new EpisodeItemBinding((RoundedRelativeLayout) view, imageView, imageView2, imageView3, textView, textView2, textView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewBinding viewBinding) {
        EpisodeItemBinding episodeItemBinding = (EpisodeItemBinding) viewBinding;
        // The holder keeps this adapter so that listeners made at bind time can reach its
        // callbacks.
        return new EpisodeViewHolder(this, episodeItemBinding);
    }

    @Override
    public final int getItemCount() {
        return this.episodes.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EpisodeViewHolder episodeViewHolder = (EpisodeViewHolder) holder;
        PodcastData.Episode episode = (PodcastData.Episode) this.episodes.get(position);
        Intrinsics.checkNotNullParameter(episode, "item");
        EpisodeItemBinding episodeItemBinding = episodeViewHolder.binding;
        // Both buttons are passed to ViewUtils.hide on every bind, yet they still get listeners
        // further down.
        ImageView imageView = episodeItemBinding.shareButton;
        Intrinsics.checkNotNullExpressionValue(imageView, "btnPodcastShare");
        ViewUtils.hide(imageView);
        View view = episodeItemBinding.saveButton;
        Intrinsics.checkNotNullExpressionValue(view, "btnPodcastSave");
        ViewUtils.hide(view);
        // episode_item also holds a playlist row's share and delete: a search result shows neither.
        ViewUtils.hide(episodeItemBinding.rootLayout.findViewById(R.id.episode_item_actions));
        // A null or empty cover URL skips loading and clears the cover of a recycled row.
        if (!(episode.getCoverImageUrl() == null || episode.getCoverImageUrl().length() == 0)) {
            RequestCreator request = Picasso.get().load(episode.getCoverImageUrl());
            // fit sizes the request to the ImageView, which Picasso needs before centerCrop can be
            // used.
            request.noPlaceholder();
            request.noFade();
            request.centerCrop();
            request.fit();
            request.into(episodeItemBinding.coverImage);
        } else {
            Picasso.get().cancelRequest(episodeItemBinding.coverImage);
            episodeItemBinding.coverImage.setImageDrawable(null);
        }
        episodeItemBinding.titleText.setText(episode.getEpisodeName());
        episodeItemBinding.authorText.setText(episode.getAuthorName());
        // The order is joined to the label by string concatenation; for example, order 3 gives
        // Episode 3.
        episodeItemBinding.orderText.setText("Episode " + episode.getEpisodeOrder());
        // Types 0, 1 and 2 go to the row, save and share callbacks; new listeners on every bind
        // replace those left from the row's previous item.
        episodeItemBinding.rootLayout.setOnClickListener(new EpisodeClickListener(episodeViewHolder.adapter, episode, 0));
        episodeItemBinding.saveButton.setOnClickListener(new EpisodeClickListener(episodeViewHolder.adapter, episode, 1));
        episodeItemBinding.shareButton.setOnClickListener(new EpisodeClickListener(episodeViewHolder.adapter, episode, 2));
    }
}
