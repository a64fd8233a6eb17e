package app.tracking;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;

public final class AlarmScheduler {
    public final AlarmManager alarmManager;

    public AlarmScheduler(Context context) {
        // This is null when the service is unavailable, and scheduling then does nothing.
        this.alarmManager = ContextCompat.getSystemService(context, AlarmManager.class);
    }

    public final void scheduleExactAlarm(long triggerAtMillis, PendingIntent pendingIntent) {
        AlarmManager alarmManager = this.alarmManager;
        // From API 31 on, exact alarms are only set when the app is allowed to schedule them
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || (alarmManager != null && alarmManager.canScheduleExactAlarms())) {
            if (alarmManager != null) {
                // triggerAtMillis is wall-clock time, and the alarm may
                // fire while the device idles.
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent);
            }
        }
    }
}
