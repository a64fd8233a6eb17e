/*
 * Fills each playlist row with a rank, the playlist name, its track total and either a four-image
 * grid or one cover, loaded with Picasso. createBinding inflates playlist_item and checks each
 * required child before building a PlaylistItemBinding; createViewHolder wraps that binding
 * together with this adapter. onBindViewHolder reads the playlist at the holder's adapter position
 * and gives the row and its delete button new PlaylistClickListener instances that carry this
 * adapter, that playlist and a kind. The list is kept as passed, not copied, so later changes to
 * it change getItemCount and what gets bound.
 */
package app.podcast.ui3;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.picasso.Picasso;

import com.squareup.picasso.RequestCreator;


import views.ViewUtils;

import adapter.BaseBindingAdapter;

import app.fragments.PlaylistEventHandler;

import kotlin.jvm.functions.Function1;

import app.ui.binding.PlaylistItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData.Playlist;
import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;




import java.util.List;

/**
 * Binds playlists to playlist_item rows. A row shows either a grid of four thumbnails or a single
 * cover, depending on how many thumbnails the playlist has.
 */
public final class PodcastPlaylistAdapter extends BaseBindingAdapter {
    /**
     * The adapter stores this list as passed; rows are read from it by adapter position, and
     * getItemCount uses its size.
     */
    public final List playlists;
    /**
     * Kept for the row listeners, which are built with this adapter and kind 0.
     */
    public final Function1 onItemClick;
    /**
     * Kept for the delete-button listeners, which are built with this adapter and kind 1.
     */
    public final Function1 onDeleteClick;

