/*
 * Sets up the playlist screen from intent extras: an edit flag, a playlist id and a name. onCreate
 * builds a PodcastViewModel and wires the back and save buttons to PodcastPlaylistClickListener.
 * It also observes the view model's playlistResult and addToPlaylistResult through
 * PlaylistResultCallback. The Player.Listener implementation adds no behavior.
 */
package com.example.qalby_kotlin_v2.view.podcast.playlist;

import app.prefs.SharedPrefManager;
import app.podcast.playlist.PlaylistResultCallback;
import app.podcast.playlist.PodcastPlaylistBindingFactory;
import app.podcast.playlist.PodcastPlaylistClickListener;
import app.ui.binding.ItemSearchBinding;

import observers.LiveDataObserver;

import utils.ViewUtils;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Player.PositionInfo;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaMetadata;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;
import com.example.qalby_kotlin_v2.viewmodel.PodcastViewModel;

import com.google.android.exoplayer2.metadata.Metadata;

import app.additionalfiles.InjectedActivityBase;

import java.util.List;

import theme.ThemeUtils;

import com.google.android.exoplayer2.text.CueGroup;

/**
 * Screen for creating or editing a playlist. Every Player.Listener callback has an empty body, so those
 * events have no effect here.
 */
public final class PodcastAddPlaylistActivity extends InjectedActivityBase implements Player.Listener {
    /**
     * Read through getSharedPrefManager when the view model is built. Nothing in this class
     * assigns it, so it holds whatever value was set before onCreate reaches that point.
     */
    public SharedPrefManager sharedPrefManager;
    /**
     * Created in onCreate; its two result LiveData fields are observed there.
     */
    public PodcastViewModel viewModel;
    /**
     * Read from the "isEditing" extra. Bundle.getBoolean returns false when the key is absent, so
     * the title and hint then stay as laid out.
     */
    public boolean isEditing;
    /**
     * Stays empty when the intent has no extras. When extras exist but the key is missing,
     * String.valueOf stores the text "null"; playlistName below behaves the same way.
     */
    public String playlistId = "";
    public String playlistName = "";

    public PodcastAddPlaylistActivity() {
        super(13);
    }

    public final SharedPrefManager getSharedPrefManager() {
        return this.sharedPrefManager;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setupBinding(PodcastPlaylistBindingFactory.INFLATE);
        // Window insets are applied to both the root layout and the header layout.
        RelativeLayout rootView = ((ItemSearchBinding) this.getBinding()).rootView;
        ThemeUtils.applyWindowInsets(rootView);
        RelativeLayout layoutHeader = ((ItemSearchBinding) this.getBinding()).layoutHeader;
        ThemeUtils.applyWindowInsets(layoutHeader);
        // Built whether or not extras exist; the observers below are attached to it only when they
        // do.
        this.viewModel = new PodcastViewModel(this, this.getSharedPrefManager());
        Intent intent = this.getIntent();
        // Everything below happens only when the intent carries extras: showing the back and save
        // buttons and registering the listeners and observers. Without extras, the screen keeps
        // its layout defaults and none of these handlers are attached.
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                this.isEditing = extras.getBoolean("isEditing");
                this.playlistId = String.valueOf(extras.getString("playlistId"));
                this.playlistName = String.valueOf(extras.getString("playlistName"));
                ImageButton backBtn = ((ItemSearchBinding) this.getBinding()).backBtn;
                ViewUtils.show(backBtn);
                RoundedRelativeLayout btnSaveAddToPlaylist = ((ItemSearchBinding) this.getBinding()).btnSaveAddToPlaylist;
                ViewUtils.show(btnSaveAddToPlaylist);
                ((ItemSearchBinding) this.getBinding()).backBtn.setOnClickListener(new PodcastPlaylistClickListener(this, 0));
                // In edit mode the title changes and the current name is shown as the input hint
                // rather than as text, so the field starts empty.
                if (this.isEditing) {
                    ((ItemSearchBinding) this.getBinding()).titleText.setText("Edit Playlist");
                    ((ItemSearchBinding) this.getBinding()).searchInput.setHint(this.playlistName);
                }

                ((ItemSearchBinding) this.getBinding()).btnSaveAddToPlaylist.setOnClickListener(new PodcastPlaylistClickListener(this, 1));
                // Both observers are bound to this activity's lifecycle by observe(this, ...), so
                // LiveData delivers results only while the activity is active and removes the
                // observers when it is destroyed. The callback's second argument separates the
                // playlist result (0) from the add-to-playlist result (1).
                this.viewModel.playlistResult.observe(this, new LiveDataObserver(23, new PlaylistResultCallback(this, 0)));
                this.viewModel.addToPlaylistResult.observe(this, new LiveDataObserver(23, new PlaylistResultCallback(this, 1)));
            }
        }

    }

    /**
     * This and the following overrides have empty bodies and exist only to satisfy Player.Listener.
     */
    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters message) {
    }

    @Override
    public final void onIsLoadingChanged(boolean isPlaying) {
    }

    @Override
    public final void onSurfaceSizeChanged(int staffIndex, int offset) {
    }

    @Override
    public final void onPositionDiscontinuity(PositionInfo firstItem, PositionInfo lastItem, int staffIndex) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem events, int flags) {
    }

    @Override
    public final void onCues(CueGroup playbackParameters) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo trackGroups) {
    }

    @Override
    public final void onIsPlayingChanged(boolean playWhenReady) {
    }

    @Override
    public final void onRepeatModeChanged(int playbackState) {
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands cue) {
    }

    @Override
    public final void onAudioSessionIdChanged(int error) {
    }

    @Override
    public final void onPlayerError(PlaybackException cues) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata metadata) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int repeatMode) {
    }

    @Override
    public final void onTracksChanged(Tracks mediaItem) {
    }

    @Override
    public final void onMetadata(Metadata fragment) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean isLoading) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean enabled) {
    }

    /**
     * Player.Listener has two onCues overloads, one taking a CueGroup and one taking a List; both
     * are overridden here and both do nothing.
     */
    @Override
    public final void onCues(List timeline) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters playerQueueItem) {
    }

    @Override
    public final void onPlayerStateChanged(boolean ignoreCache, int trackType) {
    }

    @Override
    public final void onDeviceVolumeChanged(int trackType, boolean reason) {
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata error) {
    }

    @Override
    public final void onPlaybackStateChanged(int retryEventClass) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackState) {
    }
}
