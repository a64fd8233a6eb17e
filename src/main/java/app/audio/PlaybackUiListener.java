package app.audio;

import androidx.core.content.ContextCompat;
import a6.B0_2;
import a6.D0_2;
import a6.E0_2;
import a6.F0_2;
import a6.G0_2;
import a6.Q0_2;
import a6.Z0_2;
import a6.e_2;
import a6.i0_2;
import a6.k0_2;
import a6.p_2;
import a6.q_2;

import e7.z_2;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;
import android.widget.SeekBar;

import java.util.List;

/**
 * Only the play-state and playback-state callbacks act; every other callback is empty.
 */
public final class PlaybackUiListener implements F0_2 {

    public final ImageView playButton;
    public final Context context;
    public final SeekBar progressBar;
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
    public void B(E0_2 error) {
    }

    @Override
    public void C(boolean isLoading) {
    }

    @Override
    public void D(int volume, int muted) {
    }

    @Override
    public void H(int reason, G0_2 oldPosition, G0_2 newPosition) {
    }

    @Override
    public void I(i0_2 timeline, int reason) {
    }

    @Override
    public void J(P6.c_2 cues) {
    }

    @Override
    public void K(p_2 parameters) {
    }

    @Override
    public void a(int repeatMode) {
    }

    @Override
    public void b(u6.b_2 metadata) {
    }

    @Override
    public void c(int audioSessionId) {
    }

    @Override
    public void f(B0_2 error) {
    }

    @Override
    public void g(q_2 mediaItem) {
    }

    @Override
    public void j(int reason) {
    }

    @Override
    public void k(Z0_2 metadata) {
    }

    @Override
    public void l(z_2 cueGroup) {
    }

    @Override
    public void v(q_2 commands) {
    }

    @Override
    public void m(boolean skipSilenceEnabled) {
    }

    @Override
    public void n() {
    }

    @Override
    public void p(boolean shuffleModeEnabled) {
    }

    @Override
    public void r(List tracks) {
    }

    @Override
    public void s(k0_2 metadata) {
    }

    @Override
    public void t(int deviceInfo, boolean muted) {
    }

    /**
     * Only logs; the UI does not change here.
     */
    @Override
    public void u(int playWhenReady, boolean reason) {
        Log.d("AudioPlayerManager", "onPlayWhenReadyChanged: ");
    }

    @Override
    public void L(boolean isPlaying) {
        // With no play button, isPlaying changes are ignored.
        ImageView btn = this.playButton;
        if (btn != null) {
            // The icon follows the new isPlaying value on every change.
            int icon = isPlaying ? 2131231320 : 2131231321;
            btn.setImageDrawable(ContextCompat.getDrawable(this.context, icon));
        }
    }

    @Override
    public void x(int playbackState) {

       Log.d("AudioPlayerManager", "onPlaybackStateChanged: "+playbackState);
        // State 3 sizes the seek bar. State 4 pauses and then calls R(5, 0L). Other states only
        // log.
        switch (playbackState) {
            case 3:
                SeekBar bar = this.progressBar;
                if (bar != null) {
                    Q0_2 player = this.progressController.player;
                    // The value from E() is cast to int; the maximum is 0 when there is no player.
                    bar.setMax(player != null ? (int) player.E() : 0);
                }
                break;


            case 4:
                PlaybackProgressUpdater updater = this.progressController;

                // Pausing first also cancels the pending progress callback before R(5, 0L) runs.
                updater.pausePlayback();

                e_2 endedPlayer = updater.player;
                if (endedPlayer != null) {
                    endedPlayer.R(5, 0L);
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void y(D0_2 videoSize) {
    }
}
