package app.azan.player;

import Yb.r_2;

import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;

import com.example.qalby_kotlin_v2.view.azan.FullAzanActivity;

import g6.w_2;

/**
 * Progress tick for the full azan screen. Each run updates the seek bar and countdown text, then
 * schedules the next tick one second later. Both variants behave identically.
 */
public final class ProgressRunnable implements Runnable {
    public final int variant;
    public final r_2 player;
    public final FullAzanActivity activity;

    public ProgressRunnable(r_2 player, FullAzanActivity activity, int variant) {
        this.variant = variant;
        this.player = player;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                int remainingTime = w_2.u((MediaPlayer) this.player.a) - w_2.s((MediaPlayer) this.player.a);
                int currentPosition = w_2.s((MediaPlayer) this.player.a);
                this.activity.getBinding().progressBar.setProgress(currentPosition);
                this.activity.getBinding().lyricsText.setText(remainingTime + " sec");
                Handler handler = this.activity.handler;
                // Reposts the activity's current runnable rather than this instance, so replacing
                // activity.runnable redirects the loop.
                handler.postDelayed(this.activity.runnable, 1000L);
                Log.d("current second", w_2.u((MediaPlayer) this.player.a) + "x " + w_2.s((MediaPlayer) this.player.a));
                // Stop the updates once playback has reached the end.
                if (Integer.valueOf(w_2.u((MediaPlayer) this.player.a)).equals(w_2.s((MediaPlayer) this.player.a))) {
                    // This removal comes after the repost on purpose: it cancels the tick just
                    // queued. Checking before posting would let the post add it again.
                    handler.removeCallbacks(this.activity.runnable);
                }
                return;
            }
            default: {
                int remainingTime2 = w_2.u((MediaPlayer) this.player.a) - w_2.s((MediaPlayer) this.player.a);
                int currentPosition2 = w_2.s((MediaPlayer) this.player.a);
                this.activity.getBinding().progressBar.setProgress(currentPosition2);
                this.activity.getBinding().lyricsText.setText(remainingTime2 + " sec");
                Handler handler2 = this.activity.handler;
                handler2.postDelayed(this.activity.runnable, 1000L);
                Log.d("current second", w_2.u((MediaPlayer) this.player.a) + "x " + w_2.s((MediaPlayer) this.player.a));
                // Stop the updates once playback has reached the end.
                if (Integer.valueOf(w_2.u((MediaPlayer) this.player.a)).equals(w_2.s((MediaPlayer) this.player.a))) {
                    handler2.removeCallbacks(this.activity.runnable);
                }
                return;
            }
        }
    }
}
