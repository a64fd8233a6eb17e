/*
 * Handles a second set of dialog buttons keyed by a fixed index. Index 0 stops a playing preview
 * and finishes the dialog, index 1 resets playback and stores Silent, cases 2 to 15 and 23 store
 * one Moazin entry each, and the remaining cases preview an entry. Previews in cases 16 to 28 go
 * through playFajrAdzan with the same ordinal-to-view pairs as the regular previews in
 * JalnevoButtonListener. The first two cases read and change the dialog's mediaPlayer field and
 * last-played view directly, so their handling has to match what the dialog's play methods leave
 * there.
 */
package app.jalnevo.picker;

import com.example.qalby_kotlin_v2.R;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import app.ui.binding.FullScreenBinding;

import com.example.qalby_kotlin_v2.view.lantaren.azan.Moazin;
import com.example.qalby_kotlin_v2.view.lantaren.solahv2.dialog.MuazzinDialog;

/**
 * Click handler shared by the buttons of {@link MuazzinDialog}; {@code index} selects the action.
 */
public final class JalnevoSelectListener implements View.OnClickListener {

    public final MuazzinDialog dialog;
    /**
     * Values 0 to 28 select a case; any other value runs the default preview of ordinal 18.
     */
    public final int index;

    public JalnevoSelectListener(MuazzinDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        MuazzinDialog dialog = this.dialog;
        switch (index) {
            case 0: {
                // Stop a running preview, then close the dialog.
                MediaPlayer mediaPlayer = dialog.mediaPlayer;
                // The isPlaying check limits stop() to a player that is actually in the playing
                // state; a null player or one that is not playing skips straight to finish.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    MediaPlayer mediaPlayer2 = dialog.mediaPlayer;
                    mediaPlayer2.stop();
                }
                // Runs on every click of this button, whether or not anything was playing.
                dialog.finish();
                return;
            }
            case 1: {
                // Reset any preview and store the silent setting.
                v.getId();
                // Only when a player exists is the icon set back to ic_last_played and the player
                // reset; reset() puts MediaPlayer back in its idle state, where it needs a new
                // data source before it can play. Silent is saved in either case.
                if (dialog.mediaPlayer != null) {
                    dialog.getLastPlayed().setImageResource(R.drawable.ic_last_played);
                    MediaPlayer mediaPlayer3 = dialog.mediaPlayer;
                    mediaPlayer3.reset();
                }
                dialog.savePrayerSetting(Moazin.Silent);
                return;
            }
            // Cases 2 to 11 store ordinals 10 to 19, one per case, so case 5 stores ordinal 13;
            // case 12 then stores ordinal 1 and case 23 ordinal 2.
            case 2: {
                Moazin m = Moazin.values()[10];
                v.getId();
                dialog.savePrayerSetting(m);
                return;
            }
            case 3: {
                Moazin m = Moazin.values()[11];
                v.getId();
                dialog.savePrayerSetting(m);
                return;
            }
            case 4: {
                Moazin m = Moazin.values()[12];
                v.getId();
                dialog.savePrayerSetting(m);
                return;
            }
            case 5: {
                Moazin m = Moazin.values()[13];
                v.getId();
                dialog.savePrayerSetting(m);
                return;
            }
            case 6: {
                Moazin m = Moazin.values()[14];
                v.getId();
                dialog.savePrayerSetting(m);
                return;
            }
            case 7: {
                Moazin m = Moazin.values()[15];
                v.getId();
                dialog.savePrayerSetting(m);
                return;
            }
            case 8: {
                Moazin m = Moazin.values()[16];
                v.getId();
                dialog.savePrayerSetting(m);
                return;
            }
            case 9: {
                Moazin m = Moazin.values()[17];
                v.getId();
                dialog.savePrayerSetting(m);
                return;
            }
            case 10: {
                Moazin m = Moazin.values()[18];
                v.getId();
                dialog.savePrayerSetting(m);
                return;
            }
            case 11: {
                Moazin m = Moazin.values()[19];
                v.getId();
                dialog.savePrayerSetting(m);
                return;
            }
            case 12: {
                Moazin m = Moazin.values()[1];
                v.getId();
                dialog.savePrayerSetting(m);
                return;
            }
            // Cases 13 to 15 save the three named constants that JalnevoButtonListener previews in
            // cases 0 to 2, 24, 25 and 27.
            case 13: {
                Moazin m = Moazin.Ibrohim_Fadlannul_Haq;
                v.getId();
                dialog.savePrayerSetting(m);
                return;
            }
            case 14: {
                Moazin m = Moazin.Wael_Ibrahim;
                v.getId();
                dialog.savePrayerSetting(m);
                return;
            }
            case 15: {
                Moazin m = Moazin.Sheikh_Ahmad_Maeno;
                v.getId();
                dialog.savePrayerSetting(m);
                return;
            }
            // Fajr previews here cover only ordinals 1, 2, 4, 5, 9 and 10 to 16, and each uses the
            // view of the regular preview for that ordinal; case 20 plays ordinal 9 on
            // muadhin8Btn, just as JalnevoButtonListener case 12 does.
            case 16: {
                Moazin m = Moazin.values()[1];
                ImageView iv = ((FullScreenBinding) dialog.getBinding()).imageView7;
                dialog.playFajrAdzan(m, iv);
                return;
            }
            case 17: {
                Moazin m = Moazin.values()[2];
                ImageView iv = ((FullScreenBinding) dialog.getBinding()).muadhin1Btn;
                dialog.playFajrAdzan(m, iv);
                return;
            }
            case 18: {
                Moazin m = Moazin.values()[4];
                ImageView iv = ((FullScreenBinding) dialog.getBinding()).muadhin3Btn;
                dialog.playFajrAdzan(m, iv);
                return;
            }
            case 19: {
                Moazin m = Moazin.values()[5];
                ImageView iv = ((FullScreenBinding) dialog.getBinding()).muadhin4Btn;
                dialog.playFajrAdzan(m, iv);
                return;
            }
            case 20: {
                Moazin m = Moazin.values()[9];
                ImageView iv = ((FullScreenBinding) dialog.getBinding()).muadhin8Btn;
                dialog.playFajrAdzan(m, iv);
                return;
            }
            case 21: {
                Moazin m = Moazin.values()[10];
                ImageView iv = ((FullScreenBinding) dialog.getBinding()).muadhin9Btn;
                dialog.playFajrAdzan(m, iv);
                return;
            }
            case 22: {
                Moazin m = Moazin.values()[11];
                ImageView iv = ((FullScreenBinding) dialog.getBinding()).imageView1;
                dialog.playFajrAdzan(m, iv);
                return;
            }
            // Breaks the run of Fajr previews with a save of ordinal 2; cases 24 to 28 resume at
            // ordinal 12 on imageView2.
            case 23: {
                Moazin m = Moazin.values()[2];
                v.getId();
                dialog.savePrayerSetting(m);
                return;
            }
            case 24: {
                Moazin m = Moazin.values()[12];
                ImageView iv = ((FullScreenBinding) dialog.getBinding()).imageView2;
                dialog.playFajrAdzan(m, iv);
                return;
            }
            case 25: {
                Moazin m = Moazin.values()[13];
                ImageView iv = ((FullScreenBinding) dialog.getBinding()).imageView3;
                dialog.playFajrAdzan(m, iv);
                return;
            }
            case 26: {
                Moazin m = Moazin.values()[14];
                ImageView iv = ((FullScreenBinding) dialog.getBinding()).imageView4;
                dialog.playFajrAdzan(m, iv);
                return;
            }
            case 27: {
                Moazin m = Moazin.values()[15];
                ImageView iv = ((FullScreenBinding) dialog.getBinding()).imageView5;
                dialog.playFajrAdzan(m, iv);
                return;
            }
            case 28: {
                Moazin m = Moazin.values()[16];
                ImageView iv = ((FullScreenBinding) dialog.getBinding()).imageView6;
                dialog.playFajrAdzan(m, iv);
                return;
            }
            // Any index above 28 or below 0 ends here.
            default: {
                Moazin m = Moazin.values()[18];
                ImageView iv = ((FullScreenBinding) dialog.getBinding()).muadhin19Btn;
                // This is the only branch here that uses playAdzan. JalnevoButtonListener case 22
                // makes the same call.
                dialog.playAdzan(m, iv);
                return;
            }
        }
    }
}
