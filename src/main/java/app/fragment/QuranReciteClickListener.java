/*
 * Click listener for the recite screen whose constructor index chooses the action. The actions
 * are: open the companion with QuranType.QURAN, go back, open AuthNavigator, dismiss the
 * activity's dialog, toggle playback, or, by default, show an input dialog.
 */
package app.fragment;

import app.ui.binding.ButtonInputBinding;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.androidx.fragment.BaseViewBindingDialogFragment;
import app.listeners.InputDialog;
import app.listeners.QuranType;
import app.compass.IhramNiyyahCompanion;
import app.network.api2.AuthNavigator;

import com.example.qalby_kotlin_v2.view.quran.QuranReciteActivity;

public final class QuranReciteClickListener implements View.OnClickListener{
    public final int index;

    public final QuranReciteActivity activity;

    public QuranReciteClickListener(QuranReciteActivity activity, int index){
        this.index = index;
        this.activity = activity;
    }


    @Override
    public final void onClick(View view) {
       switch (this.index){
           case 0:
            String surahIdSettings = QuranReciteActivity.surahId;
            IhramNiyyahCompanion.start(this.activity, QuranType.QURAN);
               break;
            case 1:
                String surahIdBack = QuranReciteActivity.surahId;
                this.activity.onBackPressed();
                break;
            case 2:
                String surahIdAuth = QuranReciteActivity.surahId;
                boolean isAuthScreen = true;
                AuthNavigator.start(this.activity, isAuthScreen);
                break;
            case 3:
                String surahIdDialog = QuranReciteActivity.surahId;
                // getDialog must return a dialog here; a null result throws NullPointerException
                // from this click.
                this.activity.getDialog().dismiss();
                break;
            case 4:
                String surahIdPlayback = QuranReciteActivity.surahId;
                Log.d("ss", String.valueOf(this.activity.isPlaying));
                // Reads the flag once, so the branch is chosen from a single snapshot: not playing
                // calls showPlayingState and playing calls showPausedState. Whether those methods
                // flip isPlaying is left to the activity.
                boolean playing = this.activity.isPlaying;
                if (!playing) {
                    this.activity.showPlayingState();
                } else if (playing) {
                    this.activity.showPausedState();
                }
                break;
            default:
                String surahIdInput = QuranReciteActivity.surahId;
                // A new InputDialog is built on each click and shown through the activity's
                // support fragment manager.
                BaseViewBindingDialogFragment<ButtonInputBinding> dialog = new InputDialog();
                FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
               dialog.show(fragmentManager);
        }
    }
}
