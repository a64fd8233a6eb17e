package alarm;

import android.content.Context;
import android.content.Intent;

import app.prefs.SharedPrefManager;

import com.example.qalby_kotlin_v2.view.lantaren.azan.PrayAlarmActionReceiver;

/**
 * Brings the prayer alarms back after a reboot: the alarm receiver starts the prayer alarm service
 * (unless it runs already), which sets the next prayer's alarm again.
 */
public final class AlarmScheduler {
    private AlarmScheduler() {
    }

    public static void rescheduleAll(Context context, SharedPrefManager sharedPrefManager) {
        context.sendBroadcast(new Intent(context, PrayAlarmActionReceiver.class));
    }
}
