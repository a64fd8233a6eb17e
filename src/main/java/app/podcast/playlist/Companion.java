package app.podcast.playlist;

import android.content.Context;
import android.content.Intent;

import com.example.qalby_kotlin_v2.view.quran.melroren.MelrorenGalleryActivity;
import com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiGalleryActivity;

import androidx.core.app.JobIntentService;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.reward.RewardDetailActivity;
import com.example.qalby_kotlin_v2.view.settings.appearance.AppearanceActivity;
import com.example.qalby_kotlin_v2.view.settings.language.LanguageActivity;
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
     * Opens the screen of companion 11 (appearance settings), 12 (language settings), 1 (the Quran
     * screen) or 21 (the travel guide).
     */
    public final void start(Context context) {
        if (id == 11) {
            context.startActivity(new Intent(context, AppearanceActivity.class));
        } else if (id == 12) {
            context.startActivity(new Intent(context, LanguageActivity.class));
        } else if (id == 1) {
            context.startActivity(new Intent(context, com.example.qalby_kotlin_v2.view.quran.QuranActivity.class));
        } else if (id == 21) {
            context.startActivity(new Intent(context, com.example.qalby_kotlin_v2.view.travel.TravelActivity.class));
        }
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
        } else if (id == 4) {
            // Companion 4, the melroren gallery (MelrorenGalleryActivity.DEFAULT_CONFIG): opened at a
            // surah (navigationType) and page (navigationId), read back as SURAH_ID and PAGE_ID.
            Intent intent = new Intent(context, MelrorenGalleryActivity.class);
            intent.putExtra("SURAH_ID", navigationType);
            intent.putExtra("PAGE_ID", navigationId);
            context.startActivity(intent);
        }
    }

    /**
     * The mubtadi gallery opened at a surah and page; its loader reads SURAH_ID and PAGE_ID (an
     * empty page id opens the surah's first page).
     */
    public static Intent newIntent(Context context, String surahId, String pageId) {
        Intent intent = new Intent(context, MubtadiGalleryActivity.class);
        intent.putExtra("SURAH_ID", surahId);
        intent.putExtra("PAGE_ID", pageId);
        return intent;
    }
}
