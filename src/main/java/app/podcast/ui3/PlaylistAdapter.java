/*
 * Shows playlists in a RecyclerView as cards with either one cover image or a four-image grid,
 * plus a number, a name and an audio count. Rows are inflated from item_playlist into an
 * IconGridBinding held by a PlaylistViewHolder. Bind reads the playlist at the holder's position
 * from the public playlists field. The adapter declares no constructor, so the caller must assign
 * playlists before the RecyclerView asks for the item count, which reads its size directly. A tap
 * on a card goes to a PlaylistClickListener built with this adapter and the playlist.
 */
package app.podcast.ui3;

import androidx.viewbinding.ViewBindings;
import adapter.BaseBindingAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.podcast.playlist.FragmentHolder;
import app.ui.binding.IconGridBinding;
import app.ui.lists.PlaylistClickListener;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData;
import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;



public final class PlaylistAdapter extends BaseBindingAdapter {
    public List playlists;
    public FragmentHolder playlistListener;

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View view = layoutInflater.inflate(R.layout.item_playlist, recyclerView, false);
        // Each required child view is looked up in turn; the first missing one is reported
        int missingId = R.id.icon_image_2;
        // icon_image_2 is the single-cover image (imageOne), and the four image views after it
        // form the grid. Three ids further down are only checked for presence and are not kept in
        // the binding.
        ImageView imageOne = ViewBindings.findChildViewById(view, R.id.icon_image_2);
        if (imageOne != null) {
            missingId = R.id.image_two_2;
            ImageView imageTwo = ViewBindings.findChildViewById(view, R.id.image_two_2);
            if (imageTwo != null) {
                missingId = R.id.image_three;
                ImageView imageThree = ViewBindings.findChildViewById(view, R.id.image_three);
                if (imageThree != null) {
                    missingId = R.id.image_four;
                    ImageView imageFour = ViewBindings.findChildViewById(view, R.id.image_four);
                    if (imageFour != null) {
                        missingId = R.id.image_five;
                        ImageView imageFive = ViewBindings.findChildViewById(view, R.id.image_five);
                        if (imageFive != null) {
                            missingId = R.id.list_item_binding_linear_layout_2;
                            if (ViewBindings.findChildViewById(view, R.id.list_item_binding_linear_layout_2) != null) {
                                missingId = R.id.caption_overlay;
                                if (ViewBindings.findChildViewById(view, R.id.caption_overlay) != null) {
                                    missingId = R.id.item_layout;
                                    if (ViewBindings.findChildViewById(view, R.id.item_layout) != null) {
                                        missingId = R.id.content_layout_5;
                                        // content_layout_5 is the grid container; bind shows it or
                                        // imageOne, never both.
                                        RelativeLayout contentLayout = ViewBindings.findChildViewById(view, R.id.content_layout_5);
                                        if (contentLayout != null) {
                                            missingId = R.id.label_one_2;
                                            TextView labelOne = ViewBindings.findChildViewById(view, R.id.label_one_2);
                                            if (labelOne != null) {
                                                missingId = R.id.subtitle_text_4;
                                                TextView labelTwo = ViewBindings.findChildViewById(view, R.id.subtitle_text_4);
                                                if (labelTwo != null) {
                                                    missingId = R.id.time_text_2;
                                                    TextView labelThree = ViewBindings.findChildViewById(view, R.id.time_text_2);
                                                    if (labelThree != null) {
                                                        // The labels map as follows: label_one_2 shows the
                                                        // audio count, subtitle_text_4 the row number and
                                                        // time_text_2 the playlist name.
                                                        return new IconGridBinding((RoundedRelativeLayout) view, imageOne, imageTwo,
                                                                imageThree, imageFour, imageFive, contentLayout, labelOne, labelTwo, labelThree);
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
        // missingId holds the id of the first lookup that returned null, and its resource name
        // goes into the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewBinding layoutBinding) {
        IconGridBinding iconGridBinding = (IconGridBinding) layoutBinding;
        // The holder keeps only the binding; bind uses this adapter directly for the click
        // listener.
        return new PlaylistViewHolder(iconGridBinding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PlaylistViewHolder holder = (PlaylistViewHolder) viewHolder;
        // The playlist is looked up by the holder's adapter position, not by the position
        // parameter.
        PodcastData.Playlist item = (PodcastData.Playlist) this.playlists.get(holder.getAdapterPosition());
        Intrinsics.checkNotNullParameter(item, "item");
        // Three cases by thumbnail count: zero shows the placeholder cover alone, exactly four
        // fills the grid, and any other count (one to three, or five or more) shows the first
        // thumbnail alone.
        if (item.getPlaylistThumbnails().isEmpty()) {
            holder.binding.contentLayout.setVisibility(View.GONE);
            holder.binding.imageOne.setVisibility(View.VISIBLE);
            // The request is cancelled before the placeholder is set, so a pending load from the
            // row's previous playlist cannot overwrite it.
            Picasso.get().cancelRequest(holder.binding.imageOne);
            holder.binding.imageOne.setImageResource(R.drawable.cover_placehodler);
        } else if (item.getPlaylistThumbnails().size() == 4) {
            holder.binding.contentLayout.setVisibility(View.VISIBLE);
            holder.binding.imageOne.setVisibility(View.GONE);
            // Grid order differs from view order: thumbnail 0 goes to imageThree, 1 to imageFive,
            // 2 to imageFour and 3 to imageTwo. Each slot shows ic_audio until its image arrives.
            RequestCreator firstRequest = Picasso.get().load(item.getPlaylistThumbnails().get(0));
            firstRequest.placeholder(R.drawable.ic_audio);
            firstRequest.into(holder.binding.imageThree);
            RequestCreator secondRequest = Picasso.get().load(item.getPlaylistThumbnails().get(1));
            secondRequest.placeholder(R.drawable.ic_audio);
            secondRequest.into(holder.binding.imageFive);
            RequestCreator thirdRequest = Picasso.get().load(item.getPlaylistThumbnails().get(2));
            thirdRequest.placeholder(R.drawable.ic_audio);
            thirdRequest.into(holder.binding.imageFour);
            RequestCreator fourthRequest = Picasso.get().load(item.getPlaylistThumbnails().get(3));
            fourthRequest.placeholder(R.drawable.ic_audio);
            fourthRequest.into(holder.binding.imageTwo);
        } else {
            holder.binding.contentLayout.setVisibility(View.GONE);
            ImageView singleImage = holder.binding.imageOne;
            singleImage.setVisibility(View.VISIBLE);
            if (!item.getPlaylistThumbnails().isEmpty()) {
                // This load has no fit or centerCrop, so the ImageView's own scale type decides
                // how the image fills imageOne.
                Picasso.get().load(item.getPlaylistThumbnails().get(0)).into(singleImage);
            }
        }
        // The visible number is the layout position plus one, so the first card reads "1".
        holder.binding.labelTwo.setText(String.valueOf(holder.getLayoutPosition() + 1));
        holder.binding.labelThree.setText(item.getPlaylistName());
        // A total of 12 gives the text "12 Audios"; the suffix is a fixed English string.
        holder.binding.labelOne.setText(item.getPlaylistTotal() + " Audios");
        // The listener is set on the item view and recreated on each bind, so it holds this row's
        // current playlist.
        holder.itemView.setOnClickListener(new PlaylistClickListener(22, this, item));
    }

    @Override
    public final int getItemCount() {
        return this.playlists.size();
    }
}
