/*
 * Shows reciters in a RecyclerView, one ThumbLabelBinding row each with a name, a Glide-loaded
 * thumbnail, a play button and a seek bar, and follows an ExoPlayer to show playback on the single
 * row held in currentHolder. onBindViewHolder picks that holder by comparing each bound position
 * with playingPosition, and updatePlayerState copies the player's duration, position and playing
 * state onto it. While playing, scheduleProgressUpdate moves the bar and posts progressUpdater on
 * the shared handler to run 100 ms later. Reaching STATE_ENDED removes those posts, rewinds the
 * player and resets the row. Only onIsPlayingChanged and onPlayerStateChanged act among the
 * listener callbacks.
 */
package app.reciter;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import adapter.BaseBindingAdapter;
import com.google.android.exoplayer2.audio.AudioAttributes;
import androidx.core.content.ContextCompat;
import app.ui.binding.ThumbLabelBinding;
import kotlin.jvm.functions.Function1;
import app.journal.RowClickListener;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.text.CueGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.QuranRecitersData;

import java.util.List;

public final class ReciterAdapter extends BaseBindingAdapter implements Handler.Callback, Player.Listener {
    /**
     * Holder of the playing row, assigned in onBindViewHolder. updatePlayerState does nothing
     * while it is null.
     */
    public ReciterViewHolder currentHolder;
    /**
     * Used only to resolve the cream tint for the pause icon.
     */
    public final Context context;
    /**
     * May be null. Most callers check it, but updatePlayerState, and handleMessage and
     * scheduleProgressUpdate when the current row has a seek bar, throw if it is null.
     */
    public ExoPlayer player;
    /**
     * Null until the first holder is created; while null, scheduleProgressUpdate queues nothing.
     */
    public Handler progressHandler;
    /**
     * Queued with a 100 ms delay by scheduleProgressUpdate and removed from progressHandler when
     * playback ends.
     */
    public final app.ui.PostedUiRunnable progressUpdater;
    /**
     * Starts empty so getItemCount returns 0 before data arrives; ReciterSettingsObserver replaces
     * it and calls notifyDataSetChanged.
     */
    public List<QuranRecitersData> reciters;
    public final Function1 onSelect;
    /**
     * Adapter position of the playing reciter, or null when none.
     */
    public Integer playingPosition;

    public ReciterAdapter(Context context, ReciterSettingsObserver reciterSettingsObserver) {
        this.context = context;
        this.onSelect = reciterSettingsObserver;
        this.reciters = EmptyList.INSTANCE;

        this.progressUpdater = new app.ui.PostedUiRunnable(this, 21);
    }

    /**
     * Returns a row to its idle look: seek bar disabled and at 0, play icon shown. A null holder
     * is ignored, and the button tint is left as it was.
     */
    public static void resetHolder(ReciterViewHolder reciterViewHolder) {
        ProgressBar progressBar;
        View view;
        if (reciterViewHolder != null) {
            view = reciterViewHolder.seekBar;
        } else {
            view = null;
        }
        if (view != null) {
            view.setEnabled(false);
        }
        if (reciterViewHolder != null) {
            progressBar = reciterViewHolder.seekBar;
        } else {
            progressBar = null;
        }
        if (progressBar != null) {
            progressBar.setProgress(0);
        }
        if (reciterViewHolder != null) {
            ImageView imageView = reciterViewHolder.playButton;
            if (imageView != null) {
                imageView.setImageResource(R.drawable.play_thumb_icon);
            }
        }
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
    }

    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {
    }

