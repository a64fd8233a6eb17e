/*
 * Shows saved podcast episodes in a RecyclerView; each row has a cover, title, author and a
 * disabled seek bar marking how far the episode was played. Rows are built from the
 * item_episode_save layout into an EpisodeSaveViewHolder. Bind reads the episode at the holder's
 * position from the public episodes list, which starts empty and is filled or replaced by the
 * caller. Row taps and save-button taps go through EpisodeClickListener to the play and save
 * callbacks given at construction. toggleSaved flips one episode's saved flag and has that row
 * rebound.
 */
package app.podcast.ui3;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import adapter.BaseBindingAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;

import app.fragments.PodcastFragmentCallback;
import kotlin.jvm.functions.Function1;
import app.ui.binding.EpisodeSaveItemBinding;

import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData;
import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;


import app.utils.ViewUtils;


public final class EpisodeSaveAdapter extends BaseBindingAdapter {

    /**
     * Invoked with the episode when a row itself is tapped (click type 0).
     */
    public final Function1 onPlayClick;

    /**
     * Invoked with the episode when the save button is tapped (click type 1).
     */
    public final Function1 onSaveClick;

    /**
     * Public and reassignable; getItemCount and bind read whichever list is assigned at that
     * moment.
     */
    public List episodes = new ArrayList();

    /**
     * The PodcastFragmentCallback values are stored as Function1, so each is invoked with a single
     * episode argument.
     */
    public EpisodeSaveAdapter(PodcastFragmentCallback playCallback, PodcastFragmentCallback saveCallback) {
        this.onPlayClick = playCallback;
        this.onSaveClick = saveCallback;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View view = layoutInflater.inflate(R.layout.item_episode_save, recyclerView, false);
        // Each required child view is looked up in turn; the first missing one is reported
        int missingId = R.id.item_episode_save_image_view;
        // The first id is only checked for presence. cover_image_2 becomes the save button and
        // volume_slider becomes the progress bar.
        if (ViewBindings.findChildViewById(view, R.id.item_episode_save_image_view) != null) {
            missingId = R.id.cover_image_2;
            ImageView btnPodcastSave = ViewBindings.findChildViewById(view, R.id.cover_image_2);
            if (btnPodcastSave != null) {
                missingId = R.id.icon_image_2;
                ImageView coverImage = ViewBindings.findChildViewById(view, R.id.icon_image_2);
                if (coverImage != null) {
                    missingId = R.id.center_caption;
                    if (ViewBindings.findChildViewById(view, R.id.center_caption) != null) {
                        missingId = R.id.caption_overlay;
                        if (ViewBindings.findChildViewById(view, R.id.caption_overlay) != null) {
                            missingId = R.id.item_layout;
                            if (ViewBindings.findChildViewById(view, R.id.item_layout) != null) {
                                missingId = R.id.volume_slider;
                                AppCompatSeekBar seekBar = ViewBindings.findChildViewById(view, R.id.volume_slider);
                                if (seekBar != null) {
                                    missingId = R.id.title_text_16;
                                    TextView authorName = ViewBindings.findChildViewById(view, R.id.title_text_16);
                                    if (authorName != null) {
                                        missingId = R.id.episode_title;
                                        TextView episodeTitle = ViewBindings.findChildViewById(view, R.id.episode_title);
                                        if (episodeTitle != null) {
                                            // The layout root is cast to RoundedRelativeLayout; a
                                            // different root type fails here.
                                            return new EpisodeSaveItemBinding((RoundedRelativeLayout) view, btnPodcastSave, coverImage,
                                                    seekBar, authorName, episodeTitle);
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
    public final RecyclerView.ViewHolder createViewHolder(ViewBinding layoutBinding) {
        EpisodeSaveItemBinding episodeSaveItemBinding = (EpisodeSaveItemBinding) layoutBinding;
        return new EpisodeSaveViewHolder(this, episodeSaveItemBinding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        EpisodeSaveViewHolder episodeSaveViewHolder = (EpisodeSaveViewHolder) viewHolder;
        PodcastData.Episode episode = (PodcastData.Episode) this.episodes.get(episodeSaveViewHolder.getAdapterPosition());
        ImageView imageView = episodeSaveViewHolder.binding.btnPodcastSave;
        Intrinsics.checkNotNullExpressionValue(imageView, "btnPodcastSave");
        // The save button is hidden on every bind, while its listener is still set below.
        ViewUtils.hide(imageView);
        if (episode != null) {
            String coverImageUrl = episode.getCoverImageUrl();
            if (coverImageUrl != null && !coverImageUrl.isEmpty()) {
                RequestCreator request = Picasso.get().load(coverImageUrl);
                request.centerCrop();
                request.fit();
                request.into(episodeSaveViewHolder.binding.coverImage);
            }
        }
        episodeSaveViewHolder.binding.episodeTitle.setText(episode != null ? episode.getEpisodeTitle() : null);
        episodeSaveViewHolder.binding.authorName.setText(episode != null ? episode.getAuthorName() : null);
        Long audioDuration = episode != null ? episode.getAudioDuration() : null;
        // A bound row needs a non-null episode with a duration; otherwise checkNotNull throws and
        // binding fails.
        Intrinsics.checkNotNull(audioDuration);
        // The seek bar's max is the duration multiplied by 1000. For example, a duration of 90
        // gives a max of 90000.
        int duration = (int) audioDuration.longValue() * 1000;
        AppCompatSeekBar appCompatSeekBar = episodeSaveViewHolder.binding.seekBar;
        appCompatSeekBar.setMax(duration);
        Integer lastAudioPosition = episode != null ? episode.getLastAudioPosition() : null;
        Intrinsics.checkNotNull(lastAudioPosition);
        // The stored last position is used as the progress without scaling. It must be non-null or
        // checkNotNull throws.
        appCompatSeekBar.setProgress(lastAudioPosition.intValue());
        // Disabled so the bar only displays progress and ignores drags.
        appCompatSeekBar.setEnabled(false);
        EpisodeSaveAdapter adapter = episodeSaveViewHolder.adapter;
        // Type 0 routes the tap to onPlayClick and type 1 to onSaveClick, each with this row's
        // episode.
        episodeSaveViewHolder.binding.rootLayout.setOnClickListener(new EpisodeClickListener(adapter, episode, 0));
        episodeSaveViewHolder.binding.btnPodcastSave.setOnClickListener(new EpisodeClickListener(adapter, episode, 1));
    }

    /**
     * Flips the saved flag of the episode at index i, treating a null flag as not saved: null or
     * false becomes true, and true becomes false.
     */
    public final void toggleSaved(int i) {
        ((PodcastData.Episode) this.episodes.get(i)).setSaved(!Intrinsics.areEqual(((PodcastData.Episode) this.episodes.get(i)).isSaved(), Boolean.TRUE));
        // notifyItemChanged makes RecyclerView call onBindViewHolder again for this position only.
        notifyItemChanged(i);
    }

    @Override
    public final int getItemCount() {
        return this.episodes.size();
    }
}
