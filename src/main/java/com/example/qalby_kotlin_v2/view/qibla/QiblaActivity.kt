/*
 * Shows the qibla compass, and it also asks for location access. onCreate checks for a magnetic
 * field sensor. With one, it sets up the top bar, click handlers and the uncalibrated status, and
 * creates a CompassSensor driven by a QiblaRotationHandler. Without one, it shows a dialog that
 * the user cannot cancel. Each onResume asks for location permission on sensor devices and starts
 * the compass listener, and onPause and onStop unregister it. Permission leads through
 * ensureLocationPermission, a rationale dialog or a system request with code 35, and
 * onRequestPermissionsResult to requestLastLocation, which reads the fused provider's last known
 * location.
 */
package com.example.qalby_kotlin_v2.view.qibla

import app.listeners.TaskResultListener
import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.os.Bundle
import android.os.Vibrator
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.additionalfiles.InjectedActivityBase
import app.callbacks.TaggedCallback
import com.example.qalby_kotlin_v2.R
import com.example.qalby_kotlin_v2.viewmodel.AddressViewModel
import com.google.android.gms.location.LocationServices
import com.google.android.material.button.MaterialButton
import app.compass.CompassSensor
import app.compass.LocationPermissionDialogListener
import app.compass.QiblaBindingFactory
import app.compass.QiblaMenuClickListener
import app.compass.QiblaRotationHandler
import app.ui.binding.ActivityQiblaBinding
import failures.LocationFailureListener
import app.location.settings.PrayerSettings
import ui.isDarkMode
import ui.setupTopBar
import utils.applyClickFeedback

class QiblaActivity : InjectedActivityBase<ActivityQiblaBinding>(15) {

    companion object {
        const val REQUEST_CODE_LOCATION = 0
    }

    var lastLocation: Location? = null
    /**
     * Set once in onCreate, this decides whether onResume asks for location permission.
     */
    var hasCompassSensor: Boolean = false
    var pendingCalibration: Boolean = false

    var vibrator: Vibrator? = null

    /**
     * Stays null on devices without a magnetic sensor, so the ?.let blocks in onResume, onPause
     * and onStop do nothing there.
     */
    var compassListener: CompassSensor? = null

    var addressViewModel: AddressViewModel? = null

