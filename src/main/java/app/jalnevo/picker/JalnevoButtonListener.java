/*
 * Dispatches clicks from the muazzin dialog's buttons by a fixed index given at construction. Most
 * indices preview one Moazin entry, chosen by ordinal or by one of three named constants, through
 * playFajrAdzan or playAdzan, passing the binding's ImageView for that entry; five indices store
 * an entry through savePrayerSetting instead. The listener keeps no state of its own: every branch
 * reads the dialog's binding at click time and leaves playback and saving to the dialog. The save
 * branches of the three listeners together cover ordinals 1 to 19, the three named constants and
 * Silent. Ordinal lookups follow Moazin's declaration order, so reordering or shortening that enum
 * changes or breaks what an index does.
 */
package app.jalnevo.picker;

import android.view.View;
import android.widget.ImageView;

import app.ui.binding.FullScreenBinding;

import com.example.qalby_kotlin_v2.view.lantaren.azan.Moazin;
import com.example.qalby_kotlin_v2.view.lantaren.solahv2.dialog.MuazzinDialog;

/**
 * Click handler shared by the buttons of {@link MuazzinDialog}; {@code index} selects the action.
 */
public final class JalnevoButtonListener implements View.OnClickListener {

    /**
     * Dialog that every branch delegates to, both for the binding lookup and for playing or
     * saving.
     */
    public final MuazzinDialog dialog;
    /**
     * Fixed per button at construction; values 0 to 28 pick a case, and any other value, negative
     * ones included, runs the default branch.
     */
    public final int index;

