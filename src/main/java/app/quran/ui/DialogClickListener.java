/*
 * Routes a click on the Quran option dialog to the action fixed when the listener was built:
 * closing the dialog, showing the main fragment, or starting one of two reading screens. Every
 * branch reads state back from the owning QuranOptionDialogFragment. That fragment must have
 * dialogBuilder or onDialogDismissListener assigned before the first click, or the Kotlin
 * intrinsic throws an uninitialized-property exception. Every branch except 0 also dismisses the
 * fragment after launching its target.
 */
package app.quran.ui;


import app.prayer.MainActivityState;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.example.qalby_kotlin_v2.view.main.MainActivity;
import com.example.qalby_kotlin_v2.view.quran.mubtadi.QuranMubtadiActivity;
import com.example.qalby_kotlin_v2.view.quran.melroren.QuranMelrorenActivity;

import kotlin.jvm.internal.Intrinsics;

// Click handler for the Quran option dialog; action tells which button was pressed.
public final class DialogClickListener implements View.OnClickListener {

    /**
     * Owner of the dialog and of the state each branch reads; onViewCreated passes the same
     * fragment to all listeners it builds.
     */
    public final QuranOptionDialogFragment dialogFragment;
    public final int action;

    /**
     * action 0 dismisses the dialog, 1 takes the main option, 2 opens Melroren, and any other value
     * (3 from the fragment) opens Mubtadi.
     */
    public DialogClickListener(QuranOptionDialogFragment dialogFragment, int action) {
        this.action = action;
        this.dialogFragment = dialogFragment;
    }

    @Override
    public final void onClick(View v) {
        // Values other than 0, 1 and 2 fall to default, so an unexpected action code opens Mubtadi
        // rather than doing nothing.
        switch (action) {
            case 0: {
                QuranOptionDialogFragment dialogFragment = this.dialogFragment;
                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                // dialogBuilder is only assigned in the fragment's onViewCreated, so a click
                // before that throws here instead of dismissing.
                Dialog dialog = dialogFragment.dialogBuilder;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("builder");
                    throw null;
                }
                // Only the AlertDialog is dismissed here, while the fragment stays, unlike the
                // other branches.
                dialog.dismiss();
                break;
            }
            case 1: {
                QuranOptionDialogFragment dialogFragment = this.dialogFragment;
                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                MainActivityState dismissListener = dialogFragment.onDialogDismissListener;
                if (dismissListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onDialogDismissListener");
                    throw null;
                }
                MainActivity.Companion companion = MainActivity.Companion;
                // Hands the enabled flag stored in MainActivityState to the hosting activity's
                // showFragment.
                dismissListener.activity.showFragment(dismissListener.enabled);
                // Runs after the activity call, so the option fragment closes once the main view
                // has been requested.
                dialogFragment.dismiss();
                break;
            }
            case 2: {
                QuranOptionDialogFragment dialogFragment = this.dialogFragment;
                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                MainActivityState dismissListener = dialogFragment.onDialogDismissListener;
                if (dismissListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onDialogDismissListener");
                    throw null;
                }
                // The intent is built on the activity held by MainActivityState, not on the
                // fragment's own context.
                Intent intent = new Intent(dismissListener.activity, QuranMelrorenActivity.class);
                // The "type" extra tells the started screen which variant it is: "Melroren".
                intent.putExtra("type", "Melroren");
                dismissListener.activity.startActivity(intent);
                dialogFragment.dismiss();
                break;
            }
            default: {
                QuranOptionDialogFragment dialogFragment = this.dialogFragment;
                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                MainActivityState dismissListener = dialogFragment.onDialogDismissListener;
                if (dismissListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onDialogDismissListener");
                    throw null;
                }
                // Launches through the Mubtadi screen's companion helper with the same activity,
                // instead of an explicit intent as in case 2.
                QuranMubtadiActivity.companion.open(dismissListener.activity);
                dialogFragment.dismiss();
                break;
            }
        }
    }
}