    /**
     * The argument order matters: the first handler is stored as the row click and the second as
     * the delete click.
     */
    public PodcastPlaylistAdapter(List list, PlaylistEventHandler playlistEventHandler, PlaylistEventHandler playlistEventHandler2) {
        // Only the list is null-checked. The two handlers are stored without a check.
        Intrinsics.checkNotNullParameter(list, "playlistList");
        this.playlists = list;
        this.onItemClick = playlistEventHandler;
        this.onDeleteClick = playlistEventHandler2;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // gives the root its layout params.
        View inflate = layoutInflater.inflate(R.layout.playlist_item, recyclerView, false);
        // i tracks the ID being looked up so the exception names the first missing view.
        // thumbnail_card, cover_image_card, cover_image_card_background and episode_item_cover are
        // checked but not kept.
        int i = R.id.btnPlaylistDelete;
        // Each lookup searches only the inflated row's own view tree.
        ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.btnPlaylistDelete);
        if (imageView != null) {
            i = R.id.cover_image;
            ImageView imageView2 = ViewBindings.findChildViewById(inflate, R.id.cover_image);
            if (imageView2 != null) {
                i = R.id.thumbnail_1;
                ImageView imageView3 = ViewBindings.findChildViewById(inflate, R.id.thumbnail_1);
                if (imageView3 != null) {
                    i = R.id.thumbnail_2;
                    ImageView imageView4 = ViewBindings.findChildViewById(inflate, R.id.thumbnail_2);
                    if (imageView4 != null) {
                        i = R.id.thumbnail_3;
                        ImageView imageView5 = ViewBindings.findChildViewById(inflate, R.id.thumbnail_3);
                        if (imageView5 != null) {
                            i = R.id.thumbnail_4;
                            ImageView imageView6 = ViewBindings.findChildViewById(inflate, R.id.thumbnail_4);
                            if (imageView6 != null) {
                                i = R.id.thumbnail_card;
                                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.thumbnail_card)) != null) {
                                    i = R.id.cover_image_card;
                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.cover_image_card)) != null) {
                                        i = R.id.cover_image_card_background;
                                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.cover_image_card_background)) != null) {
                                            i = R.id.episode_item_cover;
                                            if (((RoundedRelativeLayout) ViewBindings.findChildViewById(inflate, R.id.episode_item_cover)) != null) {
                                                i = R.id.thumbnail_multi;
                                                RelativeLayout relativeLayout = ViewBindings.findChildViewById(inflate, R.id.thumbnail_multi);
                                                if (relativeLayout != null) {
                                                    i = R.id.txtPosition;
                                                    TextView textView = ViewBindings.findChildViewById(inflate, R.id.txtPosition);
                                                    if (textView != null) {
                                                        i = R.id.txtPlaylistName;
                                                        TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.txtPlaylistName);
                                                        if (textView2 != null) {
                                                            i = R.id.txtTotal;
                                                            TextView textView3 = ViewBindings.findChildViewById(inflate, R.id.txtTotal);
                                                            if (textView3 != null) {
                                                                // The argument order has to match the binding's
                                                                // constructor: delete button, cover, thumbnails 1 to
                                                                // 4, grid group, then the position, name and total
                                                                // texts. The layout root must itself be a
                                                                // RoundedRelativeLayout, or this cast throws.
                                                                return new PlaylistItemBinding((RoundedRelativeLayout) inflate, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, relativeLayout, textView, textView2, textView3);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing from playlist_item.
        String resourceName = inflate.getResources().getResourceName(i);
        // For example, a layout without txtTotal fails here with that ID's full resource name,
        // such as the package's id/txtTotal.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewBinding viewBinding) {
        // The cast holds because createBinding in this adapter only ever returns a
        // PlaylistItemBinding.
        return new PodcastPlaylistViewHolder(this, (PlaylistItemBinding) viewBinding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i) {
        PodcastPlaylistViewHolder playlistViewHolder = (PodcastPlaylistViewHolder) recyclerViewHolder;
        // The playlist is read at the holder's adapter position, not at the position argument i,
        // which is unused in this method.
        Playlist playlist = (Playlist) this.playlists.get(playlistViewHolder.getAdapterPosition());
        Intrinsics.checkNotNullParameter(playlist, "item");
        PlaylistItemBinding playlistItemBinding = playlistViewHolder.binding;
        ImageView imageView = playlistItemBinding.deleteButton;
        Intrinsics.checkNotNullExpressionValue(imageView, "btnPlaylistDelete");
        // The click effect is applied again on every bind, including when a row is recycled.
        ViewUtils.applyClickEffect(imageView);
        // With no thumbnails, the grid is hidden (8 is GONE) and the single cover is shown (0 is
        // VISIBLE), holding only the placeholder.
        if (playlist.getPlaylistThumbnails().isEmpty()) {
            playlistItemBinding.thumbnailGroup.setVisibility(View.GONE);
            playlistItemBinding.singleThumbnail.setVisibility(View.VISIBLE);
            // Cancelling first stops a load started by an earlier bind of this recycled row from
            // later replacing the placeholder.
            Picasso.get().cancelRequest(playlistItemBinding.singleThumbnail);
            playlistItemBinding.singleThumbnail.setImageResource(R.drawable.cover_placehodler);
        } else {
            // isEmpty has already been called on this list, so size here is at least 1.
            int size = playlist.getPlaylistThumbnails().size();
            ImageView imageView2 = playlistItemBinding.singleThumbnail;
            View view = playlistItemBinding.thumbnailGroup;
            // Exactly four thumbnails fill the grid. Any other count, such as 2 or 5, falls
            // through to the single cover, which uses only the first.
            if (size == 4) {
                view.setVisibility(View.VISIBLE);
                imageView2.setVisibility(View.GONE);
                // List order maps to the views crosswise: index 0 goes to thumbnail2, 1 to
                // thumbnail4, 2 to thumbnail3 and 3 to thumbnail1. Reordering either side changes
                // which image appears where.
                Picasso imageLoader = Picasso.get();
                // Each grid cell shows the placeholder until its own image arrives.
                RequestCreator load = imageLoader.load((String) playlist.getPlaylistThumbnails().get(0));
                load.placeholder(R.drawable.cover_placehodler);
                load.into(playlistItemBinding.thumbnail2);
                Picasso imageLoader2 = Picasso.get();
                RequestCreator load2 = imageLoader2.load((String) playlist.getPlaylistThumbnails().get(1));
                load2.placeholder(R.drawable.cover_placehodler);
                load2.into(playlistItemBinding.thumbnail4);
                Picasso imageLoader3 = Picasso.get();
                RequestCreator load3 = imageLoader3.load((String) playlist.getPlaylistThumbnails().get(2));
                load3.placeholder(R.drawable.cover_placehodler);
                load3.into(playlistItemBinding.thumbnail3);
                Picasso imageLoader4 = Picasso.get();
                RequestCreator load4 = imageLoader4.load((String) playlist.getPlaylistThumbnails().get(3));
                load4.placeholder(R.drawable.cover_placehodler);
                load4.into(playlistItemBinding.thumbnail1);
            } else {
                // For example, with 2 thumbnails the grid is hidden and only the first URL is
                // loaded into the single cover.
                view.setVisibility(View.GONE);
                imageView2.setVisibility(View.VISIBLE);
                List playlistThumbnails = playlist.getPlaylistThumbnails();
                // Guards against a null or empty list before index 0 is read.
                if (!(playlistThumbnails == null || playlistThumbnails.isEmpty())) {
                    Picasso imageLoader5 = Picasso.get();
                    // Unlike the empty case, no pending request is cancelled and no placeholder is
                    // set first, so the recycled view keeps its old image until this load
                    // finishes. No fit or centerCrop is used either, so the image is not resized
                    // to the view.
                    imageLoader5.load((String) playlist.getPlaylistThumbnails().get(0)).into(imageView2);
                }
            }
        }
        // Shows a 1-based rank from the adapter position, so position 0 shows "1".
        playlistItemBinding.positionText.setText(String.valueOf(playlistViewHolder.getAdapterPosition() + 1));
        // The name is shown exactly as the playlist holds it, without trimming or a fallback for
        // empty text.
        playlistItemBinding.nameText.setText(playlist.getPlaylistName());
        // The total is concatenated as it is, so 12 gives "12 Audios". There is no singular form.
        playlistItemBinding.totalText.setText(playlist.getPlaylistTotal() + " Audios");
        // Listeners are rebuilt on each bind so they carry the playlist now shown in a recycled
        // row.
        playlistItemBinding.root.setOnClickListener(new PlaylistClickListener(playlistViewHolder.adapter, playlist, 0));
        // Kind 0 on the row and kind 1 on the delete button, matching the order in which the
        // handlers were stored.
        playlistItemBinding.deleteButton.setOnClickListener(new PlaylistClickListener(playlistViewHolder.adapter, playlist, 1));
    }

    @Override
    public final int getItemCount() {
        // An empty list gives no rows; the count is read from the shared list each time
        // RecyclerView asks for it.
        return this.playlists.size();
    }
}
