/*
 * Feeds a RecyclerView with one image per entry of items, each entry being an Integer drawable
 * resource id. createBinding inflates the item layout and checks for its banner view.
 * createViewHolder wraps that binding with a reference back to this adapter, and onBindViewHolder
 * reads the id through that reference. items must be assigned before the list is counted or bound,
 * because both read it directly.
 */
package app.quran.ui;

import com.example.qalby_kotlin_v2.R;
import app.ui.binding.ImageConstraintBinding;

import adapter.BaseBindingAdapter;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.video.VideoSize;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// Shows one drawable resource per item for the Quran page viewer. The player listener
// callbacks it implements all do nothing.
public final class QuranImageAdapter extends BaseBindingAdapter implements Player.Listener {

    /**
     * Raw list of Integer resource ids; an entry of any other type fails the Number cast at bind
     * time, and a null list fails getItemCount.
     */
    public List items;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageViewHolder imageHolder = (ImageViewHolder) holder;
        // Uses getAdapterPosition() rather than the position argument, and reads items through the
        // holder's adapter. For example, with items [a, b, c] and a holder currently at position
        // 1, drawable b is loaded into the banner.
        int resId = ((Number) imageHolder.adapter.items.get(imageHolder.getAdapterPosition())).intValue();
        imageHolder.binding.banner.setImageResource(resId);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the item itself; parent is still
        // passed so the root's layout params are resolved against it.
        View root = inflater.inflate(R.layout.item_quran_image, parent, false);
        int id = R.id.banner;
        // Only the banner child is required; the root is cast to ConstraintLayout, so the item
        // layout's top view must be one.
        ImageView banner = ViewBindings.findChildViewById(root, R.id.banner);
        if (banner == null) {
            String resourceName = root.getResources().getResourceName(id);
            // The error names the missing view by its full resource name instead of a bare numeric
            // id.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ImageConstraintBinding((ConstraintLayout) root, banner);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewBinding v) {
        ImageConstraintBinding b = (ImageConstraintBinding) v;
        // Passes this adapter so the holder can reach items when it is bound.
        return new ImageViewHolder(this, b);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override public final void onPlaybackSuppressionReasonChanged(int ignored) {}
    @Override public final void onMetadata(Metadata ignored) {}
    @Override public final void onPlayerError(PlaybackException ignored) {}
    @Override public final void onIsLoadingChanged(boolean ignored) {}
    @Override public final void onRepeatModeChanged(int ignored) {}
    @Override public final void onSurfaceSizeChanged(int ignored1, int ignored2) {}
    @Override public final void onPlayerErrorChanged(PlaybackException ignored) {}
    @Override public final void onMediaMetadataChanged(MediaMetadata ignored) {}
    @Override public final void onPositionDiscontinuity(Player.PositionInfo ignored2, Player.PositionInfo ignored3, int ignored1) {}
    @Override public final void onMediaItemTransition(MediaItem ignored1, int ignored2) {}
    @Override public final void onCues(CueGroup ignored) {}
    @Override public final void onAudioSessionIdChanged(int ignored) {}
    @Override public final void onTracksChanged(Tracks ignored) {}
    @Override public final void onDeviceInfoChanged(DeviceInfo ignored) {}
    @Override public final void onIsPlayingChanged(boolean ignored) {}
    @Override public final void onVideoSizeChanged(VideoSize ignored) {}
    @Override public final void onShuffleModeEnabledChanged(boolean ignored) {}
    @Override public final void onRenderedFirstFrame() {}
    @Override public final void onSkipSilenceEnabledChanged(boolean ignored) {}
    @Override public final void onCues(List ignored) {}
    @Override public final void onAvailableCommandsChanged(Player.Commands ignored) {}
    @Override public final void onDeviceVolumeChanged(int ignored1, boolean ignored2) {}
    @Override public final void onPlayWhenReadyChanged(boolean ignored2, int ignored1) {}
    @Override public final void onPlaylistMetadataChanged(MediaMetadata ignored) {}
    @Override public final void onPlaybackParametersChanged(PlaybackParameters ignored) {}
    @Override public final void onPlaybackStateChanged(int ignored) {}
}
