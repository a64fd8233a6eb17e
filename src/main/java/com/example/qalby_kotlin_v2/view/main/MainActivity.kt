/*
 * The main screen: it hosts a four-page pager with a bottom navigation bar, keeps the stored
 * prayer location current, and owns the audio cache that players read through. onCreate does the
 * setup in order: it binds the layout, loads the shared PrayerSettings and asks for permissions,
 * registers the messaging token and one-time topic subscriptions, tries to get a location, and
 * observes the settings' LiveData. It also builds the ExoPlayer cache and checks the remote
 * minimum version. setupPagerAndNavigation fixes the page order, which selectTab,
 * selectLantarenTab, selectDuaTab, showFragment and refreshLocation rely on by index, and it also
 * handles any stored deeplink once. Coordinates of exactly 0.0 in settings are treated as "no
 * location yet" throughout, by onResume, refreshLocation and the checks in onCreate.
 */
package com.example.qalby_kotlin_v2.view.main

import kotlinx.coroutines.Dispatchers
import app.decor.PagerTabAdapter
import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.network.api.DuaSortKey
import app.additionalfiles.InjectedActivityBase
import app.prefs.SharedPrefManager
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import app.callbacks.AddressCallback
import com.example.qalby_kotlin_v2.R
import com.example.qalby_kotlin_v2.core.notification.FirebaseService
import com.example.qalby_kotlin_v2.view.community.WebViewActivity
import com.example.qalby_kotlin_v2.view.dua.DuaMainFragment
import com.example.qalby_kotlin_v2.view.dua.DuaReciteActivity
import com.example.qalby_kotlin_v2.view.hadith.HadithActivity
import com.example.qalby_kotlin_v2.view.home.HomeFragment
import com.example.qalby_kotlin_v2.view.more.MoreFragment
import com.example.qalby_kotlin_v2.view.podcast.PodcastHomeActivity
import com.example.qalby_kotlin_v2.view.quran.QuranActivity
import com.example.qalby_kotlin_v2.view.quran.QuranMainFragment
import com.example.qalby_kotlin_v2.view.ramadhan.RamadhanActivity
import com.example.qalby_kotlin_v2.view.lantaren.solahv2.Solahv2Fragment
import com.example.qalby_kotlin_v2.viewmodel.AddressViewModel
import com.example.qalby_kotlin_v2.viewmodel.LantarenViewModel
import com.example.qalby_kotlin_v2.viewmodel.lantaren.LantarenTimeViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import config.RemoteConfig
import app.ui.binding.MainNavBinding
import app.ui.dialog.ConfirmDialog
import app.ui.dialog.SingleButtonDialog
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import app.location.LocationEntity
import location.LocationUtils
import app.listeners.TaskResultListener
import app.callbacks.TaggedCallback
import app.ui.share.InspirationFragment
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listeners.TokenCompleteListener
import login.LoginClickListener
import observers.LiveDataObserver
import app.quran.ui.QuranOptionDialogFragment
import org.json.JSONObject
import permissions.PermissionUtils
import app.planner.ui.CancelDialogListener
import app.prayer.DialogClickListener
import app.prayer.MainActionLambda
import app.prayer.MainBindingInflater
import app.prayer.MainPageChangeListener
import app.prayer.PrayerAlarmCoroutine
import app.prayer.NavigationItemListener
import app.prayer.PrayAlarmInitCoroutine
import app.prayer.MainActivityState
import app.menu.MenuId
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.DailyInspirationPage
import com.example.qalby_kotlin_v2.view.calletia.IlmFindersActivity
import com.example.qalby_kotlin_v2.view.qibla.QiblaActivity
import com.example.qalby_kotlin_v2.view.settings.language.LanguageActivity
import app.prayer.MainNavigationHolder
import kotlin.jvm.internal.Ref
import app.location.settings.LocationResultCallback
import app.location.settings.PrayerSettings
import app.dispatch.CallbackDispatcher
import app.prayer.PrayerLocationHandler
import app.tracking.AlarmScheduler
import app.tracking.AnalyticsTracker
import utils.DeepLinkScreens
import java.util.Locale

/**
 * The base class is generic over the view binding, and binding is usable only after setupBinding
 * has run in onCreate.
 */
