package com.example.qalby_kotlin_v2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.view.main.MainActivity;
import com.example.qalby_kotlin_v2.view.onboarding.SetupWizardActivity;
import com.karumi.dexter.DexterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app as a person would: the launcher activity from the manifest, then each activity it
 * goes on to (the splash hands over to the setup wizard, the wizard asks for the location permission),
 * printing what each screen shows and saving a picture of it to target/app-start/. The device is in
 * Kuala Lumpur with its location on; on the permission screen the person allows the location, back on
 * the wizard (which now shows the zone of the place) taps Continue, and the main screen opens.
 * Not part of the normal test run (the name does not end in Test); run it with the stand-in server
 * that build/test.sh starts: bash build/test.sh -Dtest=AppStartRun -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class AppStartRun {

    private static final int MAX_SCREENS = 8;

    @Test
    public void startFromTheLauncher() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        placeTheDeviceInKualaLumpur(app);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        assertNotNull("no launcher activity in the manifest", found.isEmpty() ? null : found.get(0));
        Intent intent = launch.setComponent(new ComponentName(app, found.get(0).activityInfo.name));
        File dir = new File("target/app-start");
        dir.mkdirs();
        for (File old : dir.listFiles()) {
            old.delete();
        }

        Deque<Activity> open = new ArrayDeque<>();
        Activity shown = null;
        boolean continued = false;
        for (int screen = 1; screen <= MAX_SCREENS; screen++) {
            if (intent != null) {
                String name = intent.getComponent().getClassName();
                Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
                if (type == DexterActivity.class) {
                    // the system's permission question: the person allows the location
                    System.out.println("  (the location permission is allowed)");
                    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
                }
                shown = Robolectric.buildActivity(type, intent).setup().get();
                open.push(shown);
            } else {
                // back on the screen under the one that closed
                shown = open.peek();
            }
            System.out.println("== screen " + screen + ": " + shown.getClass().getName());
            settle();
            View root = shown.getWindow().getDecorView();
            print(root, "  ");
            save(root, new File(dir, screen + "-" + shown.getClass().getSimpleName() + ".png"));
            if (shown instanceof MainActivity) {
                break;
            }
            intent = shadowOf(app).getNextStartedActivity();
            if (intent != null && intent.getComponent() == null) {
                System.out.println("  (next: " + intent + ", not an activity of this app)");
                intent = null;
            }
            if (intent == null && shown instanceof SetupWizardActivity && !continued) {
                View next = ScreenSteps.find(root, shown.getString(R.string.setup_wizard_continue));
                assertNotNull("no Continue on the setup wizard", next);
                System.out.println("  (taps Continue)");
                continued = true;
                locationOn(shown);
                next.performClick();
                settle();
                intent = shadowOf(app).getNextStartedActivity();
            }
            while (!open.isEmpty() && open.peek().isFinishing()) {
                System.out.println("  (" + open.pop().getClass().getSimpleName() + " finished)");
            }
            if (intent == null && open.isEmpty()) {
                break;
            }
        }
        assertTrue("the start did not reach the main screen", shown instanceof MainActivity);
    }

    /** The device's position and its answer to "where is this?", with the location services on. */
    private static void placeTheDeviceInKualaLumpur(Application app) {
        ScreenSteps.deviceAt("MY", "Malaysia", "Kuala Lumpur", 3.14, 101.69);
        locationOn(app);
    }

    /** The location services (GPS and network) on, as a context sees them. */
    private static void locationOn(Context context) {
        ShadowLocationManager services = shadowOf(context.getSystemService(LocationManager.class));
        services.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        services.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    }

    /** Lets the screen's timers, posted work and server answers run (a splash waits, then moves on). */
    private static void settle() throws InterruptedException {
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println(indent + view.getClass().getSimpleName() + ": " + text);
            }
        } else if (view.getContentDescription() != null) {
            System.out.println(indent + view.getClass().getSimpleName() + " [" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }

    private static void save(View root, File file) throws Exception {
        int w = root.getWidth() > 0 ? root.getWidth() : 720;
        int h = root.getHeight() > 0 ? root.getHeight() : 1480;
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, w, h);
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  picture: " + file.getPath());
    }
}
