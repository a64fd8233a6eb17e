/*
 * Once a MediaPlayer is prepared, sets it to loop and starts playback immediately.
 */
package app.travel.ui;

import android.media.MediaPlayer;


public final class TravelIntroMediaPreparedListener implements MediaPlayer.OnPreparedListener {
   @Override
   public final void onPrepared(MediaPlayer mediaPlayer) {
      mediaPlayer.setLooping(true);
      mediaPlayer.start();
   }
}
