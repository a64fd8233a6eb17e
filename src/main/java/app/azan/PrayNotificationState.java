package app.azan;

import android.content.Context;

import com.example.qalby_kotlin_v2.view.lantaren.azan.Pray;
import com.example.qalby_kotlin_v2.view.lantaren.azan.Salah;

import notification.NotificationBase;

public final class PrayNotificationState extends NotificationBase {
    public final Pray pray;
    public final Context context;

    /**
     * Stores the prayer and context it is constructed with for later use.
     */
    public PrayNotificationState(Pray mPray, Salah nextSalah, Context context) {
        super();
        this.pray = mPray;
        this.context = context;
    }
}
