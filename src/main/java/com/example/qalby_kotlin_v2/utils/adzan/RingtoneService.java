/*
 * Hands adzan playback for a prayer to AzanRingtoneCoroutine and stops the shared ringtone on
 * request. onStartCommand either treats a Stop extra of "true" as a request to stop the ringtone
 * of the instance from AppNavigator.getRingtoneService(), cancel all notifications and stop
 * itself, or reads the prayAdzan and prayName extras, posts and removes a silent foreground
 * notification, and launches the coroutine in AppScope with those values and this service.
 * onDestroy stops the same shared ringtone. Work enqueued through JobIntentService only waits
 * about ten seconds while logging.
 */
package com.example.qalby_kotlin_v2.utils.adzan;

import com.example.qalby_kotlin_v2.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.module.AppNavigator;

import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import kotlin.jvm.internal.Ref;


import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.os.Bundle;
import android.util.Log;

import app.adhan.AzanRingtoneCoroutine;

import kotlin.text.StringsKt;

import scopes.AppScope;

public final class RingtoneService extends JobIntentService {
    /**
     * Static reference that this class does not assign; the stop paths use
     * AppNavigator.getRingtoneService() instead.
     */
    public static RingtoneService instance;
    /**
     * Ringtone stopped by a Stop request and by onDestroy on the instance AppNavigator returns;
     * null means there is nothing to stop.
     */
    public Ringtone ringtone;

    @Override
    public final void onHandleWork(Intent intent) {
        // Waits ten one-second steps, logging counts 0 through 9, so one work item takes about ten
        // seconds; the intent is ignored.
        int i = 0;
        while (i < 10)
            try {
                Thread.sleep(1000L);
                Log.d("RingtoneService", "onHandleIntent() : " + i);
                i++;
            } catch (InterruptedException e) {
                // An interrupt is rethrown unchanged as InterruptedException, ending the work
                // instead of continuing the loop.
                throw sneakyThrow(e);
            }
    }

    @Override
    public final void onDestroy() {
        Log.d("ondestroy", "true");
        // Stops the ringtone of the instance AppNavigator returns, which need not be this object.
        RingtoneService ins = AppNavigator.getRingtoneService();
        if (ins != null) {
            Ringtone ringtone = ins.ringtone;
            if (ringtone != null) {
                ringtone.stop();
            }
        }
    }

    /**
     * The service is starting, due to a call to startService()
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Stop must equal "true" exactly (ignoreCase false), so "TRUE" or a missing extra falls
        // through to the playback path.
        String stop = null;
        if (intent != null)
            stop = intent.getStringExtra("Stop");
        // A "Stop" request silences the running adzan and clears its notifications.
        if (stop != null && StringsKt.equals(intent.getStringExtra("Stop"), "true", false)) {
            RingtoneService ins = AppNavigator.getRingtoneService();
            if (ins != null) {
                Ringtone ringtone = ins.ringtone;
                if (ringtone != null) {
                    ringtone.stop();
                }
            }
            NotificationManagerCompat.from(getApplicationContext()).cancelAll();
            Log.d("Stopzzz", "Stop");
            this.stopSelf();

            // Not sticky: if the system kills the service, it is not recreated with a null intent.
            return START_NOT_STICKY;

        }
        String prayAdzan = null;
        String prayName = null;
        if (intent != null) {
            prayAdzan = intent.getStringExtra("prayAdzan");
        }

        if (intent != null) {
            prayName = intent.getStringExtra("prayName");
        }
        Bundle bundle;
        String stopExtra = null;
        if (intent != null) {
            bundle = intent.getExtras();
            if (bundle != null) {
                stopExtra = bundle.getString("Stop");
            }
        }

        // getBoolean returns false when "Stop" is absent or not a boolean; stopExtra and stopFlag
        // are only logged.
        Boolean stopFlag = null;
        if (intent != null && (bundle = intent.getExtras()) != null) {
            stopFlag = bundle.getBoolean("Stop");
        }

        Log.d("RingtoneService", stopExtra + " " + stopFlag);
        Intent stopIntent = new Intent(this.getApplicationContext(), OnCancelBroadcastReceiver.class);
        PendingIntent.getBroadcast(this.getApplicationContext(), 0, stopIntent, PendingIntent.FLAG_IMMUTABLE);
        Intent suicideIntent = new Intent(this.getApplicationContext(), RingtoneService.class);
        suicideIntent.setAction("Stop");
        PendingIntent.getActivity(this.getApplicationContext(), 999, suicideIntent, PendingIntent.FLAG_IMMUTABLE);
        Notification notification = null;
        Context context = this.getApplicationContext();
        if (context != null) {
            NotificationCompat.Builder aBuilder = new NotificationCompat.Builder(context, "QALBY");
            aBuilder.setSmallIcon(R.drawable.ic_notification);
            aBuilder.setContentTitle("");
            aBuilder.setContentText("");
            aBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
            // The notification itself carries no sound (default stream; sonification / notification
            // audio attributes).
            aBuilder.setSound(null);
            notification = aBuilder.build();
        }

        // Briefly enter the foreground so the service may keep running, then drop the notification.
        this.startForeground(666, notification);
        this.stopForeground(true);
        // Ref.ObjectRef holders pass the extras, possibly null, to AzanRingtoneCoroutine together
        // with this service.
        Ref.ObjectRef prayAdzanRef = new Ref.ObjectRef();
        prayAdzanRef.element = prayAdzan;
        Ref.ObjectRef prayNameRef = new Ref.ObjectRef();
        prayNameRef.element = prayName;
        // Playback runs in AppScope.INSTANCE, so this method returns without waiting for it.
        BuildersKt.launch(AppScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AzanRingtoneCoroutine(prayAdzanRef, prayNameRef, this, null));
        return START_NOT_STICKY;
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original exception is thrown;
        // the method never returns.
        throw (T) thrown;
    }
}
