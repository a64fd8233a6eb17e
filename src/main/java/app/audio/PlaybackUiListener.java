/*
 * Keeps a play button and a seek bar in step with ExoPlayer events. onIsPlayingChanged swaps the
 * button icon. onPlaybackStateChanged sizes the seek bar when the player is ready, and on end
 * pauses through the shared PlaybackProgressUpdater and rewinds. onPlayWhenReadyChanged only logs.
 * All other Player.Listener callbacks have empty bodies, so errors, track, metadata and position
 * events are ignored. The listener holds no player of its own and reads progressController.player
 * each time an event arrives, so it follows whatever player the updater holds at that moment.
 */
package app.audio;

import com.example.qalby_kotlin_v2.R;
import androidx.core.content.ContextCompat;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.video.VideoSize;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;
import android.widget.SeekBar;

import java.util.List;

public final class PlaybackUiListener implements Player.Listener {

    public final ImageView playButton;
    public final Context context;
    public final SeekBar progressBar;
    /**
     * Shared with the code that owns the player; both the player reference and the pause logic
     * come from here.
     */
    public final PlaybackProgressUpdater progressController;

    public PlaybackUiListener(
            ImageView playButton,
            Context context,
            SeekBar progressBar,
            PlaybackProgressUpdater progressController
    ) {
        this.playButton = playButton;
        this.context = context;
        this.progressBar = progressBar;
        this.progressController = progressController;
    }

    @Override
    public void onPlayerError(PlaybackException error) {
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onSurfaceSizeChanged(int volume, int muted) {
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    @Override
    public void onMediaItemTransition(MediaItem timeline, int reason) {
    }

    @Override
    public void onCues(CueGroup cues) {
    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo parameters) {
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int repeatMode) {
    }

    @Override
    public void onMetadata(Metadata metadata) {
    }

    @Override
    public void onRepeatModeChanged(int audioSessionId) {
    }

    @Override
    public void onPlayerErrorChanged(PlaybackException error) {
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata mediaItem) {
    }

    @Override
    public void onAudioSessionIdChanged(int reason) {
    }

    @Override
    public void onTracksChanged(Tracks metadata) {
    }

    @Override
    public void onVideoSizeChanged(VideoSize cueGroup) {
    }

    @Override
    public void onPlaylistMetadataChanged(MediaMetadata commands) {
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean skipSilenceEnabled) {
    }

    @Override
    public void onRenderedFirstFrame() {
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public void onCues(List tracks) {
    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands metadata) {
    }

    @Override
    public void onDeviceVolumeChanged(int deviceInfo, boolean muted) {
    }

    /**
     * Only logs; the icon follows onIsPlayingChanged, which also fires when buffering or the end
     * of media stops playback without a user tap.
     */
    @Override
    public void onPlayWhenReadyChanged(boolean reason, int playWhenReady) {
        Log.d("AudioPlayerManager", "onPlayWhenReadyChanged: ");
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        ImageView btn = this.playButton;
        if (btn != null) {
            // While playing, the button shows the pause icon, so the next tap reads as pause; when
            // stopped, it shows the play icon.
            int icon = isPlaying ? R.drawable.ic_player_pause : R.drawable.ic_player_play;
            btn.setImageDrawable(ContextCompat.getDrawable(this.context, icon));
        }
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {

       Log.d("AudioPlayerManager", "onPlaybackStateChanged: "+playbackState);
        // State 3 sizes the seek bar. State 4 pauses and then rewinds to 0. Other states only
        // log.
        switch (playbackState) {
            // 3 is ExoPlayer's Player.STATE_READY, which can recur after buffering, so the maximum
            // is refreshed each time the player becomes ready.
            case 3:
                SeekBar bar = this.progressBar;
                if (bar != null) {
                    ExoPlayer player = this.progressController.player;
                    // The duration is cast to int; the maximum is 0 when there is no player.
                    bar.setMax(player != null ? (int) player.getDuration() : 0);
                }
                break;


            // 4 is Player.STATE_ENDED.
            case 4:
                PlaybackProgressUpdater updater = this.progressController;

                // Pausing first also cancels the pending progress callback before the rewind.
                updater.pausePlayback();

                ExoPlayer endedPlayer = updater.player;
                if (endedPlayer != null) {
                    // Because play-when-ready was already cleared, the seek leaves the player
                    // paused at the start, and the next play begins from 0.
                    endedPlayer.seekTo(0L);
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters videoSize) {
    }
}
