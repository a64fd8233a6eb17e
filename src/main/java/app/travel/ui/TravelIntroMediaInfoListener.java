/*
 * Watches MediaPlayer info events for TravelIntroActivity, logging each one and hiding the
 * binding's banner image once video rendering starts.
 */
package app.travel.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.VideoCardsBinding;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;

import com.example.qalby_kotlin_v2.view.base.ViewBaseActivity;
import com.example.qalby_kotlin_v2.view.travel.TravelIntroActivity;

public final class TravelIntroMediaInfoListener implements MediaPlayer.OnInfoListener {
   public final TravelIntroActivity activity;

   public TravelIntroMediaInfoListener(TravelIntroActivity activity) {
      this.activity = activity;
   }

   @Override
   public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
      extra = TravelIntroActivity.DEFAULT_VALUE;
      ViewBaseActivity activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      StringBuilder message = new StringBuilder("onInfo, what = ");
      message.append(what);
      // Every event is logged with its code; rendering start, for example, logs "onInfo, what =
      // 3".
      Log.d("TravelIntroActivity", message.toString());
      boolean handled;
      // The banner goes once the first video frame is drawn.
      if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
         ((VideoCardsBinding)activity.getBinding()).bannerImage.setVisibility(View.GONE);
         handled = true;
      } else {
         handled = false;
      }

      // true tells MediaPlayer the event was handled; other events return false and leave the
      // banner as it is.
      return handled;
   }
}
