/*
 * Dispatches clicks for the Mubtadi Quran activity's controls by action code. 0 goes back, 1
 * starts IhramNiyyahCompanion with QuranType.MUBTADI, 2 calls AuthNavigator.start with true, and
 * any other code dismisses the activity's dialog.
 */
package app.quran.mubtadi;

import android.app.Dialog;
import android.view.View;

import com.example.qalby_kotlin_v2.view.quran.mubtadi.QuranMubtadiActivity;

import app.compass.IhramNiyyahCompanion;

import app.listeners.QuranType;

import app.network.api2.AuthNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class MubtadiMenuClickListener implements View.OnClickListener {
    public final int action;
    public final QuranMubtadiActivity activity;

    public MubtadiMenuClickListener(QuranMubtadiActivity quranMubtadiActivity, int i) {
        this.action = i;
        this.activity = quranMubtadiActivity;
    }

    @Override
    public final void onClick(View view) {

        int action = this.action;
        QuranMubtadiActivity quranMubtadiActivity = this.activity;

        switch (action) {
            case 0:

                // Goes through the back-pressed dispatcher, so registered callbacks run before the
                // default back handling.
                quranMubtadiActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:

                IhramNiyyahCompanion.start(quranMubtadiActivity, QuranType.MUBTADI);
                return;
            case 2:

                AuthNavigator.start(quranMubtadiActivity, true);
                return;

            default:

                // The dialog field must be set before this runs. If it is null, a Kotlin
                // UninitializedPropertyAccessException naming builder is thrown and the trailing
                // throw is never reached.
                Dialog dialog = quranMubtadiActivity.dialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("builder");
                    throw null;
                }
                dialog.dismiss();
                return;
        }
    }
}
