package app.podcast.playlist;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.reward.RewardDetailActivity;
import com.example.qalby_kotlin_v2.view.lantaren.azan.PrayAlarmService;
import com.example.qalby_kotlin_v2.view.lantaren.azan.Salah;

/**
 * Companion helpers shared by several screens. For the prayer screens: starting the prayer alarm
 * service as queued work, the label text of a prayer name and a prayer's display name.
 */
public final class Companion {
    /** Which screen's companion this is (the screens make theirs as new Companion(n, 0)). */
    public final int id;

    public Companion(int id, int unused) {
        this.id = id;
    }

    /** The prayer names as the azan screens show them, in Salah order. */
    private static final int[] AZAN_NAMES = {R.string.azan_fajr, R.string.azan_sunrise, R.string.azan_dhuhr, R.string.azan_asr, R.string.azan_maghrib, R.string.azan_isha};
    /** The prayer names as the prayer list shows them, in Salah order. */
    private static final int[] PRAYER_NAMES = {R.string.prayer_fajr, R.string.prayer_sunrise, R.string.prayer_dhuhr, R.string.prayer_asr, R.string.prayer_maghrib, R.string.prayer_isha};
    public static void enqueueWork(Context context, Intent intent) {
        JobIntentService.enqueueWork(context, PrayAlarmService.class, PrayAlarmService.JOB_ID, intent);
    }

    public static String formatLabel(Context context, String label) {
        return label.trim();
    }

    /**
     * The display name of a prayer given by its key (a Salah name such as "Fajr") or by its name in
     * the prayer list; any other text is returned unchanged.
     */
    public static String getLocalizedName(Context context, String name) {
        for (Salah salah : Salah.values()) {
            int i = salah.ordinal();
            if (salah.name().equals(name) || context.getString(PRAYER_NAMES[i]).equals(name)) {
                return context.getString(AZAN_NAMES[i]);
            }
        }
        return name;
    }

    /**
     * Opens the screen of companion 9, the reward detail: navigationType "ACTIVE" (a reward of the
     * list) or "MY" (one of the user's own rewards), navigationId the reward id.
     */
    public final void start(Context context, String navigationType, String navigationId) {
        if (id == 9) {
            Intent intent = new Intent(context, RewardDetailActivity.class);
            intent.putExtra("navigationType", navigationType);
            intent.putExtra("navigationId", navigationId);
            context.startActivity(intent);
        }
    }
}
