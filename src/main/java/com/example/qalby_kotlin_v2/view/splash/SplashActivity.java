/*
 * Shows the splash screen, prepares shared preferences, locale and a notification channel, then
 * moves on to the next screen after a fixed delay. onCreate binds the layout, gets the fused
 * location client and schedules the next-screen runnable. onResume and onPause start and stop
 * location updates through one shared callback object. onRequestPermissionsResult starts those
 * updates once request code 99 is granted. A link carried by the launching intent is saved through
 * SharedPrefManager.
 */
package com.example.qalby_kotlin_v2.view.splash;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.taltevel.callbacks.HiltActivityBase;
import app.ui.binding.IconBinding;
import common.CommonUtils;
import app.receiver.ImageAndLocaleUtils;
import app.di.LocaleTag;
import location.LocationUpdateCallback;
import channel.NotificationChannelBuilder;
import app.decor.PermissionUtils;
import app.prefs.SharedPrefManager;
import app.session.PrefsHolder;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.notification.FirebaseService;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import kotlin.jvm.internal.Intrinsics;

public final class SplashActivity extends HiltActivityBase {

    /**
     * Assigned in onCreate; the null checks in the lifecycle and permission methods skip location
     * work while it is still unset.
     */
    public FusedLocationProviderClient fusedLocationClient;
    public PermissionUtils helper;
    public SharedPrefManager sharedPrefManager;

    /**
     * Delay in milliseconds before the next-screen runnable runs, so 1500 gives a 1.5 second
     * splash.
     */
    public final int splashDelayMs = 1500;
    public static final int defaultState = 0;
    public final Handler handler = new Handler();

    /**
     * The resume path and the permission-grant path both pass this one request, so they ask for
     * identical updates.
     */
    public final LocationRequest locationRequest;

    /**
     * removeLocationUpdates in onPause must receive the same instance that was given to
     * requestLocationUpdates, or the registration is not matched and updates keep arriving.
     */
    public final LocationUpdateCallback locationCallback = new LocationUpdateCallback();

    public SplashActivity() {
        super(6);
        // The location request is built once per activity instance.
        LocationRequest request = LocationRequest.create();
        // Interval and max wait are in milliseconds: updates every 10 ms, batched for at most 60
        // ms. Balanced power priority gives up some accuracy to save battery.
        request.setInterval(10L);
        request.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        request.setMaxWaitTime(60L);
        locationRequest = request;
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Permission is checked again on each resume because the user can revoke it while the app
        // is in the background; updates are delivered on the main looper.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {

            if (fusedLocationClient != null) {
                fusedLocationClient.requestLocationUpdates(
                        locationRequest,
                        locationCallback,
                        Looper.getMainLooper()
                );
            }

        }
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Mirrors onResume so that updates stop whenever the activity leaves the foreground.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            if (fusedLocationClient != null) {
                fusedLocationClient.removeLocationUpdates(locationCallback);
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 99 is handled here. grantResults can be empty when the request is
        // interrupted, so the length check prevents an index error before the first result is
        // read.
        if (requestCode == 99) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {

                    if (fusedLocationClient != null) {
                        fusedLocationClient.requestLocationUpdates(
                                locationRequest,
                                locationCallback,
                                Looper.getMainLooper()
                        );
                    }

                }

            } else {
                // Any denial, including an empty result array, shows a long toast and leaves
                // location updates off.
                Toast.makeText(this, "permission denied", Toast.LENGTH_LONG).show();
            }
        }
    }

    public IconBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate the splash layout and bind its image view
        View root = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        // Fails fast: if the layout lacks iv_splash, this throws with the resource name instead of
        // passing a null icon into the binding.
        ImageView ivSplash = (ImageView) CommonUtils.findChildViewById(root, R.id.iv_splash);
        if (ivSplash == null) {
            String resourceName = root.getResources().getResourceName(R.id.iv_splash);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        LinearLayout rootLayout = (LinearLayout) root;
        binding = new IconBinding(rootLayout, ivSplash, 0);
        setContentView(rootLayout);

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        ImageAndLocaleUtils.loadDrawable(binding.icon, R.drawable.qalby_icon);

        // Opens the app's private preferences file and stores it in the static PrefsHolder, so
        // code without a Context can reach it.
        PrefsHolder.prefs = getApplicationContext().getSharedPreferences("com.example.qalby_kotlin_v2.DUAID", Context.MODE_PRIVATE);

        LocaleTag.DEFAULT_KEY.apply();

        /* Continue after the splash delay */
        handler.postDelayed(new SplashNextScreenRunnable(this, 17), splashDelayMs);

        // initializing firebase manager class
        new FirebaseService();

        // NotificationChannel exists only from API 26, so the channel is built, configured and
        // registered only on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // initializing notification manager
            final NotificationManager notificationManager = getSystemService(NotificationManager.class);

            NotificationChannelBuilder.prepare();

            // creating notification channel
            NotificationChannel channel = NotificationChannelBuilder.create();
            NotificationChannelBuilder.configureSound(channel);
            NotificationChannelBuilder.configureVibration(channel);
            NotificationChannelBuilder.configureBadge(channel);

            // assigning notification channel to notification manager
            notificationManager.createNotificationChannel(channel);

        }

        // Deep-link handling runs only when the launching intent carries a data URI.
        if (getIntent().getData() != null) {
            manageDeepLinks();
        }
    }

    /**
     * Saves the full link string through setDeeplink. The explicit check throws an
     * uninitialized-property exception if sharedPrefManager was never assigned.
     */
    private final void manageDeepLinks() {
        // get the link that started this activity
        Uri deeplinkURL = getIntent().getData();
        // log the link and store it
        if (deeplinkURL != null) {
            Log.e("APP_DEV_LOG", "splash manageDeepLinks() deeplinkURL-> " + Uri.parse(deeplinkURL.toString()));
            String productCategory = deeplinkURL.toString();

            SharedPrefManager sharedPrefManager = this.sharedPrefManager;
            if (sharedPrefManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
            }

            sharedPrefManager.setDeeplink(productCategory);
        }
    }
}
