/*
 * Wraps one of two gallery actions as a Kotlin no-argument function, so the activity and the pages
 * adapter can hold it as a callback. invoke always runs execute and returns Unit. The kind fixed
 * at construction decides what execute does.
 */
package app.quran.mubtadi;

import android.content.res.Configuration;
import android.content.pm.ActivityInfo;
import com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiGalleryActivity;

import app.compass.IhramNiyyahCompanion;
import kotlin.jvm.functions.Function0;
import app.listeners.QuranType;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Gallery action: kind 0 toggles the screen orientation, any other kind opens the Quran settings.
 */
public final class MubtadiGalleryAction extends Lambda implements Function0 {
    /**
     * Set once in the constructor. The value 0 selects the orientation toggle, and every other
     * value selects the IhramNiyyahCompanion.start call.
     */
    public final int kind;
    public final MubtadiGalleryActivity activity;

    public MubtadiGalleryAction(MubtadiGalleryActivity activity, int id) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.kind = id;
        this.activity = activity;
    }

    public final void execute() {
        MubtadiGalleryActivity activity = this.activity;
        switch(this.kind) {
            case 0:
                // In portrait, sensor landscape is requested. Otherwise portrait is
                // requested, so each call flips the orientation.
                if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                } else {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                return;
            default:
                // The activity itself and QuranType.MUBTADI are the only arguments passed.
                IhramNiyyahCompanion.start(activity, QuranType.MUBTADI);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both cases are identical because execute repeats the switch on kind, so any kind yields
        // Unit.
        switch(this.kind) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
