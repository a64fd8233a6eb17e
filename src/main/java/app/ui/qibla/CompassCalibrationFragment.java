/*
 * Runs a dialog that shows a compass calibration image and a text status for the current sensor
 * accuracy. inflateBinding builds the DialogCompassBinding, then setUpViews loads the image,
 * registers a fresh CompassDialogHolder on the calibrator, attaches a CalibrationListener to that
 * holder and shows the calibrator's current accuracy. showCalibrationStatus turns an accuracy code
 * into a label and a colour, and it can be called again for later readings. onDestroy clears the
 * calibrator's listener. The calibrator has to be assigned before setUpViews runs, or none of this
 * wiring happens.
 */
package app.ui.qibla;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import app.androidx.fragment.BaseViewBindingDialogFragment;
import app.ui.binding.DialogCompassBinding;
import app.receiver.ImageViewUtils;
import app.compass.CompassDialogHolder;
import app.compass.CompassSensor;

import com.example.qalby_kotlin_v2.R;
import listeners.ParentChecklistBackListener;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/**
 * Dialog that shows how to calibrate the compass and the current status of the compass calibration.
 */

public final class CompassCalibrationFragment extends BaseViewBindingDialogFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Stays null unless it is assigned from outside, and every use below checks for null first.
     */
    public CompassSensor calibrator;

    /**
     * The flag is passed to the base dialog class unchanged.
     */
    public CompassCalibrationFragment(boolean isSensorPresent) {
        super(isSensorPresent);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.dialog_compass, container, false);

        // id always holds the ID of the view being looked up, so the exception below names exactly
        // the view that failed; for example, if btn_done is found but iv_compass_calibration is
        // not, the message names iv_compass_calibration.
        int id = R.id.btn_done;
        MaterialButton done = ViewBindings.findChildViewById(view, R.id.btn_done);
        if (done != null) {
            id = R.id.iv_compass_calibration;
            ImageView ivCompassCalibration = ViewBindings.findChildViewById(view, R.id.iv_compass_calibration);
            if (ivCompassCalibration != null) {
                id = R.id.txt_compass_calibration_status;
                TextView txtCompassCalibrationStatus = ViewBindings.findChildViewById(view, R.id.txt_compass_calibration_status);
                if (txtCompassCalibrationStatus != null) {
                    id = R.id.txt_message;
                    // txt_message has to exist for inflation to succeed, even though the binding
                    // is built without it.
                    TextView txtMessage = ViewBindings.findChildViewById(view, R.id.txt_message);
                    if (txtMessage != null) {
                        // The root of the layout must be a RelativeLayout, or this cast fails.
                        return new DialogCompassBinding((RelativeLayout) view, done, ivCompassCalibration, txtCompassCalibrationStatus);
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

    @Override
    public final void setUpViews() {

        // Relies on the binding already being set; a null binding makes this check throw a
        // NullPointerException.
        final DialogCompassBinding binding = (DialogCompassBinding) this.binding;
        Intrinsics.checkNotNull(binding);

        ImageView imageView = binding.ivCompassCalibration;
        ImageViewUtils.setImage(imageView, R.drawable.img_compass);

        if (this.calibrator != null) {
            CompassSensor sensor = this.calibrator;
            // A new holder replaces any listener the calibrator had before.
            sensor.setListener(new CompassDialogHolder());
        }

        if (this.calibrator != null) {
            CompassSensor sensor = this.calibrator;
            // The holder is read back from the calibrator. Its dialog field is pointed at this
            // fragment only when getListener returns a non-null holder.
            CompassDialogHolder holder = sensor.getListener();
            if (holder != null) {
                holder.dialog = new CalibrationListener(this);
            }
        }

        if (this.calibrator != null) {
            CompassSensor sensor = this.calibrator;
            // Fills in the status text right away from the calibrator's current accuracy.
            this.showCalibrationStatus(sensor.getAccuracy());
        }

        CompassCalibrationFragment.setUpDoneButton(binding, this);
    }

    public final void showCalibrationStatus(int status) {

        Context ctx = this.getContext();
        // When getContext() returns null, neither text nor colour is updated.
        if (ctx != null) {
            Resources resources = ctx.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            // The label is chosen below for codes -1 to 3, and any other code keeps "Unknown"; for
            // example, 2 gives the medium-accuracy string and 7 gives "Unknown".
            String statusDescription = "Unknown";
            if (status != -1) {
                if (status != 0) {
                    if (status != 1) {
                        if (status != 2) {
                            if (status == 3) {
                                statusDescription = ctx.getString(R.string.compass_accuracy_high);
                                Intrinsics.checkNotNullExpressionValue(statusDescription, "getString(...)");
                            }
                        } else {
                            statusDescription = ctx.getString(R.string.compass_accuracy_medium);
                            Intrinsics.checkNotNullExpressionValue(statusDescription, "getString(...)");
                        }
                    } else {
                        statusDescription = ctx.getString(R.string.compass_accuracy_low);
                        Intrinsics.checkNotNullExpressionValue(statusDescription, "getString(...)");
                    }
                } else {
                    // Codes 0 and -1 use fixed English text, while codes 1, 2 and 3 come from
                    // string resources.
                    statusDescription = "Unreliable";
                }
            } else {
                statusDescription = "No Contact";
            }

            ViewBinding currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            TextView statusView = ((DialogCompassBinding) currentBinding).txtCompassCalibrationStatus;
            statusView.setText((CharSequence) statusDescription);
            currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            statusView = ((DialogCompassBinding) currentBinding).txtCompassCalibrationStatus;
            // The colour defaults to cardviewForeground. Only code 3 changes it to textSuccessful
            // and code 2 to textGray, so -1, 0, 1 and unknown codes all share the default.
            int color = ContextCompat.getColor(ctx, R.color.cardviewForeground);
            if (status != -1) {
                if (status != 0) {
                    if (status != 1) {
                        if (status != 2) {
                            if (status == 3) {
                                color = ContextCompat.getColor(ctx, R.color.textSuccessful);
                            }
                        } else {
                            color = ContextCompat.getColor(ctx, R.color.textGray);
                        }
                    } else {
                        color = ContextCompat.getColor(ctx, R.color.cardviewForeground);
                    }
                } else {
                    color = ContextCompat.getColor(ctx, R.color.cardviewForeground);
                }
            } else {
                color = ContextCompat.getColor(ctx, R.color.cardviewForeground);
            }

            statusView.setTextColor(color);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.calibrator != null) {
            CompassSensor sensor = this.calibrator;
            // Clears the listener set in setUpViews, whose holder points back to this fragment
            // through its CalibrationListener.
            sensor.setListener(null);
        }
    }

    private static void setUpDoneButton(DialogCompassBinding binding, CompassCalibrationFragment fragment) {
        MaterialButton doneButton = binding.btnDone;
        // Clicking Done hands control to a ParentChecklistBackListener built with this fragment
        // and the value 4.
        ParentChecklistBackListener listener = new ParentChecklistBackListener(fragment, 4);
        doneButton.setOnClickListener(listener);
    }

}
