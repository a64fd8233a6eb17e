package app.azan;

import android.content.Context;

import com.example.qalby_kotlin_v2.view.lantaren.azan.Pray;
import com.example.qalby_kotlin_v2.view.lantaren.azan.Salah;

// One row of the prayer-time list (app.lantaren.adapter.LantarenAdapter binds it).
public final class PrayNotificationState {
    public final Pray pray;
    public final Context context;
    public final Salah nextSalah;

    /**
     * Stores the prayer, the next prayer's salah (its row is shown in bold) and the context.
     */
    public PrayNotificationState(Pray mPray, Salah nextSalah, Context context) {
        super();
        this.pray = mPray;
        this.context = context;
        this.nextSalah = nextSalah;
    }
}
