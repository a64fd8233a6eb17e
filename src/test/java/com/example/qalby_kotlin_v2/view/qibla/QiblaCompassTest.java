/*
 * Drives the Qibla screen under Robolectric with shadowed accelerometer and magnetometer sensors,
 * feeding it synthetic readings and then reading back its compass rotation, dialogs and views.
 * Most tests first call openQiblaScreenWithCompass, which fills the sensors, accelerometer,
 * magnetometer and qibla fields that holdFlat and compassTurn rely on, so it must run before
 * either. The compass test computes its own expected angle from Location.bearingTo plus the
 * GeomagneticField declination and compares it with the needle animation's end angle. The other
 * tests cover the calibration accuracy text, the info dialog and Back, the location rationale
 * dialog, and the notice shown when no compass exists.
 */
package com.example.qalby_kotlin_v2.view.qibla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import app.callbacks3.TaggedCallback;
import app.location.LocationEntity;
import app.ui.binding.ActivityQiblaBinding;
import app.ui.qibla.CompassCalibrationFragment;
import app.ui.qibla.QiblaInfoDialogFragment;

import androidx.core.graphics.ColorUtils;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.ScreenSteps;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The Qibla compass turns to Mecca's bearing from the place as the device turns; its calibration screen shows the sensor's accuracy; its Info control opens a note on the Qibla, and Back closes it. */
@RunWith(RobolectricTestRunner.class)
public class QiblaCompassTest {

