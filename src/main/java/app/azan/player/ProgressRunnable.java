/*
 * Periodic task that keeps the full azan seek bar and countdown label in step with the
 * MediaPlayer. Each run reads the player from the shared Ref and writes the current position and
 * the remaining time in whole seconds. It then reposts the activity's progressUpdater one second
 * later through the activity's handler. Once the position reaches the duration in whole seconds,
 * it removes that pending post, which ends the loop.
 */
package app.azan.player;


import kotlin.jvm.internal.Ref;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;

import com.example.qalby_kotlin_v2.view.azan.FullAzanActivity;


public final class ProgressRunnable implements Runnable {
    public final int variant;
    /**
     * Must hold a non-null MediaPlayer by the time run executes, because every access casts
     * element directly.
     */
    public final Ref.ObjectRef player;
    public final FullAzanActivity activity;

    public ProgressRunnable(Ref.ObjectRef player, FullAzanActivity activity, int variant) {
        this.variant = variant;
        this.player = player;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Both branches carry out the same steps, so the variant value does not change the
        // behaviour.
        switch (this.variant) {
            case 0: {
                // Integer division truncates both values first: a duration of 185400 ms and a
                // position of 62900 ms give 185 - 62 = 123, shown as "123 sec".
                int remainingTime = (((MediaPlayer) this.player.element).getDuration() / 1000) - (((MediaPlayer) this.player.element).getCurrentPosition() / 1000);
                int currentPosition = (((MediaPlayer) this.player.element).getCurrentPosition() / 1000);
                this.activity.getBinding().progressBar.setProgress(currentPosition);
                this.activity.getBinding().lyricsText.setText(remainingTime + " sec");
                Handler handler = this.activity.handler;
                // Posting before the end check is what lets removeCallbacks below cancel this
                // post.
                handler.postDelayed(this.activity.progressUpdater, 1000L);
                Log.d("current second", (((MediaPlayer) this.player.element).getDuration() / 1000) + "x " + (((MediaPlayer) this.player.element).getCurrentPosition() / 1000));
                // Stop the updates once playback has reached the end.
                if (Integer.valueOf((((MediaPlayer) this.player.element).getDuration() / 1000)).equals((((MediaPlayer) this.player.element).getCurrentPosition() / 1000))) {
                    handler.removeCallbacks(this.activity.progressUpdater);
                }
                return;
            }
            default: {
                int remainingTime2 = (((MediaPlayer) this.player.element).getDuration() / 1000) - (((MediaPlayer) this.player.element).getCurrentPosition() / 1000);
                int currentPosition2 = (((MediaPlayer) this.player.element).getCurrentPosition() / 1000);
                this.activity.getBinding().progressBar.setProgress(currentPosition2);
                this.activity.getBinding().lyricsText.setText(remainingTime2 + " sec");
                Handler handler2 = this.activity.handler;
                handler2.postDelayed(this.activity.progressUpdater, 1000L);
                Log.d("current second", (((MediaPlayer) this.player.element).getDuration() / 1000) + "x " + (((MediaPlayer) this.player.element).getCurrentPosition() / 1000));
                // Stop the updates once playback has reached the end.
                if (Integer.valueOf((((MediaPlayer) this.player.element).getDuration() / 1000)).equals((((MediaPlayer) this.player.element).getCurrentPosition() / 1000))) {
                    handler2.removeCallbacks(this.activity.progressUpdater);
                }
                return;
            }
        }
    }
}
