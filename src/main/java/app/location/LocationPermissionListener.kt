/*
 * Handles a Dexter multi-permission result for one of two screens, chosen by responseCode. For 0
 * the activity is the setup wizard. Once every permission is granted, it seeds the saved
 * coordinates from the best last known location and starts location updates on the main looper. It
 * then fills and preselects the language spinner, wires the spinner and button listeners, and asks
 * PrayerSettings for the location twice. Any other code treats the activity as the prayer settings
 * screen and opens the map settings through its launcher. Denials do nothing.
 */
package app.location

import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.util.Log
import app.ui.binding.SpinnerFormBinding
import app.location.settings.PrayerSettings
import com.example.qalby_kotlin_v2.view.base.ViewBaseActivity
import com.example.qalby_kotlin_v2.view.onboarding.SetupWizardActivity
import com.example.qalby_kotlin_v2.view.lantaren.SolatSettingActivity
import com.example.qalby_kotlin_v2.view.lantaren.dialog.LocationMapSettings
import com.google.android.gms.location.LocationServices
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import java.util.Locale

/**
 * responseCode must match the activity's real type: 0 casts it to SetupWizardActivity and any
 * other value to SolatSettingActivity, so a mismatch throws ClassCastException.
 */
class LocationPermissionListener(
    val activity: ViewBaseActivity<*>,
    val responseCode: Int
) : MultiplePermissionsListener {
    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        when(responseCode){
            0 ->{
                if(report.areAllPermissionsGranted()){
                    val setupActivity = activity as SetupWizardActivity
                    val locationManager = setupActivity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    setupActivity.locationClient = LocationServices.getFusedLocationProviderClient(setupActivity)
                    try {
                        // Only the lookup and address update are inside the try. A failure there
                        // is logged, and the location updates below still start.
                        val location: Location? = setupActivity.getBestLastKnownLocation()
                        // A zero latitude or longitude counts as no fix, so a location like (0.0,
                        // 101.7) is skipped and the settings keep their previous coordinates.
                        if (location != null && location.latitude != 0.0 && location.longitude != 0.0) {
                            setupActivity.settings.setLatitude(location.latitude)
                            setupActivity.settings.setLongitude(location.longitude)
                            setupActivity.updateAddressFromSettings(SetupContinuation(setupActivity, 9))
                        }
                    } catch (e: Exception) {
                        Log.d("Location request: ", e.localizedMessage)
                    }
                    // The safe call skips the request if locationClient is null; updates are
                    // delivered on the main thread's looper.
                    setupActivity.locationClient?.requestLocationUpdates(
                        setupActivity.locationRequest,
                        setupActivity.locationCallback,
                        Looper.getMainLooper()
                    )
                    // The preselection below relies on this order: English at 0, Bahasa Malaysia
                    // at 1, Bahasa Indonesia at 2. Other device languages get no preselection.
                    val languages = ArrayList<String>()
                    languages.add("English")
                    languages.add("Bahasa Malaysia")
                    languages.add("Bahasa Indonesia")
                    (setupActivity.binding as SpinnerFormBinding).spinner3.setItems(languages)
                    // Preselect the spinner entry that matches the device language
                    when (Locale.getDefault().language) {
                        "en" -> (setupActivity.binding as SpinnerFormBinding).spinner3.selectItemByIndex(0)
                        "in" -> (setupActivity.binding as SpinnerFormBinding).spinner3.selectItemByIndex(2)
                        "ms" -> (setupActivity.binding as SpinnerFormBinding).spinner3.selectItemByIndex(1)
                    }
                    (setupActivity.binding as SpinnerFormBinding).spinner3
                        .setOnSpinnerItemSelectedListener(SetupResultCallback(setupActivity, 2) as (Int, Any?, Int, Any) -> Unit)
                    (setupActivity.binding as SpinnerFormBinding).actionButton
                        .setOnClickListener(SetupClickListener(setupActivity, 0))
                    // Two separate requests, continuing with SetupContinuation codes 2 and 4.
                    PrayerSettings.requestLocation(setupActivity, SetupContinuation(setupActivity, 2))
                    PrayerSettings.requestLocation(setupActivity, SetupContinuation(setupActivity, 4))
                }

            }
            else ->{
                // When any permission is denied, nothing happens for either code.
                if(report.areAllPermissionsGranted()){
                    (activity as SolatSettingActivity).apply {
                        locationPermissionLauncher.launch(Intent(this, LocationMapSettings::class.java))
                    }
                }
            }
        }
    }

    /**
     * Both branches do the same thing: the request continues without showing a rationale.
     */
    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>,
        token: PermissionToken
    ) {
        when(responseCode){
            0 ->{
                token.continuePermissionRequest()

            }
            else ->{
                token.continuePermissionRequest()
            }
        }
    }
}
