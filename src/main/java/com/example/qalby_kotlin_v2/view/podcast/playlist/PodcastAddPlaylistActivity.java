package com.example.qalby_kotlin_v2.view.podcast.playlist;

import app.prefs.SharedPrefManager;
import app.podcast.playlist.PlaylistResultCallback;
import app.podcast.playlist.PodcastPlaylistBindingFactory;
import app.podcast.playlist.PodcastPlaylistClickListener;
import app.ui.binding.ItemSearchBinding;

import observers.LiveDataObserver;

import utils.ViewUtils;

import a6.B0_2;
import a6.D0_2;
import a6.E0_2;
import a6.F0_2;
import a6.G0_2;
import a6.Z0_2;
import a6.i0_2;
import a6.k0_2;
import a6.p_2;
import a6.q_2;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;
import com.example.qalby_kotlin_v2.viewmodel.PodcastViewModel;

import e7.z_2;

import app.additionalfiles.InjectedActivityBase;

import java.util.List;

import theme.ThemeUtils;

import P6.c_2;

/**
 * Screen for creating or editing a playlist. Every F0_2 callback has an empty body, so those
 * events have no effect here.
 */
public final class PodcastAddPlaylistActivity extends InjectedActivityBase implements F0_2 {
    public SharedPrefManager sharedPrefManager;
    public PodcastViewModel viewModel;
    public boolean isEditing;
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
        this.initBinding(PodcastPlaylistBindingFactory.INFLATE);
        RelativeLayout rootView = ((ItemSearchBinding) this.getBinding()).rootView;
        // Insets are applied to both the root and the header layout.
        ThemeUtils.applySystemInsets(rootView);
        RelativeLayout layoutHeader = ((ItemSearchBinding) this.getBinding()).layoutHeader;
        ThemeUtils.applySystemInsets(layoutHeader);
        this.viewModel = new PodcastViewModel(this, this.getSharedPrefManager());
        Intent intent = this.getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            // All buttons, listeners and observers are set up only inside this block. Without
            // extras, the screen shows no back or save button and observes nothing.
            if (extras != null) {
                // A missing key reads as false, which gives create mode.
                this.isEditing = extras.getBoolean("isEditing");
                // A missing id or name becomes the text "null" through String.valueOf.
                this.playlistId = String.valueOf(extras.getString("playlistId"));
                this.playlistName = String.valueOf(extras.getString("playlistName"));
                ImageButton backBtn = ((ItemSearchBinding) this.getBinding()).backBtn;
                ViewUtils.setVisible(backBtn);
                RoundedRelativeLayout btnSaveAddToPlaylist = ((ItemSearchBinding) this.getBinding()).btnSaveAddToPlaylist;
                ViewUtils.setVisible(btnSaveAddToPlaylist);
                ((ItemSearchBinding) this.getBinding()).backBtn.setOnClickListener(new PodcastPlaylistClickListener(this, 0));
                // In edit mode, the existing name appears only as a hint, so the input itself
                // stays empty.
                if (this.isEditing) {
                    ((ItemSearchBinding) this.getBinding()).titleText.setText("Edit Playlist");
                    ((ItemSearchBinding) this.getBinding()).searchInput.setHint(this.playlistName);
                }

                ((ItemSearchBinding) this.getBinding()).btnSaveAddToPlaylist.setOnClickListener(new PodcastPlaylistClickListener(this, 1));
                // Both observers are bound to this activity's lifecycle. The second
                // PlaylistResultCallback argument, 0 or 1, tells the two results apart.
                this.viewModel.playlistResult.observe(this, new LiveDataObserver(23, new PlaylistResultCallback(this, 0)));
                this.viewModel.addToPlaylistResult.observe(this, new LiveDataObserver(23, new PlaylistResultCallback(this, 1)));
            }
        }

    }

    /**
     * This and the following overrides have empty bodies and exist only to satisfy F0_2.
     */
    @Override
    public final void B(E0_2 message) {
    }

    @Override
    public final void C(boolean isPlaying) {
    }

    @Override
    public final void D(int staffIndex, int offset) {
    }

    @Override
    public final void H(int staffIndex, G0_2 firstItem, G0_2 lastItem) {
    }

    @Override
    public final void I(i0_2 events, int flags) {
    }

    @Override
    public final void J(c_2 playbackParameters) {
    }

    @Override
    public final void K(p_2 trackGroups) {
    }

    @Override
    public final void L(boolean playWhenReady) {
    }

    @Override
    public final void a(int playbackState) {
    }

    @Override
    public final void b(u6.b_2 cue) {
    }

    @Override
    public final void c(int error) {
    }

    @Override
    public final void f(B0_2 cues) {
    }

    @Override
    public final void g(q_2 metadata) {
    }

    @Override
    public final void j(int repeatMode) {
    }

    @Override
    public final void k(Z0_2 mediaItem) {
    }

    @Override
    public final void l(z_2 fragment) {
    }

    @Override
    public final void m(boolean isLoading) {
    }

    @Override
    public final void n() {
    }

    @Override
    public final void p(boolean enabled) {
    }

    @Override
    public final void r(List timeline) {
    }

    @Override
    public final void s(k0_2 playerQueueItem) {
    }

    @Override
    public final void t(int trackType, boolean ignoreCache) {
    }

    @Override
    public final void u(int trackType, boolean reason) {
    }

    @Override
    public final void v(q_2 error) {
    }

    @Override
    public final void x(int retryEventClass) {
    }

    @Override
    public final void y(D0_2 playbackState) {
    }
}