    @Override
    public final void onCues(List list) {
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        if (isPlaying) {
            Log.d("isPlaying", "yes");
            ExoPlayer player = this.player;
            Long currentPosition = null;
            if (player != null) {
                // The position is truncated to int and compared with the long duration. At 5000 ms
                // of a 60000 ms track the check passes and a progress update is queued. With an
                // unknown duration ExoPlayer reports the negative C.TIME_UNSET, so nothing is
                // queued.
                int positionMs = (int) player.getCurrentPosition();
                ExoPlayer player2 = this.player;
                Long duration = null;
                if (player2 != null) {
                    duration = Long.valueOf(player2.getDuration());
                }
                Intrinsics.checkNotNull(duration);
                if (positionMs < duration.longValue()) {
                    scheduleProgressUpdate();
                }
            }
            ExoPlayer player3 = this.player;
            if (player3 != null) {
                currentPosition = Long.valueOf(player3.getCurrentPosition());
            }
            Log.d("seek", String.valueOf(currentPosition));
            // Throws if player is null while a holder is current; otherwise shows the pause state
            // on that row.
            updatePlayerState();
            return;
        }
        Log.d("isPlaying", "no");
        ExoPlayer player4 = this.player;
        // Rewinding after the track has ended means a later play starts from the beginning.
        if (player4 != null && player4.getPlaybackState() == Player.STATE_ENDED) {
            player4.seekTo(0L);
        }
        // Shows the play icon and the current position on the playing row.
        updatePlayerState();
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem playerQueueItem, int reason) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public final void onMetadata(Metadata metadata) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Only STATE_READY and STATE_ENDED are handled; buffering and idle changes return without
        // effect.
        if (playbackState != Player.STATE_READY) {
            if (playbackState == Player.STATE_ENDED) {
                Log.d("sss", "State Ended");
                // Runs first, while currentHolder is still set. resetHolder below then disables
                // the bar and sets it to 0, while the max set here stays.
                updatePlayerState();
                ExoPlayer player4 = this.player;
                if (player4 != null) {
                    player4.seekTo(0L);
                }
                ExoPlayer player = this.player;
                if (player != null) {
                    // Leaves the player paused at 0 after the rewind instead of starting again.
                    player.setPlayWhenReady(false);
                }
                Handler handler = this.progressHandler;
                if (handler != null) {
                    // One handler is shared by all holders, so this reaches every pending
                    // update.
                    handler.removeCallbacks(this.progressUpdater);
                }
                // currentHolder stays assigned, so a later play updates the same row.
                resetHolder(this.currentHolder);
                return;
            }
            return;
        }
        Log.d("sss", "State Changed");
        updatePlayerState();
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
    }

    @Override
    public final void onPositionDiscontinuity(int reason) {
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
    }
    public final void onSeekProcessed() {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Pauses any existing player whenever the adapter is attached to a RecyclerView.
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        ExoPlayer player = this.player;
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // attachToRoot is false because RecyclerView adds the row view itself.
        View rootView = layoutInflater.inflate(R.layout.item_audio_quran, recyclerView, false);
        // missingId holds the last ID checked so the exception names the missing view. Most children are
        // only checked for presence; the binding keeps the root, thumb_image and label_text.
        int missingId = R.id.button_container;
        // Example: if every child before label_text is found but label_text is absent, missingId
        // becomes label_text and the exception names that resource. A missing thumb_image is named
        // because missingId is set to it before the lookup.
        if (((CardView) ViewBindings.findChildViewById(rootView, R.id.button_container)) != null) {
            missingId = R.id.thumb_image;
            ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.thumb_image);
            if (imageView != null) {
                if (((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.content_container)) != null) {
                    if (((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.label_container)) != null) {
                        if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.play_button)) != null) {
                            TextView textView = ViewBindings.findChildViewById(rootView, R.id.label_text);
                            if (textView != null) {
                                if (((SeekBar) ViewBindings.findChildViewById(rootView, R.id.seek_bar)) != null) {
                                    // The root must be a RelativeLayout, or the cast throws.
                                    return new ThumbLabelBinding((RelativeLayout) rootView, imageView, textView);
                                }
                                missingId = R.id.seek_bar;
                            } else {
                                missingId = R.id.label_text;
                            }
                        } else {
                            missingId = R.id.play_button;
                        }
                    } else {
                        missingId = R.id.label_container;
                    }
                } else {
                    missingId = R.id.content_container;
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewBinding viewBinding) {
        // Expects the ThumbLabelBinding made by createBinding; any other binding type throws
        // ClassCastException.
        ThumbLabelBinding thumbLabelBinding = (ThumbLabelBinding) viewBinding;
        // Handler() binds to the looper of the calling thread. The first holder creates the
        // handler and later holders share it.
        if (this.progressHandler == null) {
            this.progressHandler = new Handler();
        }
        return new ReciterViewHolder(this, thumbLabelBinding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {
        ReciterViewHolder reciterViewHolder = (ReciterViewHolder) recyclerViewHolder;
        // reciters must hold QuranRecitersData, and position must be below its size.
        reciterViewHolder.binding.labelText.setText(this.reciters.get(position).getEnglishName());
        Integer playingPosition = this.playingPosition;
        // A recycled holder that was current but now shows another row is dropped from
        // currentHolder, so player updates stop drawing on it. Example: playingPosition 2 and this
        // holder rebound to 5 gives currentHolder null and a reset row.
        if (playingPosition == null || playingPosition.intValue() != position) {
            Log.d("position", "not same position");
            if (this.currentHolder == reciterViewHolder) {
                this.currentHolder = null;
            }
            resetHolder(reciterViewHolder);
        } else {
            // Binding the playing position makes this holder current and copies the player state
            // onto it, which throws if player is null.
            this.currentHolder = reciterViewHolder;
            Log.d("position", "same position");
            updatePlayerState();
        }
        // A new listener, built with the position now shown, replaces the old one on every bind.
        RowClickListener rowClickListener = new RowClickListener(position, 1, this);
        View itemView = reciterViewHolder.itemView;
        itemView.setOnClickListener(rowClickListener);
        String identifier = this.reciters.get(position).getIdentifier();
        // Known reciters get their own thumbnail; others keep the current image.
        switch (identifier) {
            case "ar.mahermuaiqly":
                Glide.with(itemView).load(R.drawable.img_reciter_placeholder).into(new ReciterImageTarget(reciterViewHolder, 3));
                break;
            case "ar.saoodshuraym":
                Glide.with(itemView).load(R.drawable.img_reciter_placeholder).into(new ReciterImageTarget(reciterViewHolder, 6));
                break;
            case "ar.husary":
                Glide.with(itemView).load(R.drawable.img_reciter_default).into(new ReciterImageTarget(reciterViewHolder, 14));
                break;
            case "ar.shaatree":
                Glide.with(itemView).load(R.drawable.img_reciter_placeholder).into(new ReciterImageTarget(reciterViewHolder, 10));
                break;
            case "ar.abdurrahmaansudais":
                Glide.with(itemView).load(R.drawable.img_reciter_placeholder).into(new ReciterImageTarget(reciterViewHolder, 9));
                break;
            case "ar.muhammadayyoub":
                Glide.with(itemView).load(R.drawable.img_reciter_placeholder).into(new ReciterImageTarget(reciterViewHolder, 4));
                break;
            case "ar.ibrahimakhbar":
                Glide.with(itemView).load(R.drawable.img_reciter_placeholder).into(new ReciterImageTarget(reciterViewHolder, 2));
                break;
            case "ar.husarymujawwad":
                Glide.with(itemView).load(R.drawable.img_reciter_default).into(new ReciterImageTarget(reciterViewHolder, 0));
                break;
            case "ar.hudhaify":
                Glide.with(itemView).load(R.drawable.img_reciter_placeholder).into(new ReciterImageTarget(reciterViewHolder, 1));
                break;
            case "ar.muhammadjibreel":
                Glide.with(itemView).load(R.drawable.img_reciter_male).into(new ReciterImageTarget(reciterViewHolder, 5));
                break;
            case "ar.alafasy":
                Glide.with(itemView).load(R.drawable.img_reciter_female).into(new ReciterImageTarget(reciterViewHolder, 12));
                break;
            case "ar.ahmedajamy":
                Glide.with(itemView).load(R.drawable.img_reciter_placeholder).into(new ReciterImageTarget(reciterViewHolder, 11));
                break;
            case "ar.hanirifai":
                Glide.with(itemView).load(R.drawable.img_reciter_placeholder).into(new ReciterImageTarget(reciterViewHolder, 13));
                break;
            case "ar.abdullahbasfar":
                Glide.with(itemView).load(R.drawable.img_reciter_placeholder).into(new ReciterImageTarget(reciterViewHolder, 8));
                break;
            case "ar.abdulbasitmurattal":
                Glide.with(itemView).load(R.drawable.img_reciter_default).into(new ReciterImageTarget(reciterViewHolder, 7));
                break;
            default:
                break;
        }
    }

    @Override
    public final int getItemCount() {
        return this.reciters.size();
    }

    @Override
    public final boolean handleMessage(Message message) {
        Intrinsics.checkNotNullParameter(message, "msg");
        // Returning false for any other code lets the Handler pass the message on to its own
        // handleMessage.
        if (message.what != 1845) {
            return false;
        }
        // Only the current row's bar moves; with no current row the message is still consumed.
        ReciterViewHolder reciterViewHolder = this.currentHolder;
        Integer position = null;
        ProgressBar progressBar = null;
        if (reciterViewHolder != null) {
            progressBar = reciterViewHolder.seekBar;
        }
        if (progressBar != null) {
            ExoPlayer player = this.player;
            if (player != null) {
                position = Integer.valueOf((int) player.getCurrentPosition());
            }
            Intrinsics.checkNotNull(position);
            progressBar.setProgress(position.intValue());
        }
        return true;
    }

    /**
     * Each call moves the current row's bar once and queues progressUpdater once, 100 ms later.
     */
    public final void scheduleProgressUpdate() {
        ExoPlayer player = this.player;
        if (player != null) {
            player.getCurrentPosition();
        }
        ReciterViewHolder reciterViewHolder = this.currentHolder;
        Integer position = null;
        ProgressBar progressBar = null;
        if (reciterViewHolder != null) {
            progressBar = reciterViewHolder.seekBar;
        }
        if (progressBar != null) {
            ExoPlayer player2 = this.player;
            if (player2 != null) {
                position = Integer.valueOf((int) player2.getCurrentPosition());
            }
            Intrinsics.checkNotNull(position);
            progressBar.setProgress(position.intValue());
        }
        Handler handler = this.progressHandler;
        if (handler != null) {
            handler.postDelayed(this.progressUpdater, 100L);
        }
    }

    /**
     * Returns at once while currentHolder is null, and requires player to be non-null, throwing
     * otherwise. Length and position are cast to int for the seek bar.
     */
    public final void updatePlayerState() {
        ImageView imageView;
        ReciterViewHolder reciterViewHolder = this.currentHolder;
        if (reciterViewHolder == null) {
            return;
        }
        Intrinsics.checkNotNull(reciterViewHolder);
        ExoPlayer player = this.player;
        Intrinsics.checkNotNull(player);
        // Max and progress are both milliseconds cast to int. For a 180000 ms track at 45000 ms,
        // the bar sits a quarter of the way along.
        reciterViewHolder.seekBar.setMax((int) player.getDuration());
        ReciterViewHolder reciterViewHolder2 = this.currentHolder;
        Intrinsics.checkNotNull(reciterViewHolder2);
        ExoPlayer player2 = this.player;
        Intrinsics.checkNotNull(player2);
        reciterViewHolder2.seekBar.setProgress((int) player2.getCurrentPosition());
        ReciterViewHolder reciterViewHolder3 = this.currentHolder;
        Intrinsics.checkNotNull(reciterViewHolder3);
        reciterViewHolder3.seekBar.setEnabled(true);
        ExoPlayer player4 = this.player;
        ImageView imageView2 = null;
        Log.d("betulke xxx", String.valueOf(player4 != null ? Boolean.valueOf(player4.isPlaying()) : null));
        ExoPlayer player5 = this.player;
        // Playing shows the pause icon tinted cream. Otherwise the play icon is set with no tint
        // change, so a cream tint set earlier remains.
        if (player5 != null && player5.isPlaying()) {
            Log.d("xxx", "Play first");
            ReciterViewHolder reciterViewHolder4 = this.currentHolder;
            if (!(reciterViewHolder4 == null || (imageView = reciterViewHolder4.playButton) == null)) {
                imageView.setImageResource(R.drawable.pause_icon);
            }
            ReciterViewHolder reciterViewHolder5 = this.currentHolder;
            if (reciterViewHolder5 != null) {
                imageView2 = reciterViewHolder5.playButton;
            }
            if (imageView2 != null) {
                imageView2.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this.context, R.color.cream)));
                return;
            }
            return;
        }
        Log.d("xxx", "Play 2nd");
        ReciterViewHolder reciterViewHolder6 = this.currentHolder;
        if (!(reciterViewHolder6 == null || (imageView = reciterViewHolder6.playButton) == null)) {
            imageView.setImageResource(R.drawable.play_thumb_icon);
        }
    }
}
