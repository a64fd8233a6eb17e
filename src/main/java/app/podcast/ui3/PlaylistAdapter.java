package app.podcast.ui3;

import androidx.viewbinding.ViewBindings;
import adapter.BaseBindingAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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



/**
 * Binds playlists as rows showing either a four-image grid or a single cover, plus number, name
 * and audio count. playlists must be assigned before the list is laid out, because getItemCount
 * reads it directly.
 */
public final class PlaylistAdapter extends BaseBindingAdapter {
    public List playlists;
    public FragmentHolder playlistListener;

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Inflated without attaching, since RecyclerView attaches the row itself.
        View view = layoutInflater.inflate(2131559375, recyclerView, false);
        // Each required child view is looked up in turn; the first missing one is reported
        int missingId = 2131362845;
        ImageView imageOne = (ImageView) ViewBindings.findChildViewById(view, 2131362845);
        if (imageOne != null) {
            missingId = 2131362846;
            ImageView imageTwo = (ImageView) ViewBindings.findChildViewById(view, 2131362846);
            if (imageTwo != null) {
                missingId = 2131362847;
                ImageView imageThree = (ImageView) ViewBindings.findChildViewById(view, 2131362847);
                if (imageThree != null) {
                    missingId = 2131362848;
                    ImageView imageFour = (ImageView) ViewBindings.findChildViewById(view, 2131362848);
                    if (imageFour != null) {
                        missingId = 2131362849;
                        ImageView imageFive = (ImageView) ViewBindings.findChildViewById(view, 2131362849);
                        if (imageFive != null) {
                            missingId = 2131363073;
                            if ((LinearLayout) ViewBindings.findChildViewById(view, 2131363073) != null) {
                                missingId = 2131363075;
                                if ((LinearLayout) ViewBindings.findChildViewById(view, 2131363075) != null) {
                                    missingId = 2131363635;
                                    if ((RoundedRelativeLayout) ViewBindings.findChildViewById(view, 2131363635) != null) {
                                        missingId = 2131363636;
                                        RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131363636);
                                        if (contentLayout != null) {
                                            missingId = 2131364074;
                                            TextView labelOne = (TextView) ViewBindings.findChildViewById(view, 2131364074);
                                            if (labelOne != null) {
                                                missingId = 2131364075;
                                                TextView labelTwo = (TextView) ViewBindings.findChildViewById(view, 2131364075);
                                                if (labelTwo != null) {
                                                    missingId = 2131364076;
                                                    TextView labelThree = (TextView) ViewBindings.findChildViewById(view, 2131364076);
                                                    if (labelThree != null) {
                                                        // The layout root must be a RoundedRelativeLayout,
                                                        // or this cast throws.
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
        // Only the first missing view is named. A layout lacking any of these views fails when the
        // row is created, not when it is bound.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewBinding layoutBinding) {
        IconGridBinding iconGridBinding = (IconGridBinding) layoutBinding;
        return new PlaylistViewHolder(iconGridBinding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PlaylistViewHolder holder = (PlaylistViewHolder) viewHolder;
        // The item is looked up by the holder's position, not the position argument.
        PodcastData.Playlist item = (PodcastData.Playlist) this.playlists.get(holder.getAdapterPosition());
        Intrinsics.checkNotNullParameter(item, "item");
        // Visibility 8 is GONE and 0 is VISIBLE. With no thumbnails, the grid is hidden and the
        // single image is shown.
        if (item.getPlaylistThumbnails().isEmpty()) {
            holder.binding.contentLayout.setVisibility(8);
            holder.binding.imageOne.setVisibility(0);
            Picasso.get().cancelRequest(holder.binding.imageOne);
            holder.binding.imageOne.setImageResource(R.drawable.cover_placehodler);
        } else if (item.getPlaylistThumbnails().size() == 4) {
            holder.binding.contentLayout.setVisibility(0);
            holder.binding.imageOne.setVisibility(8);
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
            holder.binding.contentLayout.setVisibility(8);
            ImageView singleImage = holder.binding.imageOne;
            singleImage.setVisibility(0);
            if (!item.getPlaylistThumbnails().isEmpty()) {
                Picasso.get().load(item.getPlaylistThumbnails().get(0)).into(singleImage);
            }
        }
        // The shown number is 1-based: display position 0 shows "1".
        holder.binding.labelTwo.setText(String.valueOf(holder.getLayoutPosition() + 1));
        holder.binding.labelThree.setText(item.getPlaylistName());
        // For example, a total of 12 shows "12 Audios".
        holder.binding.labelOne.setText(item.getPlaylistTotal() + " Audios");
        holder.itemView.setOnClickListener(new PlaylistClickListener(22, this, item));
    }

    @Override
    public final int getItemCount() {
        return this.playlists.size();
    }
}
