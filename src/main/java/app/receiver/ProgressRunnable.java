package app.receiver;

import android.os.Handler;
import android.widget.SeekBar;

import app.audio.PlaybackProgressUpdater;

/**
 * The app's merged main-thread Runnables (number, first, second); the number picks the body.
 * 11: the hadith audio progress tick (PlaybackProgressUpdater, SeekBar): moves the seek bar to the
 * player's position and runs again a second later on the updater's handler, until
 * PlaybackProgressUpdater.stopProgressUpdates removes it.
 */
public final class ProgressRunnable implements Runnable {
    public final int number;
    public final Object first;
    public final Object second;

    public ProgressRunnable(int number, Object first, Object second) {
        this.number = number;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (number) {
            case 11: {
                PlaybackProgressUpdater updater = (PlaybackProgressUpdater) first;
                SeekBar seekBar = (SeekBar) second;
                if (seekBar != null && updater.player != null) {
                    seekBar.setProgress((int) updater.player.getCurrentPosition());
                }
                Handler handler = updater.handler;
                if (handler != null) {
                    handler.postDelayed(this, 1000L);
                }
                return;
            }
            default:
                return;
        }
    }
}
