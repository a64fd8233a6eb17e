/*
 * On any broadcast, resets the media player held by IhramNiyyahCompanion and cancels every
 * notification this app posted.
 */
package com.example.qalby_kotlin_v2.utils.adzan;

import androidx.core.app.NotificationManagerCompat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;

import app.compass.IhramNiyyahCompanion;

public class OnCancelBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        MediaPlayer mediaPlayer = IhramNiyyahCompanion.getInstance(context).mediaPlayer;
        if (mediaPlayer != null) {
            // reset returns the player to its idle state and stops playback; it must be set up
            // again before reuse.
            mediaPlayer.reset();
        }
        NotificationManagerCompat.from(context).cancelAll();
    }
}
