/*
 * Handles a dialog button press on behalf of QiblaActivity, choosing behaviour by the action code
 * given at construction. Action 0 dismisses the dialog and asks the system for fine location
 * permission; any other code only dismisses it.
 */
package app.compass;

import android.Manifest;
import kotlin.jvm.internal.Intrinsics;
import android.content.DialogInterface;

import com.example.qalby_kotlin_v2.view.qibla.QiblaActivity;

public final class LocationPermissionDialogListener implements DialogInterface.OnClickListener {

    public final int action;
    public final QiblaActivity activity;

    public LocationPermissionDialogListener(QiblaActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialog, int which) {
        switch (action) {
            case 0 -> {
                final QiblaActivity qiblaActivity = activity;
                final int REQUEST_CODE_LOCATION = QiblaActivity.REQUEST_CODE_LOCATION;

                Intrinsics.checkNotNullParameter(qiblaActivity, "this$0");

                // Dismissing first keeps this dialog from staying on screen behind the system
                // permission prompt.
                dialog.dismiss();
                // The result comes back to the activity's permission-result callback with request
                // code 35, so that handler has to compare against 35.
                androidx.core.app.ActivityCompat.requestPermissions(qiblaActivity, new String[] {
                        Manifest.permission.ACCESS_FINE_LOCATION
                }, 35);
            }

            // Any code other than 0 just closes the dialog without asking for anything.
            default -> {
                final QiblaActivity qiblaActivity = activity;
                final int REQUEST_CODE_LOCATION = QiblaActivity.REQUEST_CODE_LOCATION;

                Intrinsics.checkNotNullParameter(qiblaActivity, "this$0");

                dialog.dismiss();
            }
        }
    }
}
