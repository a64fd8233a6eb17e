/*
 * A started service that cannot be bound and whose only job is to stop itself when the user
 * removes the app's task.
 */
package com.example.qalby_kotlin_v2.view.quran.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class OnClearFromRecentService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // If the system kills the service it is not recreated.
        return Service.START_NOT_STICKY;
    }

    @Override
    public final void onTaskRemoved(Intent intent) {
        // This runs when the task is swiped away from recents, so stopping here ends the service
        // together with the task.
        stopSelf();
    }
}
