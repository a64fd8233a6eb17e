/*
 * Holds the ExoPlayer, Handler and progress runnable that the playback UI shares, and stops
 * playback together with its periodic progress callback. pausePlayback clears play-when-ready and
 * then calls stopProgressUpdates, which removes the pending runnable from the handler.
 */
package app.audio;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.exoplayer2.ExoPlayer;

import android.os.Handler;

import app.receiver.ProgressRunnable;

public final class PlaybackProgressUpdater {

    public ExoPlayer player;

    public Handler handler;

    public ProgressRunnable progressUpdateRunnable;

    public final void pausePlayback() {
        ExoPlayer player = this.player;
        if (player != null) {
            player.setPlayWhenReady(false);
        }
        // Stopping updates after the pause keeps the seek bar from moving once playback is halted.
        this.stopProgressUpdates();
    }

    public final void stopProgressUpdates() {
        Handler handler = this.handler;
        if (handler != null) {
            ProgressRunnable runnable = this.progressUpdateRunnable;
            if (runnable == null) {
                // If a handler exists but the runnable was never set, this throws instead of
                // skipping silently.
                Intrinsics.throwUninitializedPropertyAccessException("progressUpdateRunnable");
                throw null;
            }
            handler.removeCallbacks(runnable);
        }
    }
}
