/*
 * Saves Moazin ordinal 8 for index 0 and ordinal 9 for any other index through the dialog's
 * savePrayerSetting, filling the gap between the ordinals saved by JalnevoButtonListener and those
 * saved by JalnevoSelectListener.
 */
package app.jalnevo.picker;

import android.view.View;

import com.example.qalby_kotlin_v2.view.lantaren.azan.Moazin;
import com.example.qalby_kotlin_v2.view.lantaren.solahv2.dialog.MuazzinDialog;

/**
 * Click handler that stores one of two jalnevo settings, chosen by {@code index}.
 */
public final class JalnevoPresetListener implements View.OnClickListener {

    public final MuazzinDialog dialog;
    public final int index;

    public JalnevoPresetListener(MuazzinDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        MuazzinDialog dialog = this.dialog;
        switch (index) {
            case 0: {
                Moazin m = Moazin.values()[8];
                v.getId();
                dialog.savePrayerSetting(m);
                return;
            }
            // Any index other than 0, not only 1, lands here.
            default: {
                Moazin m = Moazin.values()[9];
                v.getId();
                dialog.savePrayerSetting(m);
                return;
            }
        }
    }
}
