/*
 * Fills episode rows of a RecyclerView from a list of podcast episodes. Each row's binding is
 * built from the item_episode layout, wrapped in an EpisodeViewHolder, and bound with cover,
 * titles, author and a label that shows either the date or a playing marker. The list and the
 * PodcastViewModel are fixed at construction, and getItemCount returns the list's size. In
 * playlist mode, the bind step reads the view model's audio queue and selected index to decide
 * which row shows the playing label. Row taps and add-to-playlist taps go to listener objects that
 * receive this adapter and the item.
 */
package app.podcast.ui3;

import androidx.viewbinding.ViewBindings;
import adapter.BaseBindingAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import app.ui.binding.ItemEpisodeBinding;
import app.ui.lists.ClickDispatcher;
import app.ui.lists.PlaylistClickListener;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData;
import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;
import com.example.qalby_kotlin_v2.viewmodel.PodcastViewModel;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;


import app.utils.ViewUtils;


public final class EpisodeAdapter extends BaseBindingAdapter {
    /**
     * Shared with the screen. Its playlistMode flag, audioQueues and selectedEpisodeIndex decide
     * the playing marker on each bind.
     */
    public final PodcastViewModel viewModel;

    /**
     * Backing list, read by position on bind and sized by getItemCount. The caller's reference is
     * kept as given.
     */
    public final List episodeList;

    public final Function2 onEpisodeClick;

    public final Function1 onPlaylistAddClick;

