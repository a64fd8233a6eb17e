/*
 * Handles clicks on the Qibla screen's header controls, picking behaviour from the action code
 * given at construction. Action 0 and any unknown code finish the activity; 1 opens the compass
 * calibration dialog wired to the activity's compass sensor; 2 opens the Qibla information dialog.
 * Both dialogs are shown through a transaction opened on the activity's support fragment manager.
 */
package app.compass;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;


import app.helpers.PrefsHelper;
import app.ui.qibla.CompassCalibrationFragment;
import app.ui.qibla.QiblaInfoDialogFragment;

import com.example.qalby_kotlin_v2.view.qibla.QiblaActivity;

public final class QiblaMenuClickListener implements View.OnClickListener {

    public final int action;
    public final QiblaActivity activity;

    public QiblaMenuClickListener(QiblaActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0 -> {
                final QiblaActivity qiblaActivity = activity;
                final int REQUEST_CODE_LOCATION = QiblaActivity.REQUEST_CODE_LOCATION;

                Intrinsics.checkNotNullParameter(qiblaActivity, "this$0");
                // Closes the Qibla screen, returning to whatever is below it in the task.
                qiblaActivity.finish();
            }

            case 1 -> {
                final QiblaActivity qiblaActivity = activity;
                final int REQUEST_CODE_LOCATION = QiblaActivity.REQUEST_CODE_LOCATION;

                Intrinsics.checkNotNullParameter(qiblaActivity, "this$0");

                FragmentManager manager
                        = qiblaActivity.getSupportFragmentManager();

                FragmentTransaction transaction
                        = PrefsHelper.openTransaction(manager, manager);

                // The activity's compass sensor is handed to the calibration dialog so both work
                // with the same sensor object.
                CompassSensor listener = qiblaActivity.getCompassListener();

                CompassCalibrationFragment fragment = new CompassCalibrationFragment(true);
                // Assigned before show so the fragment already holds the sensor when its dialog is
                // created.
                fragment.calibrator = listener;
                // The class's simple name is the fragment tag, so findFragmentByTag with that name
                // finds the dialog later.
                fragment.show(transaction, CompassCalibrationFragment.class.getSimpleName());
            }

            case 2 -> {
                final QiblaActivity qiblaActivity = activity;
                final int REQUEST_CODE_LOCATION = QiblaActivity.REQUEST_CODE_LOCATION;
                Intrinsics.checkNotNullParameter(qiblaActivity, "this$0");

                FragmentManager manager =
                        qiblaActivity.getSupportFragmentManager();

                FragmentTransaction transaction =
                        PrefsHelper.openTransaction(manager, manager);

                final QiblaInfoDialogFragment dialog = new QiblaInfoDialogFragment();
                // Shown under the fixed tag QiblahInfoDialog, which is how the fragment manager
                // can look it up again.
                dialog.show(transaction, "QiblahInfoDialog");
            }

            // Unknown codes fall back to closing the activity, the same as action 0.
            default -> {
                final QiblaActivity qiblaActivity = activity;
                final int REQUEST_CODE_LOCATION = QiblaActivity.REQUEST_CODE_LOCATION;

                Intrinsics.checkNotNullParameter(qiblaActivity, "this$0");

                qiblaActivity.finish();
            }

        }
    }
}
