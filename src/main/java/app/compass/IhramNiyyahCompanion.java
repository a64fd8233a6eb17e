package app.compass;

import android.content.Context;
import android.content.Intent;

import app.azan.AzanPlayer;

import com.example.qalby_kotlin_v2.view.lantaren.SolatSettingActivity;
import com.example.qalby_kotlin_v2.view.reward.RewardActivity;
import com.example.qalby_kotlin_v2.view.settings.SettingsActivity;

/**
 * Companion helpers of several screens, picked by id. For the prayer screens: the one shared azan
 * player and the intent that opens the prayer settings screen.
 */
public final class IhramNiyyahCompanion {
    public final int id;

    public IhramNiyyahCompanion(int id, int unused) {
        this.id = id;
    }

    /** The app-wide azan player, made on first use with the application context. */
    public static AzanPlayer getAzanPlayer(Context context) {
        synchronized (AzanPlayer.class) {
            if (AzanPlayer.instance == null) {
                AzanPlayer.instance = new AzanPlayer(context.getApplicationContext());
            }
            return AzanPlayer.instance;
        }
    }

    public static AzanPlayer getInstance(Context context) {
        return getAzanPlayer(context);
    }

    public static Intent createSolatSettingIntent(Context context) {
        return new Intent(context, SolatSettingActivity.class);
    }

    public static Intent newIntent(Context context) {
        return createSolatSettingIntent(context);
    }

    /**
     * The pilgrimage step screens' companions (25 preparation, 24 ihram and niyyah): the screen for
     * the chosen gender.
     */
    public Intent newIntent(Context context, boolean isMale) {
        Intent intent = new Intent(context, id == 25
                ? com.example.qalby_kotlin_v2.view.bratetec.inapp.steps.PreparationBeforeBratetecActivity.class
                : com.example.qalby_kotlin_v2.view.bratetec.inapp.steps.IhramNiyyahActivity.class);
        intent.putExtra("isMale", isMale);
        return intent;
    }

    /**
     * The Quran settings screen (QuranSettingsActivity's companion) for one reader; QuranHeaderActivity
     * reads the type back by its enum name under "quran_type".
     */
    public static void start(Context context, app.listeners.QuranType quranType) {
        Intent intent = new Intent(context, com.example.qalby_kotlin_v2.view.quran.settings.QuranSettingsActivity.class);
        intent.putExtra("quran_type", quranType.name());
        context.startActivity(intent);
    }

    /** What Kotlin callers reach as IhramNiyyahCompanion.Companion. */
    public static final IhramNiyyahCompanion Companion = new IhramNiyyahCompanion(-1, 0);

    /** Opens the screen this companion belongs to: 10 the settings menu, 3 the beginner Quran reader. */
    public final void open(Context context) {
        switch (id) {
            case 10:
                context.startActivity(new Intent(context, SettingsActivity.class));
                return;
            case 3:
                // The Quran tab's reader choice: the beginner (mubtadi) reader.
                context.startActivity(new Intent(context, com.example.qalby_kotlin_v2.view.quran.mubtadi.QuranMubtadiActivity.class));
                return;
            default:
                throw new IllegalStateException("no screen to open for companion " + id);
        }
    }

    /** Opens the reward list (the More sheet's and the deep link's "rewards"); the list picks its tab. */
    public final void setStatus(Context context, String status) {
        context.startActivity(new Intent(context, RewardActivity.class));
    }
}
