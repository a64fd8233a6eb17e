/*
 * Handles a broadcast that halts playback by resetting the MediaPlayer held by the shared
 * AzanPlayer, when both exist, and then cancelling the notification with id 100 and no tag.
 */
package com.example.qalby_kotlin_v2.view.lantaren.azan;

import app.azan.AzanPlayer;

import androidx.core.app.NotificationManagerCompat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;

import app.compass.IhramNiyyahCompanion;

public final class StopAlarm extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        AzanPlayer playerObj = IhramNiyyahCompanion.getInstance(context);
        if (playerObj != null) {
            MediaPlayer mediaPlayer = playerObj.mediaPlayer;
            if (mediaPlayer != null) {
                // reset stops any playback and returns the player to its idle state, so it must be
                // set up again before it can play.
                mediaPlayer.reset();
            }
        }

        NotificationManagerCompat notificationUtils = NotificationManagerCompat.from(context);
        // Runs even when no player was found, so the notification is removed either way.
        notificationUtils.cancel(null, 100);
    }
}
