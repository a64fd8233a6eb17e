/*
 * Wraps one of two actions on a MelrorenGalleryActivity as a Kotlin no-argument function, so it
 * can be passed wherever a Function0 is expected. Calling invoke runs perform for the stored type
 * and returns Unit.
 */
package app.melroren.callbacks;

import android.content.res.Configuration;
import android.content.pm.ActivityInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.example.qalby_kotlin_v2.view.quran.melroren.MelrorenGalleryActivity;
import com.example.qalby_kotlin_v2.view.quran.settings.QuranSettingsActivity;
import app.compass.IhramNiyyahCompanion;
import app.listeners.QuranType;

// type 0 toggles the screen orientation, any other type opens the Quran settings
public final class MelrorenActionRunnable extends Lambda implements Function0 {
    /**
     * Fixed at construction and read on every perform call to choose the branch.
     */
    public final int type;
    public final MelrorenGalleryActivity activity;

    public MelrorenActionRunnable(MelrorenGalleryActivity melrorenGalleryActivity, int i) {
        // Passes arity 0 to the Kotlin Lambda base, which matches Function0 taking no arguments.
        super(0);
        this.type = i;
        this.activity = melrorenGalleryActivity;
    }

    public final void perform() {
        int requestedOrientation;
        switch (this.type) {
            case 0:
                MelrorenGalleryActivity melrorenGalleryActivity = this.activity;
                // Only portrait switches to sensor landscape, and any other reported orientation
                // switches to portrait, so repeated calls flip between the two. For example,
                // portrait becomes sensor landscape, and the next call returns it to portrait.
                if (melrorenGalleryActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
                } else {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                }
                melrorenGalleryActivity.setRequestedOrientation(requestedOrientation);
                return;
            default:
                MelrorenGalleryActivity melrorenGalleryActivity2 = this.activity;
                int i = QuranSettingsActivity.defaultValue;
                // Hands the activity and QuranType.MELROREN to IhramNiyyahCompanion.start.
                IhramNiyyahCompanion.start(melrorenGalleryActivity2, QuranType.MELROREN);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Both cases run the same perform call and return Unit.INSTANCE as the Kotlin unit result.
        switch (this.type) {
            case 0:
                perform();
                return Unit.INSTANCE;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }
}
