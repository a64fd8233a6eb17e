/*
 * Runs a first-launch setup screen where the user picks a language, a prayer calculation method
 * and a state zone, and where location access is requested. onCreate records that the wizard was
 * viewed, starts an address lookup from stored coordinates, fills the language and method
 * spinners, wires listeners and asks Dexter for coarse and fine location permissions. Spinner
 * selections, button clicks and permission results go to listener objects built from the activity
 * and an integer, alongside the public methods and fields here. zoneItems feeds the state spinner,
 * the preferences file "isLogin" holds language and prayer flags, and onPause stops updates sent
 * to locationCallback.
 */
package com.example.qalby_kotlin_v2.view.onboarding

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import app.additionalfiles.InjectedActivityBase
import com.example.qalby_kotlin_v2.R
import com.example.qalby_kotlin_v2.view.quran.dialog.TranslationModel
import com.example.qalby_kotlin_v2.view.lantaren.data.ZoneItem
import com.example.qalby_kotlin_v2.viewmodel.AddressViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.SpinnerFormBinding
import app.decor.PermissionUtils
import app.prayer.DialogClickListener
import app.dispatch2.ActionDispatcher
import app.location.settings.LocationResultCallback
import app.location.settings.PrayerSettings
import app.prefs.SharedPrefManager
import location.LocationUtils
import app.location.ActivityBindingInflater
import app.location.LocationPermissionListener
import app.location.SetupClickListener
import app.location.SetupContinuation
import app.location.SetupResultCallback
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class SetupWizardActivity : InjectedActivityBase<SpinnerFormBinding>(10) {

    /**
     * Nullable, so the safe call in onPause removes nothing while it is null.
     */
    @JvmField var locationClient: FusedLocationProviderClient? = null
    @Inject lateinit var settings: PrayerSettings
    @Inject lateinit var sharedPrefManager: SharedPrefManager
    @Inject lateinit var permissionUtils: PermissionUtils
    @Inject lateinit var addressViewModel: AddressViewModel
    /**
     * Starts empty; populateStateSpinner fills the state spinner only once this list has entries.
     */
    @JvmField var zoneItems: List<ZoneItem> = emptyList()

    /**
     * LocationRequest times are in milliseconds, so this asks for a 10 ms interval and at most 60
     * ms batching at balanced power accuracy.
     */
    val locationRequest: LocationRequest = LocationRequest.create().apply {
        setInterval(10L)
        setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
        setMaxWaitTime(60L)
    }

    /**
     * Kept as a field because removeLocationUpdates must receive the same callback instance that
     * was registered.
     */
    @JvmField val locationCallback = LocationResultCallback(this, 2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBinding(ActivityBindingInflater.INFLATOR)
        // The flag is saved as soon as the screen is created, before the user makes any choice.
        val editor = sharedPrefManager.appPrefs.edit()
        editor.putBoolean("IsWizardViewed", true).apply()

        updateAddressFromSettings(SetupContinuation(this, 8))

        // Setup spinner
        val languages = arrayListOf(
            "English",
            "Bahasa Malaysia",
            "Bahasa Indonesia"
        )
        val dm2 = binding
        dm2.spinner3.setItems(languages)
        // Java reports Indonesian as the legacy code "in". Any language other than the three
        // matched leaves the spinner unselected and the flag image unchanged. The flag keys differ
        // from the language codes: a Malay device ("ms") selects index 1 and gets flag key "my".
        val phoneLanguage = Locale.getDefault().language
        when (phoneLanguage){
            "en" -> { dm2.spinner3.selectItemByIndex(0); setFlagImage("en"); }
            "ms" -> { dm2.spinner3.selectItemByIndex(1); setFlagImage("my"); }
            "in" -> { dm2.spinner3.selectItemByIndex(2); setFlagImage("id"); }
        }
        // The cast throws ClassCastException at runtime unless the callback really implements this
        // function type.
        dm2.spinner3.setOnSpinnerItemSelectedListener(SetupResultCallback(this, 2) as (Int, Any?, Int, Any) -> Unit)

        // Each method's position here is the index the spinner reports on selection, so reordering
        // changes what every index means. Only the first entry is a literal and not a string
        // resource.
        val methods = arrayListOf(
            "JAKIM (MALAYSIA)",
            getString(R.string.muis),
            getString(R.string.isna),
            getString(R.string.mwl),
            getString(R.string.egypt),
            getString(R.string.makkah_new),
            getString(R.string.jafari),
            getString(R.string.kirgistan),
            getString(R.string.karachi),
            getString(R.string.uoiq),
            getString(R.string.iq),
            getString(R.string.tehran),
            getString(R.string.gulf),
            getString(R.string.singapore),
            getString(R.string.france)
        )

        dm2.spinner4.setItems(methods)
        dm2.spinner4.setOnSpinnerItemSelectedListener(SetupResultCallback(this, 3) as (Int, Any?, Int, Any) -> Unit)

        // Setup button
        dm2.actionButton.setOnClickListener(SetupClickListener(this, 0))

        // Requests permissions and uses callbacks to determine result.
        Dexter.withContext(this@SetupWizardActivity)
            .withPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            .withListener(LocationPermissionListener(this, 0))
            .check()
    }

    /**
     * Updates are removed only when fine location is granted and the client is not null.
     */
    override fun onPause(){
        super.onPause()
        // Stop location updates
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        )
            locationClient?.removeLocationUpdates(locationCallback)
    }

    /**
     * Both the GPS and the network provider must be enabled. For example, with GPS on and network
     * off, the dialog is shown and no permission request is made. Otherwise the permission request
     * goes to permissionUtils without a rationale.
     */
    fun requestLocationPermission() {
        val manager =
            getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val enabled = (manager.isProviderEnabled(LocationManager.GPS_PROVIDER) &&
                manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
        if (!enabled){
            // If GPS or network location is disabled
            val cf = ActionDispatcher(15, this)
            val builder = AlertDialog.Builder(this)
            // Because the dialog cannot be cancelled, back presses and outside touches do not
            // close it; only Yes or No do.
            builder.setMessage(R.string.StrGps) // GPS alert dialog
                .setCancelable(false)
                .setPositiveButton("Yes", DialogClickListener(this, 1))
                .setNegativeButton("No", DialogClickListener(cf, 2))
            val with = builder.create()
            with.show()
        }else {
            val parentCont = SetupContinuation(this, 0)
            // The spread operator passes the returned array as separate vararg permissions.
            permissionUtils.requestPermissions(parentCont, *LocationUtils.getLocationPermissions(), showRationale = false)
        }
    }

    /**
     * Only enabled providers are checked, those without a cached fix are skipped, and the fix with
     * the smallest accuracy radius wins. For example, GPS at 5 m beats network at 30 m. Returns
     * null when no provider has a fix, and getLastKnownLocation needs location permission to have
     * been granted.
     */
    fun getBestLastKnownLocation(): Location? {
        var bestResult: Location? = null

        val mLocationManager =
            applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val matchingProviders =
            mLocationManager.getProviders(true)
        for (provider in matchingProviders) {
            val location =
                mLocationManager.getLastKnownLocation(provider) ?: continue
            // With strict less-than, a tie keeps the provider that came first in the list.
            if (bestResult == null || location.accuracy < bestResult.accuracy) {
                bestResult = location
            }
        }

        return bestResult
    }

    fun lookupAddress(d1: Double, d2: Double, continuation: SetupContinuation)
            = addressViewModel.fetchAddress(d1, d2, continuation)

    /**
     * Builds a line with the zone code in bold followed by " - " and the description, so code A
     * with description B reads "A - B" with only A bold.
     */
    fun showSelectedZone(item: ZoneItem) {
        // Create a SpannableStringBuilder to manipulate the text styling
        val spannableString = SpannableStringBuilder()

        // Define a SpannableString with bold text
        val boldText = "${item.zoneCode}"
        val boldStart = spannableString.length
        spannableString.append(boldText)
        // With an exclusive end, text appended after the span stays regular, so the description is
        // not bold.
        spannableString.setSpan(StyleSpan(Typeface.BOLD), boldStart, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // Append the plain text
        val plainText = " - ${item.description}"
        spannableString.append(plainText)

        // Set the final SpannableString to the TextView
        binding.spinner2.text = spannableString
    }

    /**
     * Only "my" and "id" pick their own flags; every other key, including "en", falls back to the
     * English flag.
     */
    fun setFlagImage(locale: String) {
        val d = when (locale) {
            "my" -> ContextCompat.getDrawable(this, R.drawable.flag_my)
            "id" -> ContextCompat.getDrawable(this, R.drawable.flag_id)
            else -> ContextCompat.getDrawable(this, R.drawable.flag_en)
        }
        binding.icon.setImageDrawable(d)
    }

    /**
     * Matches the codes "en", "in" and "ms"; any other value writes nothing. Each branch stores a
     * dua translation name, a JSON TranslationModel and "quranTrans" = "YES" in the "isLogin"
     * preferences.
     */
    fun saveTranslationForLanguage(language: String) {
        when (language) {
            "en" -> {
                val preferences = getSharedPreferences("isLogin", Context.MODE_PRIVATE)
                val editor = preferences.edit()

                // Save the language data
                editor.putString("dua_translation", "english") // Save the selected language
                editor.apply() // Apply changes asynchronously

                // Gson turns the model into a JSON string, so readers must parse it back into the
                // same class.
                editor.putString("translation", Gson().toJson(TranslationModel("en.sahih", "English (Sahih)")))
                editor.apply() // Apply changes asynchronously

                editor.putString("quranTrans", "YES")
                editor.apply() // Apply changes asynchronously
            }
            "in" -> {
                val preferences = getSharedPreferences("isLogin", Context.MODE_PRIVATE)
                val editor = preferences.edit()

                editor.putString("dua_translation", "bahasa_indonesia") // Save the selected language
                editor.apply() // Apply changes asynchronously

                editor.putString("translation", Gson().toJson(TranslationModel("id.indonesian", "Bahasa Indonesia")))
                editor.apply() // Apply changes asynchronously

                editor.putString("quranTrans", "YES")
                editor.apply() // Apply changes asynchronously
            }
            "ms" -> {
                val preferences = getSharedPreferences("isLogin", Context.MODE_PRIVATE)
                val editor = preferences.edit()

                editor.putString("dua_translation", "bahasa_malaysia") // Save the selected language
                editor.apply() // Apply changes asynchronously

                editor.putString("translation", Gson().toJson(TranslationModel("my.malaysian", "Bahasa Malaysia")))
                editor.apply() // Apply changes asynchronously

                editor.putString("quranTrans", "YES")
                editor.apply() // Apply changes asynchronously
            }
        }
    }

    /**
     * Writes to the same "isLogin" preferences file that saveTranslationForLanguage uses.
     */
    fun resetMuisPrayerSelection() {
        val sharedPreferences = getSharedPreferences("isLogin", MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean("IsMuisPrayerSelected", false)
        editor.apply()
    }

    /**
     * The row is made visible even when zoneItems is empty, but the spinner is filled only when
     * there are items. distinct keeps first-seen order, so states [A, A, B] become [A, B].
     */
    fun populateStateSpinner() {
        // Create the data to display in the dropdown list
        binding.firstRow.visibility = View.VISIBLE
        if (zoneItems.isNotEmpty()) {
            val uniqueStates = zoneItems.map { it.state }.distinct()
            binding.spinner1.setItems(uniqueStates)
            binding.spinner1.setOnSpinnerItemSelectedListener(SetupResultCallback(this, 4) as (Int, Any?, Int, Any) -> Unit)
        }
    }

    /**
     * Uses the latitude and longitude stored in settings, not a fresh location fix.
     */
    fun updateAddressFromSettings(continuation: SetupContinuation){
        lookupAddress(
            d1 = settings.latitude,
            d2 = settings.longitude,
            continuation
        )
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
