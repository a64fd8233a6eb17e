package app.seekbar;

import android.widget.SeekBar;

import app.audio.PlaybackProgressUpdater;

/**
 * Seek bar listener of the audio players; the number picks the owner. 1: the hadith detail player
 * (PlaybackProgressUpdater): a drag by the user moves playback to the chosen position (ms); 2: the full-screen azan.
 */
public final class SeekChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final Object owner;
    public final int number;

    public SeekChangeListener(Object owner, int number) {
        this.owner = owner;
        this.number = number;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (number == 1 && fromUser) {
            PlaybackProgressUpdater updater = (PlaybackProgressUpdater) owner;
            if (updater.player != null) {
                updater.player.seekTo(progress);
            }
        } else if (number == 2 && fromUser) {
            // The full-screen azan: a drag moves the azan sound to the chosen position (ms).
            app.azan.AzanPlayer azanPlayer = app.compass.IhramNiyyahCompanion.getAzanPlayer(((android.content.Context) owner).getApplicationContext());
            android.media.MediaPlayer p = azanPlayer != null ? azanPlayer.mediaPlayer : null;
            if (p != null) {
                p.seekTo(progress);
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
