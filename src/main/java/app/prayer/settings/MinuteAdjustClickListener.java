/*
 * Handles the two buttons of the minute adjustment picker. Action 0 saves the picked offset for
 * the dialog's prayer and closes the dialog; any other action only closes it. Saving reads the
 * dialog's settings and number picker, so onCreateView must have set both first.
 */
package app.prayer.settings;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.example.qalby_kotlin_v2.view.lantaren.azan.Pray;
import com.example.qalby_kotlin_v2.view.lantaren.azan.Salah;

import app.location.settings.PrayerSettings;

public final class MinuteAdjustClickListener implements View.OnClickListener {
    public final int action;
    public final MinuteAdjustmentDialog dialog;

    public MinuteAdjustClickListener(MinuteAdjustmentDialog minuteAdjustmentDialog, int action) {
        this.action = action;
        this.dialog = minuteAdjustmentDialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        MinuteAdjustmentDialog minuteAdjustmentDialog = this.dialog;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(minuteAdjustmentDialog, "this$0");
                PrayerSettings prayerSettings = minuteAdjustmentDialog.settings;
                if (prayerSettings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                // salahIndex selects the entry of Salah.values(); an index outside that array
                // throws here.
                Pray pray = new Pray(minuteAdjustmentDialog.context, Salah.values()[minuteAdjustmentDialog.salahIndex], null, 4, null);
                // picker index 0..120 stands for -60..+60 minutes
                int minutes = minuteAdjustmentDialog.getNumberPicker().getValue() - 60;
                // Each prayer gets its own key built from its name. For example, a picker value of
                // 75 stores +15, and a value of 0 stores -60.
                prayerSettings.prefs.edit().putInt("MinuteAdjustmentFor" + pray.getName(), minutes).apply();
                // The change fields are set only after the preference is written,
                // adjustmentsChanged before settingsChanged.
                prayerSettings.adjustmentsChanged.setValue("");
                prayerSettings.settingsChanged.setValue("");
                minuteAdjustmentDialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(minuteAdjustmentDialog, "this$0");
                minuteAdjustmentDialog.dismiss();
                return;
        }
    }
}
