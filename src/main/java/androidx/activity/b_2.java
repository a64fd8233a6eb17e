package androidx.activity;

import com.example.qalby_kotlin_v2.view.lantaren.azan.PrayAlarmService;

/**
 * The app's posted runnables made with (owner, number); the number picks the body. 25: the prayer
 * alarm service, once created, loads today's prayer times for its alarm loop.
 */
public final class b_2 implements Runnable {
    public final Object target;
    public final int id;

    public b_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public final void run() {
        switch (id) {
            case 25:
                ((PrayAlarmService) target).prayTimeManager.startLocationFetch();
                return;
            default:
                throw new IllegalStateException("no body for " + id);
        }
    }
}
