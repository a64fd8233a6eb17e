package app.receiver;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.widget.SeekBar;

import com.example.qalby_kotlin_v2.view.main.MainActivity;
import com.example.qalby_kotlin_v2.view.myinspiration.InspirationShareActivity;

import java.io.File;
import java.io.FileNotFoundException;

import app.audio.PlaybackProgressUpdater;
import app.location.LocationEntity;

/**
 * The app's merged main-thread Runnables (number, first, second); the number picks the body.
 * 11: the hadith audio progress tick (PlaybackProgressUpdater, SeekBar): moves the seek bar to the
 * player's position and runs again a second later on the updater's handler, until
 * PlaybackProgressUpdater.stopProgressUpdates removes it.
 * 12: the location entity PrayerLocationHandler looked up (MainActivity, LocationEntity): sets up
 * the main screen's pages and navigation for that location (and opens a stored link).
 * 13: the inspiration share (InspirationShareActivity, the image file ActionDispatcher 14 wrote):
 * puts the image in the gallery and opens the share chooser with it.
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
            case 12:
                ((MainActivity) first).setupPagerAndNavigation((LocationEntity) second);
                return;
            case 13: {
                InspirationShareActivity activity = (InspirationShareActivity) first;
                File file = (File) second;
                String path;
                try {
                    path = MediaStore.Images.Media.insertImage(activity.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    return;
                }
                if (path == null) {
                    return;
                }
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/*");
                share.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
                activity.startActivity(Intent.createChooser(share, null));
                return;
            }
            default:
                return;
        }
    }
}
