/*
 * Runs on each compass update as a Kotlin five-argument lambda, rotating the Qibla pointer and
 * signalling alignment. It animates the end icon from the old to the new bearing, then checks the
 * deviation: inside 5 degrees either side of zero it reports alignment and vibrates on entry;
 * leaving that band resets the state. The activity's pending-calibration flag carries this state
 * between calls, so the vibration fires once per entry into the band.
 */
package app.compass;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.os.Build;
import android.os.Vibrator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import app.ui.binding.ActivityQiblaBinding;
import com.example.qalby_kotlin_v2.view.qibla.QiblaActivity;

public final class QiblaRotationHandler extends Lambda<Unit> implements Function5<Object, Object, Object, Object, Object, Unit> {

    public final QiblaActivity qiblaActivity;

    public QiblaRotationHandler(QiblaActivity qiblaActivity) {
        super(5);
        this.qiblaActivity = qiblaActivity;
    }

    @Override
    public final Unit invoke(Object previousNorth, Object fromDegrees, Object currentNorth, Object toDegrees, Object deviation) {
        ((Number) previousNorth).floatValue();
        final float from = ((Number) fromDegrees).floatValue();
        ((Number) currentNorth).floatValue();
        final float to = ((Number) toDegrees).floatValue();
        final float angle = ((Number) deviation).floatValue();

        // Type 1 is RELATIVE_TO_SELF, so the 0.5 values pivot the icon about its own centre.
        final RotateAnimation rotation = new RotateAnimation(from, to, 1, 0.5F, 1, 0.5F);
        // 210 ms per update; setFillAfter keeps the icon at the end angle instead of snapping back
        // when the animation finishes.
        rotation.setDuration(210L);
        rotation.setFillAfter(true);

        final int REQUEST_CODE_LOCATION
                = QiblaActivity.REQUEST_CODE_LOCATION;

        final QiblaActivity activity = qiblaActivity;
        final ActivityQiblaBinding binding = (ActivityQiblaBinding) activity.getBinding();
        binding.iconEnd.startAnimation((Animation) rotation);

        // Within 5 degrees of the Qibla direction
        if (angle < 5.0F || angle > 355.0F) {
            activity.updateCompassStatus(true);
            // The flag means alignment was already signalled, so only the first update inside the
            // band vibrates; for deviations 3, 2, 4 in a row, only the 3 vibrates.
            if (!activity.getPendingCalibration()) {
                activity.updateCompassStatus(true);
                // VibrationEffect needs API 26; older devices use the deprecated millisecond
                // overload with the same 200 ms.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Vibrator vibrator = activity.getVibrator();
                    if (vibrator == null) {
                        // vibrator is a lateinit property; a null here means it was never set, and
                        // the helper throws UninitializedPropertyAccessException, so throw null is
                        // never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("vibrator");
                        throw null;
                    }

                    vibrator.vibrate(PlatformApiHelper.createVibrationEffect());
                } else {
                    Vibrator vibrator = activity.getVibrator();
                    if (vibrator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vibrator");
                        throw null;
                    }

                    vibrator.vibrate(200L);
                }

                // Set after vibrating so later updates inside the band skip the vibration.
                activity.setPendingCalibration(true);
            }
        } else if (activity.getPendingCalibration()) {
            // Leaving the band, say deviation 10, reports misalignment and clears the flag so the
            // next entry vibrates again.
            activity.updateCompassStatus(false);
            activity.setPendingCalibration(false);
        }

        return Unit.INSTANCE;
    }
}