    @Before
    @After
    public void freshPrayerSettings() {
        ScreenSteps.freshPrayerSettings();
    }
    /**
     * The Robolectric application supplies the package manager, the sensor service and the strings
     * that every test uses.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private ShadowSensorManager sensors;
    private Sensor accelerometer;
    private Sensor magnetometer;
    private QiblaActivity qibla;

    private void openQiblaScreenWithCompass() {
        // Both features are declared before the activity is built;
        // withoutACompassTheScreenSaysSoAndCloses skips this setup and gets a null compass
        // listener.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER, true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS, true);
        sensors = shadowOf(app.getSystemService(SensorManager.class));
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        // The sensors are added before setup() so they are already present when the activity is
        // created and resumed.
        sensors.addSensor(accelerometer);
        sensors.addSensor(magnetometer);
        qibla = Robolectric.buildActivity(QiblaActivity.class).setup().get();
    }

    /** Holds the phone flat, its top toward the given magnetic field direction, long enough for the filter to settle. */
    private void holdFlat(float magneticX, float magneticY) {
        // Each round sends one accelerometer reading and then one magnetometer reading, so the
        // listener always has a current pair; gravity along +z means the screen faces up, the
        // field's z stays at -40 and only x and y change the heading.
        for (int i = 0; i < 400; i++) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[] {0f, 0f, 9.81f}).build());
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetometer, new float[] {magneticX, magneticY, -40f}).build());
        }
    }

    /**
     * RotateAnimation has no public getter for its end angle, so the private mToDegrees field is
     * read by reflection from the animation set on iconEnd.
     */
    private float compassTurn() throws ReflectiveOperationException {
        RotateAnimation turn = (RotateAnimation) ((ActivityQiblaBinding) qibla.getBinding()).iconEnd.getAnimation();
        Field to = RotateAnimation.class.getDeclaredField("mToDegrees");
        to.setAccessible(true);
        return (float) to.get(turn);
    }

    /**
     * NATIVE graphics make the Canvas rasterise real pixels, which the needle check at the end of
     * this test samples.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void compassPointsToMeccaFromThePlaceAsTheDeviceTurns() throws ReflectiveOperationException {
        openQiblaScreenWithCompass();
        Location kualaLumpur = new Location("gps");
        kualaLumpur.setLatitude(3.139);
        kualaLumpur.setLongitude(101.6869);
        // The location goes in before any holdFlat call, so each expected angle below refers to
        // Kuala Lumpur.
        new TaggedCallback(27, qibla, kualaLumpur).invoke(new LocationEntity("Kuala Lumpur", "", "Kuala Lumpur", "", "", "MY", "Malaysia", "MY"));
        Location mecca = new Location("");
        mecca.setLatitude(21.422487);
        mecca.setLongitude(39.826206);
        // The declination is taken for the current time at altitude 0, so the expected value
        // follows the field model on the day the test runs.
        float declination = new GeomagneticField(3.139f, 101.6869f, 0f, System.currentTimeMillis()).getDeclination();
        // bearingTo returns a value between -180 and 180, so a west-north-west result near -68
        // becomes about 292 after adding 360.
        float bearing = kualaLumpur.bearingTo(mecca) + 360f; // about 292 degrees, west-north-west

        // In device axes, x points right and y points to the top, so a field of (0, 20) puts
        // magnetic north straight ahead of the top edge.
        holdFlat(0f, 20f); // top of the phone toward magnetic north
        // Facing magnetic north, the needle must turn by the true bearing plus the declination,
        // within half a degree.
        assertEquals(bearing + declination, compassTurn(), 0.5f);
        holdFlat(-20f, 0f); // turned to face magnetic east: Mecca is 90 degrees further to the left
        // A field of (-20, 0) puts north to the phone's left, so the top faces east and the
        // expected turn drops by 90, for example from about 292+d to about 202+d.
        assertEquals(bearing + declination - 90f, compassTurn(), 0.5f);
        double facing = Math.toRadians(bearing + declination); // turned to face Mecca: the line under the compass says so
        // The field vector (-20 sin θ, 20 cos θ) points the top at heading θ: θ = 0 gives (0, 20)
        // and θ = 90° gives (-20, 0), the same as the two holds above.
        holdFlat((float) (-20 * Math.sin(facing)), (float) (20 * Math.cos(facing)));
        assertTrue(ScreenSteps.shows(qibla.getWindow().getDecorView(), app.getString(R.string.qibla_widget_facing_qibla)));
        // the turned needle shows a direction: drawn, it is coloured from its centre up and not below
        Drawable needle = ((ActivityQiblaBinding) qibla.getBinding()).iconEnd.getDrawable().getConstantState().newDrawable();
        Bitmap drawn = Bitmap.createBitmap(needle.getIntrinsicWidth(), needle.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        needle.setBounds(0, 0, drawn.getWidth(), drawn.getHeight());
        needle.draw(new Canvas(drawn));
        // Rows are sampled at a quarter and at three quarters of the height, for example rows 25
        // and 75 of a 100-pixel image; the upper row must have some alpha and the lower row none.
        assertNotEquals(0, Color.alpha(drawn.getPixel(drawn.getWidth() / 2, drawn.getHeight() / 4)));
        assertEquals(0, Color.alpha(drawn.getPixel(drawn.getWidth() / 2, drawn.getHeight() * 3 / 4)));
    }

    @Test
    public void calibrationScreenShowsTheCompassAccuracy() {
        openQiblaScreenWithCompass();
        ScreenSteps.tap(((ActivityQiblaBinding) qibla.getBinding()).tvCalibrateCompass);
        // Idling the looper lets the fragment transaction started by the tap commit before the
        // lookup by tag.
        ShadowLooper.idleMainLooper();
        CompassCalibrationFragment calibration = (CompassCalibrationFragment)
                qibla.getSupportFragmentManager().findFragmentByTag(CompassCalibrationFragment.class.getSimpleName());
        assertNotNull(calibration);

        // The activity's listener is called directly with the magnetometer instead of sending the
        // accuracy change through the shadow manager.
        qibla.getCompassListener().onAccuracyChanged(magnetometer, SensorManager.SENSOR_STATUS_ACCURACY_HIGH);
        TextView status = calibration.getView().findViewById(R.id.txt_compass_calibration_status);
        assertEquals(app.getString(R.string.compass_accuracy_high), status.getText().toString());
        // a low accuracy reads on the dialog's background
        qibla.getCompassListener().onAccuracyChanged(magnetometer, SensorManager.SENSOR_STATUS_ACCURACY_LOW);
        // The cast requires the dialog's decor background to be a GradientDrawable; its default
        // colour is the background the low-accuracy text is measured against.
        int background = ((GradientDrawable) calibration.getDialog().getWindow().getDecorView().getBackground()).getColor().getDefaultColor();
        // The text must reach a contrast ratio above 4.5 to 1 against that background.
        assertTrue(ColorUtils.calculateContrast(status.getCurrentTextColor(), background) > 4.5);
    }

    @Test
    public void infoOpensTheQiblaNoteAndBackClosesTheScreen() {
        openQiblaScreenWithCompass();
        ActivityQiblaBinding views = (ActivityQiblaBinding) qibla.getBinding();
        ScreenSteps.tap(views.infoQibla);
        ShadowLooper.idleMainLooper();
        // This dialog is found by the literal tag "QiblahInfoDialog", not by its class name as the
        // calibration dialog is.
        QiblaInfoDialogFragment info = (QiblaInfoDialogFragment) qibla.getSupportFragmentManager().findFragmentByTag("QiblahInfoDialog");
        assertTrue(ScreenSteps.shows(info.getView(), app.getString(R.string.qibla_widget_info_text)));
        ScreenSteps.tap(info.getView().findViewById(R.id.iv_icon));
        ShadowLooper.idleMainLooper();
        // After the looper idles, a null lookup shows the removal was committed.
        assertNull(qibla.getSupportFragmentManager().findFragmentByTag("QiblahInfoDialog"));
        ScreenSteps.tap(views.backBtnQibla);
        assertTrue(qibla.isFinishing());
    }

    @Test
    public void afterADenialTheScreenSaysWhyItNeedsTheLocationAndGrantAsksForIt() {
        // The rationale flag is set before the screen opens, so it is already in place when the
        // screen starts.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        openQiblaScreenWithCompass();
        ShadowLooper.idleMainLooper();
        // one note says why the location is needed
        List<Dialog> asking = new ArrayList<>();
        // ShadowDialog keeps every dialog shown so far, so only dialogs still showing with the
        // location message are counted; expecting exactly one also catches a duplicate prompt.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && ScreenSteps.shows(d.getWindow().getDecorView(), app.getString(R.string.location_required_msg))) asking.add(d);
        }
        assertEquals(1, asking.size());
        // its Grant button asks for the location permission
        ScreenSteps.tap(((androidx.appcompat.app.AlertDialog) asking.get(0)).getButton(DialogInterface.BUTTON_POSITIVE));
        ShadowLooper.idleMainLooper();
        // The first permission in the last request made by the activity must be fine location.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(qibla).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void withoutACompassTheScreenSaysSoAndCloses() {
        // No sensor features or sensors are set up here, so the activity finds no compass.
        QiblaActivity noCompass = Robolectric.buildActivity(QiblaActivity.class).setup().get();
        assertNull(noCompass.getCompassListener());
        android.app.AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        ShadowLooper.idleMainLooper();
        assertTrue(ScreenSteps.shows(notice.getWindow().getDecorView(), app.getString(R.string.qibla_no_compass_message)));
        // The tap on quick_island_cta in the notice must leave the activity finishing.
        ScreenSteps.tap(notice.findViewById(R.id.quick_island_cta));
        assertTrue(noCompass.isFinishing());
    }
}