    /**
     * Only viewModel and episodeList are checked for null here. The two callbacks are stored as
     * passed.
     */
    public EpisodeAdapter(PodcastViewModel podcastViewModel, List list, Function2 podcastCallback, Function1 unaryFunction) {
        Intrinsics.checkNotNullParameter(podcastViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(list, "episodeList");
        this.viewModel = podcastViewModel;
        this.episodeList = list;
        this.onEpisodeClick = podcastCallback;
        this.onPlaylistAddClick = unaryFunction;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        EpisodeViewHolder episodeViewHolder = (EpisodeViewHolder) viewHolder;
        // The item is looked up by the holder's current adapter position, not by the i parameter.
        PodcastData.Episode item = (PodcastData.Episode) this.episodeList.get(episodeViewHolder.getAdapterPosition());
        Intrinsics.checkNotNullParameter(item, "item");
        ItemEpisodeBinding binding = episodeViewHolder.binding;
        ImageView imageView = binding.btnPodcastAddPlaylist;
        Intrinsics.checkNotNullExpressionValue(imageView, "btnPodcastAddPlaylist");
        // The add-to-playlist button is hidden on every bind, while a click listener is still
        // attached to it below.
        ViewUtils.hide(imageView);
        String coverImageUrl = item.getCoverImageUrl();
        // For a null or empty URL, the else branch cancels any pending load into this recycled
        // view first, so a late result cannot replace the placeholder.
        if (coverImageUrl != null && !coverImageUrl.isEmpty()) {
            RequestCreator request = Picasso.get().load(item.getCoverImageUrl());
            // centerCrop with fit scales the image to the view's measured size and crops the
            // overflow.
            request.centerCrop();
            request.fit();
            request.into(binding.coverImage);
        } else {
            Picasso.get().cancelRequest(binding.coverImage);
            binding.coverImage.setImageResource(R.drawable.cover_placehodler);
        }
        binding.episodeTitle.setText(item.getEpisodeTitle());
        binding.seriesTitle.setText(item.getSeriesTitle());
        binding.authorName.setText(item.getAuthorName());
        EpisodeAdapter adapter = episodeViewHolder.adapter;
        TextView textView = binding.createdAt;
        Context context = episodeViewHolder.context;
        // In playlist mode the episode currently playing is marked instead of showing its date
        if (adapter.viewModel.playlistMode) {
            PodcastViewModel podcastViewModel = adapter.viewModel;
            // When this item has a playlistItemId it is matched on that id, otherwise on
            // episodeId, against the queue entry at selectedEpisodeIndex. Example: with
            // selectedEpisodeIndex 2, if queue entry 2 has the same playlistItemId as this item,
            // the label reads the playing string in purplered_4.
            if (item.getPlaylistItemId() != null) {
                if (Intrinsics.areEqual(((PodcastData.Episode) podcastViewModel.audioQueues.get(podcastViewModel.selectedEpisodeIndex)).getPlaylistItemId(), item.getPlaylistItemId())) {
                    textView.setText(context.getString(R.string.playing));
                    textView.setTextColor(ContextCompat.getColor(context, R.color.purplered_4));
                } else {
                    // Every branch sets both text and colour, because a recycled row may still
                    // carry the playing style of the item it showed before.
                    textView.setText(item.getCreatedAt());
                    textView.setTextColor(ContextCompat.getColor(context, R.color.gray_1));
                }
            } else if (Intrinsics.areEqual(((PodcastData.Episode) podcastViewModel.audioQueues.get(podcastViewModel.selectedEpisodeIndex)).getEpisodeId(), item.getEpisodeId())) {
                textView.setText(context.getString(R.string.playing));
                textView.setTextColor(ContextCompat.getColor(context, R.color.purplered_4));
            } else {
                textView.setText(item.getCreatedAt());
                textView.setTextColor(ContextCompat.getColor(context, R.color.gray_1));
            }
        } else {
            textView.setText(item.getCreatedAt());
            textView.setTextColor(ContextCompat.getColor(context, R.color.gray_1));
        }
        // Listeners are recreated on each bind so they capture the item now shown in this row, not
        // the one the recycled view held before.
        binding.rootLayout.setOnClickListener(new ClickDispatcher(4, adapter, episodeViewHolder, item));
        binding.btnPodcastAddPlaylist.setOnClickListener(new PlaylistClickListener(23, adapter, item));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = layoutInflater.inflate(R.layout.item_episode, recyclerView, false);
        // Each required child view is looked up in turn; the first missing one is reported
        int missingId = R.id.btn_podcast_add_playlist;
        // missingId is advanced before each lookup, so at the throw below it names the view that
        // failed. Three of the looked-up views are only checked for presence and are not stored in
        // the binding.
        ImageView btnPodcastAddPlaylist = ViewBindings.findChildViewById(view, R.id.btn_podcast_add_playlist);
        if (btnPodcastAddPlaylist != null) {
            missingId = R.id.icon_image_2;
            ImageView coverImage = ViewBindings.findChildViewById(view, R.id.icon_image_2);
            if (coverImage != null) {
                missingId = R.id.center_caption;
                if (ViewBindings.findChildViewById(view, R.id.center_caption) != null) {
                    missingId = R.id.caption_overlay;
                    if (ViewBindings.findChildViewById(view, R.id.caption_overlay) != null) {
                        missingId = R.id.item_layout;
                        if (ViewBindings.findChildViewById(view, R.id.item_layout) != null) {
                            missingId = R.id.title_text_16;
                            TextView authorName = ViewBindings.findChildViewById(view, R.id.title_text_16);
                            if (authorName != null) {
                                missingId = R.id.created_at;
                                TextView createdAt = ViewBindings.findChildViewById(view, R.id.created_at);
                                if (createdAt != null) {
                                    missingId = R.id.series_title;
                                    TextView seriesTitle = ViewBindings.findChildViewById(view, R.id.series_title);
                                    if (seriesTitle != null) {
                                        missingId = R.id.duration_text_2;
                                        TextView episodeTitle = ViewBindings.findChildViewById(view, R.id.duration_text_2);
                                        if (episodeTitle != null) {
                                            // The root must be a RoundedRelativeLayout or this
                                            // cast fails. The ids map to fields as follows:
                                            // icon_image_2 is the cover, title_text_16 the author
                                            // name and duration_text_2 the episode title.
                                            return new ItemEpisodeBinding((RoundedRelativeLayout) view, btnPodcastAddPlaylist, coverImage,
                                                    authorName, createdAt, seriesTitle, episodeTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of that id goes into the
        // exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewBinding layoutBinding) {
        ItemEpisodeBinding episodeItemBinding = (ItemEpisodeBinding) layoutBinding;
        // Each holder keeps this adapter so bind code can reach the view model and pass the
        // adapter to the listeners.
        return new EpisodeViewHolder(this, episodeItemBinding);
    }

    @Override
    public final int getItemCount() {
        return this.episodeList.size();
    }
}