    public JalnevoButtonListener(MuazzinDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    /**
     * The clicked view does not choose the action; only index does.
     */
    @Override
    public final void onClick(View v) {
        MuazzinDialog dialog = this.dialog;
        // Moazin.values() builds a fresh array on each call, and an ordinal past the enum's last
        // constant throws ArrayIndexOutOfBoundsException at click time, not at construction.
        switch (index) {
            case 0: {
                // Cases 0 to 2 preview the Fajr call for the three named constants.
                // JalnevoSelectListener saves the same three constants in cases 13 to 15.
                Moazin m = Moazin.Ibrohim_Fadlannul_Haq;
                // The cast assumes getBinding() returns a FullScreenBinding, and any other binding
                // type throws ClassCastException on click; the binding is fetched on each click,
                // so the view comes from the current binding.
                ImageView iv = ((FullScreenBinding) dialog.getBinding()).muadhin21Btn;
                dialog.playFajrAdzan(m, iv);
                return;
            }
            case 1: {
                Moazin m = Moazin.Wael_Ibrahim;
                ImageView iv = ((FullScreenBinding) dialog.getBinding()).muadhin22Btn;
                dialog.playFajrAdzan(m, iv);
                return;
            }
            case 2: {
                Moazin m = Moazin.Sheikh_Ahmad_Maeno;
                ImageView iv = ((FullScreenBinding) dialog.getBinding()).muadhin23Btn;
                dialog.playFajrAdzan(m, iv);
                return;
            }
            case 3: {
                // Cases 3, 5 to 25 and 27 preview the regular call. Each pairs a constant with its
                // binding view, mostly moving up one position per case. Keep constant and view in
                // step when editing, or a jalnevo is previewed on another entry's view.
                Moazin m = Moazin.values()[1];
                ImageView iv = ((FullScreenBinding) dialog.getBinding()).imageView7;
                dialog.playAdzan(m, iv);
                return;
            }
            // Cases 4, 15, 26, 28 and the default store ordinals 3, 4, 5, 6 and 7, in that order,
            // with no preview; JalnevoPresetListener and JalnevoSelectListener save the remaining
            // ordinals.
            case 4: {
                Moazin m = Moazin.values()[3];
                v.getId();
                dialog.savePrayerSetting(m);
                return;
            }
            // For ordinals 2 to 10 the view is the muadhin button numbered one lower, so case 8
            // takes ordinal 5 and muadhin4Btn, and case 13 takes ordinal 10 and muadhin9Btn.
            case 5: {
                Moazin m = Moazin.values()[2];
                ImageView iv = ((FullScreenBinding) dialog.getBinding()).muadhin1Btn;
                dialog.playAdzan(m, iv);
                return;
            }
            case 6: {
                Moazin m = Moazin.values()[3];
                ImageView iv = ((FullScreenBinding) dialog.getBinding()).muadhin2Btn;
                dialog.playAdzan(m, iv);
                return;
            }
            case 7: {
                Moazin m = Moazin.values()[4];
                ImageView iv = ((FullScreenBinding) dialog.getBinding()).muadhin3Btn;
                dialog.playAdzan(m, iv);
                return;
            }
            case 8: {
                Moazin m = Moazin.values()[5];
                ImageView iv = ((FullScreenBinding) dialog.getBinding()).muadhin4Btn;
                dialog.playAdzan(m, iv);
                return;
            }
            case 9: {
                Moazin m = Moazin.values()[6];
                ImageView iv = ((FullScreenBinding) dialog.getBinding()).muadhin5Btn;
                dialog.playAdzan(m, iv);
                return;
            }
            case 10: {
                Moazin m = Moazin.values()[7];
                ImageView iv = ((FullScreenBinding) dialog.getBinding()).muadhin6Btn;
                dialog.playAdzan(m, iv);
                return;
            }
            case 11: {
                Moazin m = Moazin.values()[8];
                ImageView iv = ((FullScreenBinding) dialog.getBinding()).muadhin7Btn;
                dialog.playAdzan(m, iv);
                return;
            }
            case 12: {
                Moazin m = Moazin.values()[9];
                ImageView iv = ((FullScreenBinding) dialog.getBinding()).muadhin8Btn;
                dialog.playAdzan(m, iv);
                return;
            }
            case 13: {
                Moazin m = Moazin.values()[10];
                ImageView iv = ((FullScreenBinding) dialog.getBinding()).muadhin9Btn;
                dialog.playAdzan(m, iv);
                return;
            }
            // Ordinals 11 to 16 use imageView1 to imageView6 instead of muadhin buttons, and case
            // 15 interrupts the run by saving ordinal 4.
            case 14: {
                Moazin m = Moazin.values()[11];
                ImageView iv = ((FullScreenBinding) dialog.getBinding()).imageView1;
                dialog.playAdzan(m, iv);
                return;
            }
            case 15: {
                Moazin m = Moazin.values()[4];
                v.getId();
                dialog.savePrayerSetting(m);
                return;
            }
            case 16: {
                Moazin m = Moazin.values()[12];
                ImageView iv = ((FullScreenBinding) dialog.getBinding()).imageView2;
                dialog.playAdzan(m, iv);
                return;
            }
            case 17: {
                Moazin m = Moazin.values()[13];
                ImageView iv = ((FullScreenBinding) dialog.getBinding()).imageView3;
                dialog.playAdzan(m, iv);
                return;
            }
            case 18: {
                Moazin m = Moazin.values()[14];
                ImageView iv = ((FullScreenBinding) dialog.getBinding()).imageView4;
                dialog.playAdzan(m, iv);
                return;
            }
            case 19: {
                Moazin m = Moazin.values()[15];
                ImageView iv = ((FullScreenBinding) dialog.getBinding()).imageView5;
                dialog.playAdzan(m, iv);
                return;
            }
            case 20: {
                Moazin m = Moazin.values()[16];
                ImageView iv = ((FullScreenBinding) dialog.getBinding()).imageView6;
                dialog.playAdzan(m, iv);
                return;
            }
            // From ordinal 17 the views are muadhin buttons again, numbered one higher, so ordinal
            // 19 in case 23 lands on muadhin20Btn.
            case 21: {
                Moazin m = Moazin.values()[17];
                ImageView iv = ((FullScreenBinding) dialog.getBinding()).muadhin18Btn;
                dialog.playAdzan(m, iv);
                return;
            }
            case 22: {
                Moazin m = Moazin.values()[18];
                ImageView iv = ((FullScreenBinding) dialog.getBinding()).muadhin19Btn;
                dialog.playAdzan(m, iv);
                return;
            }
            case 23: {
                Moazin m = Moazin.values()[19];
                ImageView iv = ((FullScreenBinding) dialog.getBinding()).muadhin20Btn;
                dialog.playAdzan(m, iv);
                return;
            }
            // Cases 24, 25 and 27 play the regular call for the same named constants and views
            // that cases 0 to 2 pass to playFajrAdzan, so each of those views receives both kinds
            // of preview.
            case 24: {
                Moazin m = Moazin.Ibrohim_Fadlannul_Haq;
                ImageView iv = ((FullScreenBinding) dialog.getBinding()).muadhin21Btn;
                dialog.playAdzan(m, iv);
                return;
            }
            case 25: {
                Moazin m = Moazin.Wael_Ibrahim;
                ImageView iv = ((FullScreenBinding) dialog.getBinding()).muadhin22Btn;
                dialog.playAdzan(m, iv);
                return;
            }
            case 26: {
                Moazin m = Moazin.values()[5];
                v.getId();
                dialog.savePrayerSetting(m);
                return;
            }
            case 27: {
                Moazin m = Moazin.Sheikh_Ahmad_Maeno;
                ImageView iv = ((FullScreenBinding) dialog.getBinding()).muadhin23Btn;
                dialog.playAdzan(m, iv);
                return;
            }
            case 28: {
                Moazin m = Moazin.values()[6];
                v.getId();
                dialog.savePrayerSetting(m);
                return;
            }
            // Reached by any index above 28 or below 0 and stores ordinal 7.
            default: {
                Moazin m = Moazin.values()[7];
                v.getId();
                dialog.savePrayerSetting(m);
                return;
            }
        }
    }
}
