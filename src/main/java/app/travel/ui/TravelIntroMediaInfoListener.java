package app.travel.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.VideoCardsBinding;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;

import com.example.qalby_kotlin_v2.view.base.ViewBaseActivity;
import com.example.qalby_kotlin_v2.view.travel.TravelIntroActivity;

/**
 * Hides the banner image only once video frames actually render, so the banner stays visible until
 * the first frame appears.
 */
public final class TravelIntroMediaInfoListener implements MediaPlayer.OnInfoListener {
   public final TravelIntroActivity activity;

   public TravelIntroMediaInfoListener(TravelIntroActivity var1) {
      this.activity = var1;
   }

   @Override
   public final boolean onInfo(MediaPlayer var1, int var2, int var3) {
      var3 = TravelIntroActivity.DEFAULT_VALUE;
      ViewBaseActivity var4 = this.activity;
      Intrinsics.checkNotNullParameter(var4, "this$0");
      StringBuilder var5 = new StringBuilder("onInfo, what = ");
      var5.append(var2);
      Log.d("TravelIntroActivity", var5.toString());
      boolean var6;
      // 3 is MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START
      if (var2 == 3) {
         ((VideoCardsBinding)var4.getBinding()).bannerImage.setVisibility(View.GONE);
         var6 = true;
      } else {
         var6 = false;
      }

      // Returns true only for the render-start event. Every other info code is logged and returns
      // false.
      return var6;
   }
}