    /**
     * The lint warning is suppressed because permission is checked by hand below. Either fine or
     * coarse permission is enough, and with neither the method does nothing.
     */
    @SuppressLint("MissingPermission")
    fun requestLastLocation() {
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // permission check
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            fusedLocationClient.lastLocation
                .addOnSuccessListener(this, TaskResultListener(13, TaggedCallback(this, 25)))
            fusedLocationClient.lastLocation.addOnFailureListener(LocationFailureListener(1))
        }
    }


    /**
     * Only fine location is tested here, so a user who granted just coarse access still goes
     * through the rationale or request branch.
     */
    fun ensureLocationPermission() {
        when {
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED -> {
                requestLastLocation()
            }
            ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION) -> {
                androidx.appcompat.app.AlertDialog.Builder(this)
                    .setTitle(getString(R.string.title_error))
                    .setMessage(getString(R.string.location_required_msg))
                    .setPositiveButton("Grant", LocationPermissionDialogListener(this, 0))
                    .setNegativeButton("Deny", LocationPermissionDialogListener(this, 1))
                    .show()
            }
            else -> {
                // Request code 35 must match the case in onRequestPermissionsResult, or the grant
                // never leads to a location fetch.
                ActivityCompat.requestPermissions(this, arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION), 35)
            }
        }
    }

    /**
     * Switches the status text, labelThree and iconEnd between the calibrated and uncalibrated
     * states. The warning text is rebuilt only for the uncalibrated state.
     */
    fun updateCompassStatus(isCalibrated: Boolean) {

        if (!isCalibrated) {
            val fullText = SpannableStringBuilder()
                .append(getString(R.string.compass_problem))
                .append(" ")

            val icon = ContextCompat.getDrawable(binding.tvCompassStatusPending.context, R.drawable.qmui_icon_note_14x14)!!
            // Sizing the icon to the line height keeps it the same height as the surrounding text.
            val size = binding.tvCompassStatusPending.lineHeight // match line height
            icon.setBounds(0, 0, size, size)

            // create an image span over the icon's placeholder text
            val start = fullText.length
            // The characters of the resource id are only placeholder text. The ImageSpan set over
            // exactly start..length draws the icon in their place. For example, a 20-character
            // prefix and an 8-digit id give a span of 20..28.
            fullText.append(R.drawable.qmui_icon_note_14x14.toString())
            fullText.setSpan(
                ImageSpan(icon, DynamicDrawableSpan.ALIGN_BOTTOM),
                start,
                fullText.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            fullText.append(" ").append(getString(R.string.calibrate_warning))
            binding.tvCompassStatusPending.text = fullText
        }

        // The pending-status text and labelThree are shown one at a time, never both at once.
        binding.tvCompassStatusPending.visibility =
            if (isCalibrated) View.GONE else View.VISIBLE

        binding.labelThree.visibility =
            if (isCalibrated) View.VISIBLE else View.GONE

        // The icon is picked from four drawables by calibration state and dark mode.
        binding.iconEnd.setImageDrawable(
            if (isCalibrated) {
                if (this@QiblaActivity.isDarkMode()) ContextCompat.getDrawable(this, R.drawable.hadiths_calendar_cache_dark)
                else ContextCompat.getDrawable(this, R.drawable.hadiths_calendar_cache)
            } else {
                if (this@QiblaActivity.isDarkMode()) ContextCompat.getDrawable(this, R.drawable.hadiths_calendar_cache_dark_on)
                else ContextCompat.getDrawable(this, R.drawable.hadiths_caching_off)
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBinding(QiblaBindingFactory.FACTORY)
        vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        binding.qiblahTop.setupTopBar()
        // In dark mode both bars use a plain color, and otherwise they use the navigation
        // drawable.
        binding.includedLayout.root.setBackground(ContextCompat.getDrawable(this, if (isDarkMode()) R.color.quran_background_v2 else R.drawable.navigation_color))
        binding.footerLayout.setBackground(ContextCompat.getDrawable(this, if (isDarkMode()) R.color.quran_background_v2 else R.drawable.navigation_color))
        binding.iconEnd.setImageDrawable(ContextCompat.getDrawable(this, if (isDarkMode()) R.drawable.hadiths_calendar_cache_dark_on else R.drawable.hadiths_caching_off))
        // Check if the device has a compass sensor
        val sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // A null result means the device has no magnetic sensor, and that decides which branch
        // sets up the rest of the screen.
        val magneticFieldSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        if (magneticFieldSensor != null) {
            hasCompassSensor = true

            val settings = PrayerSettings.DEFAULT_INSTANCE.getInstance(this)

            binding.backBtnQibla.applyClickFeedback()
            binding.backBtnQibla.setOnClickListener(QiblaMenuClickListener(this, 0))


            val rotateAnimation =
                RotateAnimation(
                    0f,
                    0f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                )

            val sharedPrefs = getSharedPreferences("", Context.MODE_PRIVATE)

            // Keeps the display awake while the compass is shown on a sensor device.
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

            // The screen starts in the uncalibrated state, with the warning visible and the "on"
            // icon.
            updateCompassStatus(false)

            binding.tvCalibrateCompass.applyClickFeedback()
            binding.tvCalibrateCompass.setOnClickListener(QiblaMenuClickListener(this, 1))

            binding.infoQibla.applyClickFeedback()
            binding.infoQibla.setOnClickListener(QiblaMenuClickListener(this, 2))

            // The listener is only created here, so it exists only on devices that have the
            // sensor.
            compassListener =
                CompassSensor(this, QiblaRotationHandler(this))


        } else {
            hasCompassSensor = false
            val dialog: android.app.AlertDialog  = AlertDialog.Builder(this).create()
            val dialogView: View = layoutInflater.inflate(R.layout.dialog_no_compass, null)
            val okBtn = dialogView.findViewById<MaterialButton>(R.id.quick_island_cta)
            // The safe call skips the listener if the layout has no such button.
            okBtn?.setOnClickListener(QiblaMenuClickListener(this, 3)) // setting listenr to the okay button on the dialouge

            // setting the custom layout to the dialog
            dialog.setView(dialogView)

            // With cancelable off, back presses and outside touches do not dismiss the dialog. The
            // OK button's listener is the only handler attached to it.
            dialog.setCancelable(false)
            val window = dialog.window
            window?.setBackgroundDrawableResource(R.drawable.login_input_error_bg)
            dialog.show()
        }
    }



    /**
     * Unregistering from the listener's own sensorManager stops sensor events while the activity
     * is not in the foreground, and onResume starts them again.
     */
    override fun onPause() {
        super.onPause()
        compassListener?.let {
            Log.e(it.tag, "onDestroy: ")
            it.sensorManager.unregisterListener(it)
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            // grantResults can be empty when the request is interrupted, so the size check comes
            // before reading index 0.
            35 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    requestLastLocation()
                }
            }
        }
    }


    /**
     * The permission check runs on every resume, so coming back from settings or a dialog checks
     * again.
     */
    override fun onResume() {
        super.onResume()
        if (hasCompassSensor) {
            ensureLocationPermission()
        }
        compassListener?.let {
            it.start()
        }
    }

    /**
     * This repeats the unregister from onPause, and both calls are matched with start() in
     * onResume.
     */
    override fun onStop() {
        super.onStop()
        compassListener?.let {
            Log.e(it.tag, "onDestroy: ")
            it.sensorManager.unregisterListener(it)
        }
    }

}