class MainActivity : InjectedActivityBase<MainNavBinding>(8) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must come first, because every later binding.pager or binding.navigation access
        // reads the binding it creates.
        setupBinding(MainBindingInflater.INFLATER)

        sharedPrefManager = SharedPrefManager(this)
        val userLanguage = sharedPrefManager.translation.name
        // The check is a case-insensitive substring match on the translation's name, so a name
        // such as "Indonesian" gives true. This flag later chooses navigation kind 1 and the Quran
        // option dialog in showQuranOptions.
        isIndonesian = userLanguage.contains("indo", ignoreCase = true)

        // Location providers
        locationClient = LocationServices.getFusedLocationProviderClient(this)
        // settings is the single shared PrayerSettings instance, and its latitude, longitude and
        // LiveData are read all through this class.
        settings = PrayerSettings.DEFAULT_INSTANCE.getInstance(applicationContext) as PrayerSettings
        // All permissions from PermissionUtils are requested up front under request code 5.
        requestPermissions(PermissionUtils.requiredPermissions(), 5)

        //Account
        FirebaseService.tokenPreferences = getSharedPreferences("sharedPref", Context.MODE_PRIVATE)
        FirebaseMessaging.getInstance().token.addOnCompleteListener(TokenCompleteListener(1))

        val user = FirebaseAuth.getInstance().currentUser
        // The ID token is requested only for a signed-in user; with forceRefresh false, Firebase
        // returns the cached token unless it has expired.
        user?.let {
            user.getIdToken(false).addOnSuccessListener(TaskResultListener(12, TaggedCallback(this, 11)))
        }

        //auto subscribe notification
        val loginPrefs = getSharedPreferences("isLogin", Context.MODE_PRIVATE)
        // A missing key defaults to "true", so the first run subscribes and then writes "false"
        // below, which makes this block run once per install data.
        val generalAutoSubscribe: String? = loginPrefs?.getString("GeneralAutoSubscribe", "true")
        if (generalAutoSubscribe.equals("true")){

            FirebaseMessaging.getInstance().subscribeToTopic("general")
            FirebaseMessaging.getInstance().subscribeToTopic("android")
            FirebaseMessaging.getInstance().subscribeToTopic("all")

            // At most one language topic is added; Java's Locale reports Indonesian as "in", and
            // any other language gets no language topic.
            if ("en" == Locale.getDefault().language) {
                FirebaseMessaging.getInstance().subscribeToTopic("ENG")
            } else if ("ms" == Locale.getDefault().language) {
                FirebaseMessaging.getInstance().subscribeToTopic("MYS")
            }else if ("in" == Locale.getDefault().language) {
                FirebaseMessaging.getInstance().subscribeToTopic("IDN")
            }

            val editor: SharedPreferences.Editor? = loginPrefs?.edit()
            editor?.putString("GeneralAutoSubscribe", "false")

            editor?.putBoolean("notification", true)
            // commit writes synchronously, so the "false" flag is on disk before onCreate
            // continues.
            editor?.commit()
        }

        // Location providers
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        locationClient = LocationServices.getFusedLocationProviderClient(this)
        if (settings.latitude != 0.00 || settings.longitude != 0.00) requestLocationPermissions()

        // A latitude and longitude of both 0.0 mean that nothing has been stored yet.
        if (settings.latitude == 0.00) {
            if (settings.longitude == 0.00) {
                requestLocationPermissions()
            }
        }

        if (settings.latitude.equals(0.00)) {
            val locationRequest = LocationRequest.create()
            Intent(this, MainActivity::class.java).putExtra("request", locationRequest)
            // refreshLocation is passed as the callback that LocationUtils invokes after its
            // settings check.
            LocationUtils.checkLocationSettings(this) { refreshLocation() }
        }

        // Besides creating the notification channel, this call also starts the prayer-alarm init
        // coroutine.
        logNotificationChannel()

        // Both observers are bound to this activity's lifecycle, so LiveData stops delivering
        // changes once the activity is destroyed.
        settings.locationChanged.observe(
            this,
            LiveDataObserver(
                17,
                PrayerLocationHandler(
                    this,
                    5
                )
            )
        )
        settings.settingsChanged.observe(this, LiveDataObserver(17, PrayerLocationHandler(this, 6)))

        //check status deeplink
        val deeplinkActive: String? = sharedPrefManager.loginPrefs.getString("deeplink", "")
        // The pager is built here only when no deeplink is pending; when one is,
        // setupPagerAndNavigation has to be called later, and that call consumes the link.
        if ((deeplinkActive ?: "").isEmpty())
        {
            setupPagerAndNavigation(null)
        }

        PrayerSettings.requestLocation(this, PrayerLocationHandler(this, 8))


        // The LRU evictor caps the audio cache at 100 × 1024 × 1024 = 104,857,600 bytes, evicting
        // the least recently used spans beyond that.
        MainActivity.leastRecentlyUsedCacheEvictor = LeastRecentlyUsedCacheEvictor(100L * 1024 * 1024)
        MainActivity.exoDatabaseProvider = StandaloneDatabaseProvider(applicationContext)

        // SimpleCache allows only one instance per folder, so it lives in the companion and is
        // built once per process even when the activity is recreated.
        if (MainActivity.simpleCache == null) {

            MainActivity.simpleCache =
                SimpleCache(
                    cacheDir,
                    MainActivity.leastRecentlyUsedCacheEvictor,
                    MainActivity.exoDatabaseProvider
                )

            // Cached spans are read from files, and misses are fetched over HTTP with the
            // "ExoPlayer" user agent, then written into simpleCache.
            val exoSourceFactory = CacheDataSource.Factory()
            val dataSourceFactory = com.google.android.exoplayer2.upstream.FileDataSource.Factory()
            exoSourceFactory.setCacheReadDataSourceFactory(dataSourceFactory)
            cacheFactory = exoSourceFactory

            val upstream = com.google.android.exoplayer2.upstream.DefaultHttpDataSource.Factory()
            upstream.setUserAgent("ExoPlayer")
            cacheFactory.setUpstreamDataSourceFactory(upstream)

            if (simpleCache != null) {
                cacheFactory.setCache(simpleCache!!)
            }

            // After a cache error the cache is bypassed.
            cacheFactory.setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        }
        val version = "2.4.65.0"

        // Ask for an update when the installed version is below the configured minimum
        val jsonStr = RemoteConfig.current.versionJson
        if (jsonStr.isNotEmpty()) {
           val minVersion = JSONObject(jsonStr).getString("android_version")

            val minParts = minVersion.split(".").map { it.toIntOrNull() ?: 0 }
            val currentParts = version.split("_", "-")[0].split(".").map { it.toIntOrNull() ?: 0 }

            // The shorter list is padded with zeros: min "2.4" against [2, 4, 65, 0] becomes [2,
            // 4, 0, 0], so the installed version is newer and no dialog appears.
            val maxLength = maxOf(minParts.size, currentParts.size)

            // The first differing part decides the result. For min "2.5.0", i=0 gives 2=2, then
            // i=1 gives 4<5, so the update dialog shows. For min "2.4.60", i=2 gives 65>60 and the
            // loop breaks silently. Equal versions never show the dialog.
            for (i in 0 until maxLength) {
                val minPart = minParts.getOrElse(i) { 0 }
                val currentPart = currentParts.getOrElse(i) { 0 }

                when {
                    currentPart < minPart -> {
                        SingleButtonDialog(MainActionLambda(this, 2)).show(
                            supportFragmentManager
                        )
                        break
                    }
                    currentPart > minPart -> break
                }
            }
        }

    }

    override fun onPause() {
        super.onPause()
        // Updates are removed with the same locationCallback instance that onResume and
        // refreshLocation registered, because removal matches by callback.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            locationClient?.removeLocationUpdates(locationCallback)
        }
    }

    override fun onResume() {
        super.onResume()
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Continuous updates restart on resume only while no latitude is stored yet.
            if (settings.latitude == 0.0) {
                locationClient?.requestLocationUpdates(
                    locationRequest,
                    locationCallback,
                    Looper.getMainLooper()
                )
            }
        }
    }

    lateinit var eventAnalyticsHelper: AnalyticsTracker

    lateinit var alarmScheduler: AlarmScheduler

    /**
     * Requests the location permissions; when they are granted but GPS is off,
     * asks the user to enable it, otherwise refreshes the location.
     */
    private fun requestLocationPermissions() {
        // The GPS branch runs only when both the fine and coarse permissions are granted.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // The dialog appears whenever the GPS provider is off, even if network location is on.
            // It cannot be cancelled, so the user must pick Yes or No.
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                Log.d("GPS is not Enabled", true.toString())
                val alertDialog = androidx.appcompat.app.AlertDialog.Builder(this)
                alertDialog.setMessage("Your GPS seems to be disabled, do you want to enable it?")
                    .setCancelable(false)
                    .setPositiveButton("Yes", DialogClickListener(this, 0))
                    .setNegativeButton("No", CancelDialogListener(5))
                    .show()
            } else {
                //Request Location Update
                refreshLocation()

                Log.d("start location update receiver", true.toString())
            }
        } else {
            // From Android Q on, only fine location is asked for; older versions ask for both.
            // Both requests use request code 99.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Request Fine location permission
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    99
                )
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ),
                    99
                )
            }
        }
    }

    /**
     * settings is assigned early in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var settings: PrayerSettings;

    /**
     * This builds the pages and the bottom navigation for a location, then opens and clears any
     * stored deeplink. A null locationEntity makes every Indonesia check false, so the Quran
     * layout is used.
     */
    fun setupPagerAndNavigation(locationEntity: LocationEntity?) {

        // ViewPager adapter
        var supportFragmentManager = supportFragmentManager
        viewpagerAdapter = PagerTabAdapter(supportFragmentManager)
        // The method can run more than once, so old page listeners are dropped to avoid stacking
        // duplicates on the pager.
        binding.pager.clearOnPageChangeListeners()

        // Only page 0 differs between the layouts; pages 1 (Lantaren), 2 (Home) and 3 (Dua) stay
        // at fixed indexes that other methods select and cast by position.
        if (locationEntity?.country.equals("Indonesia", true)) {
            viewpagerAdapter.addPage(InspirationFragment(), "Inspiration")
            viewpagerAdapter.addPage(Solahv2Fragment(), "Lantaren")
            viewpagerAdapter.addPage(HomeFragment(), "Home")
            viewpagerAdapter.addPage(DuaMainFragment(), "Dua")
        } else {
            val quranMainFragment = QuranMainFragment()
            val b = Bundle()
            b.putBoolean("asActivity", false)
            quranMainFragment.setArguments(b)
            viewpagerAdapter.addPage(quranMainFragment, "Quran")
            viewpagerAdapter.addPage(Solahv2Fragment(), "Lantaren")
            viewpagerAdapter.addPage(HomeFragment(), "Home")
            viewpagerAdapter.addPage(DuaMainFragment(), "Dua")
        }



        binding.pager.setAdapter(viewpagerAdapter)
        // With four pages, a limit of 3 keeps every page alive from any position, so switching
        // tabs never recreates a page.
        binding.pager.setOffscreenPageLimit(3)
        // selectedTab is 2 (Home) unless a deeplink or openScreen has already changed it.
        binding.pager.setCurrentItem(selectedTab)
        val listener = MainPageChangeListener(this)
        binding.pager.addOnPageChangeListener(listener)


        // More bottom sheet
        moreFragment = MoreFragment()

        // Bottom navigation
        var navigation = binding.navigation
        // A null tint list makes the icons draw in their own drawable colors.
        navigation.itemIconTintList = null

        // The menu item index is assumed to match the pager index for the same tab.
        navigation.menu.getItem(selectedTab).isChecked = true
        setNavigationIconSize(
            navigation.menu.getItem(selectedTab).itemId,
            navigation
        )

        // When the item on bottom navigation has selected
        if (locationEntity?.country.equals("Indonesia", true)) {
            navigation.menu.getItem(0).setIcon(R.drawable.ic_baseline_person_24)
            navigation.menu.getItem(0).setTitle(R.string.label_bottom_menu_profile)

            navigationKind = 0
            navigation.setOnNavigationItemSelectedListener(
                NavigationItemListener(
                    0,
                    this,
                    navigation
                )
            )
        } else if (isIndonesian && !locationEntity?.country.equals("Indonesia", true)) {
            navigationKind = 1
            navigation.setOnNavigationItemSelectedListener(
                NavigationItemListener(
                    1,
                    this,
                    navigation
                )
            )
        } else {
            navigationKind = 2
            navigation.setOnNavigationItemSelectedListener(
                NavigationItemListener(
                    2,
                    this,
                    navigation
                )
            )
        }

        val deeplinkActive: String? = sharedPrefManager.loginPrefs.getString("deeplink", "")
        // The deeplink is read and then cleared right away, so each stored link opens only once.
        if ((deeplinkActive ?: "").isNotEmpty())
        {
            var deeplink = sharedPrefManager.loginPrefs.getString("deeplink", "") ?: ""
            sharedPrefManager.setDeeplink("")

            // The page comes from the "r" query parameter, otherwise from the lowercased last path
            // segment. A link ending in "/Hadith" gives "hadith", and "?r=dua&v=1&id=12" gives
            // "dua" with id "12". A value taken from "r" is not lowercased.
            var deeplinkPage = Uri.parse(deeplink).getQueryParameter("r")
            if(deeplinkPage == null)
                deeplinkPage = Uri.parse(deeplink).lastPathSegment?.lowercase()

            when (deeplinkPage) {
                "hadith" -> {
                    openHadith()
                }

                "podcast" -> {
                    if(Uri.parse(deeplink).getQueryParameter("v")  != null)
                    {
                        openPodcast(Uri.parse(deeplink).getQueryParameter("v"),Uri.parse(deeplink).getQueryParameter("id"))
                    }
                    else
                    {
                        openPodcast("","")
                    }
                }

                "lantaren" -> {
                    // selectedTab is updated too, so a later rebuild of the pager starts on
                    // Lantaren.
                    selectedTab = 1
                    selectLantarenTab()
                    if(Uri.parse(deeplink).getQueryParameter("v")  != null)
                    {
                        val deepLinkSetting = Uri.parse(deeplink)
                        val deepLinkSettingValue = deepLinkSetting.getQueryParameter("v")

                        // Only "setting" is acted on; any other "v" value just leaves the Lantaren
                        // tab selected.
                        when (deepLinkSettingValue) {
                            "setting" -> {
                                val intent = DeepLinkScreens.createSettingsIntent(this)
                                startActivity(intent)
                            }
                        }
                    }
                }

                "ramadan" -> {
                    openRamadhan()
                }

                "rewards" -> {
                    DeepLinkScreens.openRewards(this, "ACTIVE")
                }

                "dua" -> {
                    if(Uri.parse(deeplink).getQueryParameter("v") != null)
                    {
                        var ayahId = Uri.parse(deeplink).getQueryParameter("id")

                        // The order is kept under deeplink_dua_order in prefs for the recite
                        // screen to read.
                        if(Uri.parse(deeplink).getQueryParameter("order") != null){
                            val order = Uri.parse(deeplink).getQueryParameter("order")
                            sharedPrefManager.editor.putString("deeplink_dua_order", order).apply()
                        }


                        // A missing or non-numeric id becomes 0 here, while the raw id string,
                        // which may be null, is still passed as dua_id.
                        val duaId = ayahId?.toIntOrNull()?: 0
                        DuaSortKey.HEIGHT.update(duaId)
                        val intent = Intent(this, DuaReciteActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.putExtra("dua_id", ayahId)
                        startActivity(intent)
                    }else{
                        // Without "v", the Dua tab is shown instead of a specific dua.
                        selectedTab = 3
                        selectDuaTab()
                    }
                }
                else -> openWebView(deeplink,null)
            }
        }

    }

    /**
     * Companion state is per process and shared by every instance of this activity, and onCreate
     * fills it.
     */
    companion object {
        var simpleCache: SimpleCache? = null
        lateinit var leastRecentlyUsedCacheEvictor: LeastRecentlyUsedCacheEvictor
        lateinit var exoDatabaseProvider: StandaloneDatabaseProvider
        /**
         * This is lateinit, so reading cacheDataSourceFactory before the first onCreate has built
         * the cache throws UninitializedPropertyAccessException.
         */
        lateinit var cacheFactory: CacheDataSource.Factory

        /** The shared cache-backed source factory the audio players read through (set in onCreate). */
        @JvmStatic
        val cacheDataSourceFactory: CacheDataSource.Factory
            get() = cacheFactory

        /** Schedules the prayer alarms: the address of the stored location decides how (handler 2). */
        @JvmStatic
        fun initPrayerAlarms(activity: MainActivity) {
            activity.fetchAddressFromSettings()
        }
    }

    fun openHadith(){
        val intent = Intent(this, HadithActivity::class.java)
        startActivity(intent)
    }

    /**
     * Callers pass empty strings when no specific podcast target is wanted.
     */
    fun openPodcast(navigationType: String?, id: String?){
        val intent = Intent(this, PodcastHomeActivity::class.java)
        intent.putExtra("navigationType",navigationType)
        intent.putExtra("navigationId",id)
        startActivity(intent)
    }

    /**
     * With an Indonesian translation, a dialog lets the user choose first, and its dismissal
     * passes setNavigation on to MainActivityState. Otherwise showFragment runs at once.
     */
    fun showQuranOptions(setNavigation : Boolean) {
        if (isIndonesian) {
            quranOptionFragment = QuranOptionDialogFragment()
            quranOptionFragment.show(supportFragmentManager, "QPF")
            quranOptionFragment.onDialogDismissListener = MainActivityState(this, setNavigation)
        } else {
            showFragment(setNavigation)
        }
    }

    /**
     * true stays in the pager on page 0 and marks nav_profile checked; false leaves the pager
     * alone and opens QuranActivity.
     */
    fun showFragment(select: Boolean) {
        if (select) {
            binding.pager.setCurrentItem(0)
            val navigation = binding.navigation
            navigation.menu.findItem(R.id.nav_profile)?.isChecked = true
            setNavigationIconSize(R.id.nav_profile, navigation)
        } else {
            // open as activity
            QuranActivity.start(this)
        }
    }

    private fun openRamadhan(){
        val intent = Intent(this, RamadhanActivity::class.java)
        startActivity(intent)
    }

    /**
     * titleString may be null, and the extra is then absent for WebViewActivity.
     */
    fun openWebView(urlString: String?, titleString : String?) {
        val TAG: String = "TAG"
        Log.d(TAG, "openWebViewActivity: url $urlString")
        val goToWebView = Intent(this, WebViewActivity::class.java)
        goToWebView.putExtra("data_url", urlString)
        goToWebView.putExtra("data_title", titleString)
        startActivity(goToWebView)
    }


    /**
     * This stores the best last known fix, rebuilds the Lantaren page's prayer times if the pager
     * exists, then starts continuous updates with the shared request and callback.
     */
    fun refreshLocation() {


        try{
            val location = getLastKnownLocation()

            if (location != null) {
                // A fix with a 0.0 coordinate is not stored, because zero already means "unset" to
                // the rest of this class.
                if (location.latitude != 0.0 && location.longitude != 0.0) {
                    settings.latitude = location.latitude
                    settings.longitude = location.longitude
                }
            }
            // Before setupPagerAndNavigation has run, viewpagerAdapter is uninitialized, so only
            // the stored coordinates change.
            if (::viewpagerAdapter.isInitialized && binding.pager.adapter != null) {


                // Page 1 is a Solahv2Fragment in both layouts, so the cast holds once the pager is
                // built. A new LantarenViewModel is wired in and the prayer times are recomputed
                // from the new settings.
                val sha = viewpagerAdapter.fragments[1] as Solahv2Fragment
                sha.viewModel = LantarenViewModel(sha.getPrayersManager())
                sha.setupViews()
                sha.observeViewModel()
                sha.observeSettings()
                sha.viewModel.refreshPrayerTimes()


            } else Log.d("MainActivity", "refreshLocation: pager not ready")

        }
        catch (e : Exception)
        {
            // Exceptions from the lookup or the page refresh are only logged, and the update
            // request below still runs.
            Log.d("Location request: ", e.localizedMessage)
        }


        locationClient?.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )
    }

    fun showLoginDialog() {
        Dialog(this)
        val alertDialog = AlertDialog.Builder(this).create()
        AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_login_show, null)
        alertDialog.setView(dialogView)
        // The dialog cannot be cancelled by back or an outside tap; only Login or Later closes it.
        alertDialog.setCancelable(false)

        val btnLogin = dialogView.findViewById<LinearLayout>(R.id.btnLogin)
        val btnLater = dialogView.findViewById<LinearLayout>(R.id.btnLater)

        val alertDialogWindow = alertDialog.window
        if (alertDialogWindow != null) {
            alertDialogWindow.setBackgroundDrawableResource(R.drawable.line_bottom_reward)
        }

        btnLogin?.setOnClickListener(LoginClickListener(this, 1))
        btnLater?.setOnClickListener {
            alertDialog.dismiss()
        }

        alertDialog.show()
    }

    /**
     * Opens what a home-screen shortcut, card or link names: a feature by its menu id's name, a
     * named page, or else a web address shown in the in-app browser with the given title.
     */
    fun openScreen(destination: String?, argument: String?) {
        // Menu ids are matched by their enum name, and the plain strings name other screens. A
        // null or empty destination that matches nothing does nothing.
        when (destination) {
            MenuId.ID_LANTAREN.name -> {
                selectedTab = 1
                selectLantarenTab()
            }
            MenuId.ID_DUA.name -> {
                selectedTab = 3
                selectDuaTab()
            }
            MenuId.ID_PODCAST.name -> openPodcast("", "")
            MenuId.ID_QIBLAH.name -> startActivity(Intent(this, QiblaActivity::class.java))
            // The More sheet gets the navigation kind chosen in setupPagerAndNavigation, which is
            // 2 until that has run.
            MenuId.ID_MORE.name -> showMore(navigationKind)
            "profile" -> handleLoginState()
            "language" -> startActivity(Intent(this, LanguageActivity::class.java))
            "rewards" -> DeepLinkScreens.openRewards(this, "ACTIVE")
            "info" -> startActivity(Intent(this, IlmFindersActivity::class.java))
            "inspiration" -> startActivity(Intent(this, DailyInspirationPage::class.java))
            "qalby_tv" -> openWebView("https://www.youtube.com/@SampleChannel", getString(R.string.visit_youtube_channel))
            else -> if (!destination.isNullOrEmpty()) openWebView(destination, argument)
        }
    }

    /** Shows the pager page of a bottom-navigation item and enlarges that item's icon. */
    fun selectTab(position: Int, itemId: Int) {
        // position and itemId must refer to the same tab, because the pager and the bar are not
        // otherwise linked here.
        binding.pager.setCurrentItem(position)
        setNavigationIconSize(itemId, binding.navigation)
    }

    /** Opens the More sheet over the current page; kind is the bottom navigation's (see NavigationItemListener). */
    fun showMore(kind: Int) {
        // One sheet is reused, and its click holder is replaced on every call so it carries the
        // current kind.
        val sheet = moreFragment ?: MoreFragment().also { moreFragment = it }
        // The sheet's rows act on this screen through the holder.
        sheet.onMenuItemClickListener = MainNavigationHolder(kind, this, binding.navigation, Ref.ObjectRef<Any?>().apply { element = binding.navigation })
        // Showing a fragment that is already added would throw, so a second tap while the sheet is
        // open does nothing.
        if (!sheet.isAdded) {
            sheet.show(supportFragmentManager, "MoreFragment")
        }
    }

    /**
     * Index 3 is Dua both in the pager and in the menu.
     */
    fun selectDuaTab() {
        val navigation = binding.navigation
        binding.pager.setCurrentItem(3)
        navigation.menu.getItem(3).isChecked = true
        setNavigationIconSize(navigation.menu.getItem(3).itemId, navigation)
    }

    /**
     * Index 1 is Lantaren both in the pager and in the menu.
     */
    fun selectLantarenTab() {
        val navigation = binding.navigation
        binding.pager.setCurrentItem(1)
        navigation.menu.getItem(1).isChecked = true
        setNavigationIconSize(navigation.menu.getItem(1).itemId, navigation)
    }

    /**
     * This sends the stored coordinates, which may be 0.0 if unset, for address lookup.
     * addressViewModel is lateinit and must be assigned before this runs.
     */
    fun fetchAddressFromSettings() {
        val settings = settings
        val latitude = settings.latitude
        val longitude = settings.longitude

        addressViewModel.fetchAddress(latitude, longitude, AddressCallback(6, PrayerLocationHandler(this, 2)))
    }

    fun handleLoginState() {
        val userToken = sharedPrefManager.userToken
        // A blank token, including a whitespace-only one, counts as signed out and shows the login
        // dialog.
        if (userToken.isNotBlank()) {
            binding.pager.setCurrentItem(0)
            val navigation = binding.navigation
            navigation.menu.findItem(R.id.nav_profile)?.isChecked = true
            setNavigationIconSize(R.id.nav_profile, navigation)
        } else {
            showLoginDialog()
        }
    }

    /**
     * This suspends the caller while the alarm coroutine runs on the IO dispatcher, then resumes
     * on the caller's context.
     */
    suspend fun runOnDispatcher(id: Int, first: String, second: String, third: String) {
        withContext(Dispatchers.IO) { PrayerAlarmCoroutine(id, this@MainActivity, first, second, third, null).invoke(this, null) }
    }

    private fun logNotificationChannel() {
        Log.d("PrayAlarmActionReceiver", "1")
        // Notification channels exist only from Android O. Creating an existing id again keeps its
        // original sound setting, so the null sound applies only when the channel is first
        // created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("QALBY", "Sample Adzan", NotificationManager.IMPORTANCE_DEFAULT)
            channel.description = "Channel for Sample Adzan"
            channel.setSound(null, null)
            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager?.createNotificationChannel(channel)
        }
        // GlobalScope is not tied to this activity, so the alarm init keeps running after the
        // activity is destroyed.
        GlobalScope.launch { PrayAlarmInitCoroutine(this@MainActivity, null).invoke(this, null) }
    }

    /**
     * First every icon is set to 28dp, which also returns any icon enlarged earlier to normal
     * size. Then only the chosen item's icon view is resized to 47dp. At a density of 2.0, that is
     * 56px for the normal icons and 94px for the chosen one.
     */
    fun setNavigationIconSize(itemId: Int, navigationView: BottomNavigationView) {
        val r = resources
        val displayMetrics = r.displayMetrics
        navigationView.itemIconSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            28f,
            displayMetrics
        ).toInt()

        // material 1.4 names the item's icon view navigation_bar_item_icon_view
        val iconView = navigationView.findViewById<View>(itemId)!!.findViewById<View>(com.google.android.material.R.id.navigation_bar_item_icon_view)!!
        // The !! lookups above throw NullPointerException if itemId is not in the bar or the
        // Material icon view id changes.
        val layoutParams = iconView.layoutParams
        layoutParams.height = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            47f,
            displayMetrics
        ).toInt()
        layoutParams.width = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            47f,
            displayMetrics
        ).toInt()
        iconView.layoutParams = layoutParams
    }

    // The default tab on ViewPager Main Screen (Home)
    private var selectedTab = 2
    /**
     * refreshLocation checks isInitialized on this before touching pages, since it can run before
     * the pager exists.
     */
    lateinit var viewpagerAdapter: PagerTabAdapter
    /**
     * The sheet is created in setupPagerAndNavigation, or lazily by showMore if that has not run
     * yet.
     */
    private var moreFragment: MoreFragment? = null
    private var isIndonesian = false
    /**
     * The navigation kind stays 2 until setupPagerAndNavigation picks 0, 1 or 2.
     */
    private var navigationKind = 2
    /**
     * This is assigned only in showQuranOptions, and only for the Indonesian translation.
     */
    private lateinit var quranOptionFragment: QuranOptionDialogFragment
    @JvmField var exactAlarmDialog: ConfirmDialog? = null
    /** Cleared when the exact-alarm settings screen opens (MainActionLambda 1). */
    @JvmField var pendingExactAlarm: Any? = null
    /** Opens the exact-alarm settings; on return the alarms are scheduled again. */
    @JvmField val exactAlarmLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { fetchAddressFromSettings() }
    /** Opens the location settings (the GPS dialog's Yes, DialogClickListener 0); on return the location is asked for again. */
    @JvmField val locationSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { refreshLocation() }




    lateinit var lantarenTimeViewModel: LantarenTimeViewModel

    lateinit var sharedPrefManager: SharedPrefManager

    lateinit var locationManager: LocationManager
    /**
     * This is nullable and assigned in onCreate, so the calls in onPause, onResume and
     * refreshLocation use safe calls.
     */
    @JvmField var locationClient: FusedLocationProviderClient? = null

    /**
     * Result launchers must be registered before the activity starts, which is why this is a
     * property initializer.
     */
    private val locationLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            CallbackDispatcher(this, 7) as androidx.activity.result.ActivityResultCallback<Map<String, Boolean>>
        )
    lateinit var addressViewModel: AddressViewModel

    /**
     * Only enabled providers are asked, and the fix with the smallest accuracy radius wins: GPS at
     * 5 m beats network at 30 m. It returns null when no provider has a fix.
     */
    private fun getLastKnownLocation(): Location? {
        val mLocationManager =
            getApplicationContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providers = mLocationManager.getProviders(true)
        var bestLocation: Location? = null
        for (provider in providers) {
            // A provider with no cached fix is skipped instead of ending the search.
            val l = mLocationManager.getLastKnownLocation(provider) ?: continue
            if (bestLocation == null) {
                bestLocation = l
            } else if (l.accuracy < bestLocation.accuracy) {
                // Keep the most accurate last known location
                bestLocation = l
            }
        }
        return bestLocation
    }

    /**
     * The interval and max wait time are in milliseconds, so this asks for very frequent
     * high-accuracy fixes.
     */
    private val locationRequest: LocationRequest = LocationRequest.create().apply{
        setInterval(10L)
        setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        setMaxWaitTime(60L)
    }

    /**
     * One callback instance is shared by every request and by the removal in onPause, so removal
     * matches what was registered.
     */
    @JvmField val locationCallback = LocationResultCallback(this, 1)

}
