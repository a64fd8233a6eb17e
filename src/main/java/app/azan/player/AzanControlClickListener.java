/*
 * Handles taps on the full azan screen's play and pause buttons. Variant 0 is play and any other
 * value is pause. Both paths fetch the app-wide AzanPlayer through IhramNiyyahCompanion, change
 * playback only when the player's state allows it, swap the visible button, and then log an
 * analytics event tagged with the activity's session ID. Starting playback also creates a
 * ProgressRunnable and schedules it on the activity's handler so the seek bar follows playback.
 */
package app.azan.player;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.azan.AzanPlayer;

import app.compass.IhramNiyyahCompanion;


import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;

import com.example.qalby_kotlin_v2.view.azan.FullAzanActivity;


import app.tracking.AnalyticsTracker;

public final class AzanControlClickListener implements View.OnClickListener {
    public final int variant;
    public final FullAzanActivity activity;

    public AzanControlClickListener(FullAzanActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                // The player is wrapped in a Ref.ObjectRef so that ProgressRunnable reads the same
                // player object later.
                Ref.ObjectRef mediaPlayerRef = new Ref.ObjectRef();
                Context applicationContext = this.activity.getApplicationContext();
                AzanPlayer instance = IhramNiyyahCompanion.getAzanPlayer(applicationContext);
                MediaPlayer mediaPlayer = instance != null ? instance.mediaPlayer : null;
                mediaPlayerRef.element = mediaPlayer;
                // A null player, or one already playing, leaves the screen unchanged, but the
                // event below is still logged.
                if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                    ((MediaPlayer) mediaPlayerRef.element).start();
                    // Max is in whole seconds to match the progress the runnable sets; for a
                    // 185400 ms clip the bar runs from 0 to 185.
                    this.activity.getBinding().progressBar.setMax((((MediaPlayer) mediaPlayerRef.element).getDuration() / 1000));
                    // Storing the runnable on the activity matters because each tick reposts
                    // whatever progressUpdater holds.
                    ProgressRunnable progressRunnable = this.activity.progressUpdater = new ProgressRunnable(mediaPlayerRef, this.activity, 1);
                    // The first tick comes one second after playback starts.
                    this.activity.handler.postDelayed(progressRunnable, 1000L);
                    this.activity.getBinding().playBtn.setVisibility(View.GONE);
                    this.activity.getBinding().pauseBtn.setEnabled(true);
                    this.activity.getBinding().pauseBtn.setVisibility(View.VISIBLE);
                    Log.d("play button", "false");
                }
                AnalyticsTracker eventAnalyticsHelper = this.activity.eventAnalyticsHelper;
                String sessionId = this.activity.sessionId;
                // Throws NullPointerException if sessionId is still null, after the playback
                // change has already happened.
                Intrinsics.checkNotNull(sessionId);
                eventAnalyticsHelper.trackEvent("play_azan", MapsKt.mapOf(new Pair("session_id", sessionId)));
                return;
            }
            default: {
                Context applicationContext2 = this.activity.getApplicationContext();
                AzanPlayer instance2 = IhramNiyyahCompanion.getAzanPlayer(applicationContext2);
                MediaPlayer mediaPlayer2 = instance2 != null ? instance2.mediaPlayer : null;
                // Only a playing player is paused; the buttons then switch back, so play is
                // visible and pause is disabled and hidden.
                if (mediaPlayer2 != null && mediaPlayer2.isPlaying()) {
                    mediaPlayer2.pause();
                    this.activity.getBinding().playBtn.setVisibility(View.VISIBLE);
                    this.activity.getBinding().pauseBtn.setEnabled(false);
                    this.activity.getBinding().pauseBtn.setVisibility(View.GONE);
                }
                AnalyticsTracker eventAnalyticsHelper2 = this.activity.eventAnalyticsHelper;
                String sessionId2 = this.activity.sessionId;
                Intrinsics.checkNotNull(sessionId2);
                eventAnalyticsHelper2.trackEvent("pause_azan", MapsKt.mapOf(new Pair("session_id", sessionId2)));
                return;
            }
        }
    }
}
