package widgetutils;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import app.prefs.SharedPrefManager;

import com.example.qalby_kotlin_v2.view.widget.v.DailyInspirationWidgetUpdateWorker;

import java.util.concurrent.TimeUnit;

/**
 * Keeps the daily inspiration widgets fed: schedules DailyInspirationWidgetUpdateWorker once a day
 * while the network is up (it fetches the inspiration, stores it in the local storage and redraws
 * every widget). Called by DailyInspirationWidgetProvider when a widget is added or updated; the
 * schedule is kept if it already exists, so the worker's first run happens when the first widget
 * is placed.
 */
public final class WidgetRefresher {
    public static final String WORK_NAME = "daily_inspiration_widget";

    private WidgetRefresher() {
    }

    public static void refresh(Context context, SharedPrefManager prefs) {
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(DailyInspirationWidgetUpdateWorker.class, 1, TimeUnit.DAYS)
                .setConstraints(constraints)
                .build();
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request);
    }
}
