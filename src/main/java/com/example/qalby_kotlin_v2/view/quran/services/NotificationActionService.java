/*
 * Forwards every broadcast it receives as a new "TRACKS_TRACKS" broadcast, copying the incoming
 * intent's action into the "actionname" extra.
 */
package com.example.qalby_kotlin_v2.view.quran.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class NotificationActionService extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.sendBroadcast(new Intent("TRACKS_TRACKS").putExtra("actionname", intent.getAction()));
    }
}
