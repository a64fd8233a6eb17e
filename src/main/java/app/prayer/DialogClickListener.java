/*
 * Handles a dialog button click by running one of three actions picked by the integer mode,
 * casting the stored target to the type that mode expects. Mode 0 opens system location settings
 * through the main activity's result launcher, mode 1 starts the same screen from a plain context,
 * and mode 2 cancels the dialog and then runs a callback.
 */
package app.prayer;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import kotlin.jvm.functions.Function0;
import com.example.qalby_kotlin_v2.view.main.MainActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    // Selects which of the dialog actions below this listener performs
    public final int mode;
    /**
     * Its runtime type must match the mode, or the cast in onClick throws ClassCastException.
     */
    public final Object target;

    public DialogClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0:
                MainActivity activity = (MainActivity) this.target;
                Log.d("Location Permission", "Asking for GPS");
                // Going through the launcher lets the activity get a result when the user returns,
                // unlike mode 1's startActivity.
                activity.locationSettingsLauncher.launch(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                Log.d("Location Permission", "End Asking for GPS");
                return;
            case 1:
                Context context = (Context) this.target;
                context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                return;
            case 2:
                Function0 negativeCallback = (Function0) this.target;
                // The dialog is cancelled before the callback runs, so the callback sees it
                // already dismissed.
                dialog.cancel();
                negativeCallback.invoke();
                return;
            // A dialog-fragment kind merged into this class is left out: no app code builds it.
            default:
                return;
        }
    }
}
