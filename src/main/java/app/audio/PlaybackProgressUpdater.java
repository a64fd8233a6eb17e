package app.audio;

import kotlin.jvm.internal.Intrinsics;
import a6.Q0_2;

import android.os.Handler;

import app.receiver.ProgressRunnable;

public final class PlaybackProgressUpdater {

    public Q0_2 player;

    public Handler handler;

    public ProgressRunnable progressUpdateRunnable;

    /**
     * The player is optional; progress updates are cancelled either way.
     */
    public final void pausePlayback() {
        Q0_2 player = this.player;
        if (player != null) {
            player.e(false);
        }
        this.stopProgressUpdates();
    }

    public final void stopProgressUpdates() {
        Handler handler = this.handler;
        if (handler != null) {
            ProgressRunnable runnable = this.progressUpdateRunnable;
            // A handler with no runnable ends in a throw, not a silent skip.
            if (runnable == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressUpdateRunnable");
                throw null;
            }
            handler.removeCallbacks(runnable);
        }
    }
}
