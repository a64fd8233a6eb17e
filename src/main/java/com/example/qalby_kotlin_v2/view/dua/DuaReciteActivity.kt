/*
 * Plays recorded duas with ExoPlayer and keeps the play button and seek bar in step with the
 * player. The view model holds the dua list (pendingDuaIds) and the selected position
 * (selectedIndex). EventBus events and list updates pick the male or female audio url by the saved
 * voice. They build a progressive media source over MainActivity.cacheFactory and prepare it
 * paused. onCreate must run before anything else, since it creates sharedPrefManager, player and
 * handler, which every handler uses. Events arrive only between onStart, which registers with
 * EventBus and also delivers sticky events, and onStop, which unregisters.
 */
package com.example.qalby_kotlin_v2.view.dua

import app.tracking.AnalyticsTracker
import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.FragmentTransaction
import api.DuaApiProvider
import app.additionalfiles.InjectedActivityBase
import app.callbacks2.DuaSuccessCallback
import com.example.qalby_kotlin_v2.R
import com.example.qalby_kotlin_v2.core.data.Duadata
import com.example.qalby_kotlin_v2.view.main.MainActivity
import com.example.qalby_kotlin_v2.view.quran.services.OnClearFromRecentService
import com.example.qalby_kotlin_v2.viewmodel.DuaViewModel
import androidx.core.content.ContextCompat
import app.ui.binding.ActivityDuaReciteBinding
import app.dua.ui2.DuaDetailFragment
import app.dua.ui2.DuaHifzListFragment
import app.dua.ui2.PlaylistsFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.decor.VoiceChangedEvent
import events.DuaDataEvent
import app.decor.DuaForwardEvent
import app.decor.DuaNextEvent
import app.decor.DuaPauseEvent
import app.decor.DuaPlayEvent
import app.decor.DuaPreviousEvent
import app.decor.DuaRewindEvent
import app.decor.DuaStartEvent
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import app.androidx.fragment.BaseViewBindingFragment
import org.greenrobot.eventbus.ThreadMode
import app.compass.PlatformApiHelper
import app.prefs.SharedPrefManager
import app.receiver.ActionBroadcastReceiver
import app.dua.DuaReciteBindingInflater
import app.dua.DuaReciteClickListener
import app.dua.DuaReciteTouchListener
import app.dua.ReciteScrollListener
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import theme.ThemeUtils
import java.util.Locale
import javax.inject.Inject
import kotlin.concurrent.thread

/**
 * The activity is its own Player.Listener, so the player callbacks below drive the seek bar and
 * button state; it also carries the SeekBar callbacks.
 */
class DuaReciteActivity : InjectedActivityBase<ActivityDuaReciteBinding>(2), Player.Listener,
    SeekBar.OnSeekBarChangeListener {
    /**
     * Dialog built in onCreate from custom_header_dialog, with its two tappable areas routed to
     * click listener codes 0 and 1.
     */
    lateinit var builder: AlertDialog
    /**
     * Created in onCreate on the main thread, so anything posted to it, such as progressUpdater,
     * runs on the main looper.
     */
    private lateinit var handler: Handler
    /**
     * Id of the dua passed in the intent; onResume sends it to the server on every resume.
     */
    lateinit var duaId: String
    lateinit var sharedPrefManager: SharedPrefManager

    @Inject
    lateinit var eventAnalyticsHelper: AnalyticsTracker

    /**
     * Built in onCreate and released in onDestroy; every event handler assumes it is still usable.
     */
    lateinit var player: ExoPlayer
    /**
     * Written only by onDuaListLoaded, which resets it to null first so a stale url never survives
     * a new list.
     */
    private var currentAudioUrl: String? = null
    @JvmField var textColors: ColorStateList? = null
    private var notificationManager: NotificationManager? = null

    /**
     * Replaced by the duaSortState observer just before onDuaListLoaded runs, so both see the same
     * list.
     */
    @JvmField var duaList: List<Duadata> = ArrayList()
    @JvmField var categoryThumbnail: String = ""
    @JvmField var isActive = false
    /**
     * Indexed by onPositionDiscontinuity with the player's next media item index minus one.
     */
    val trackList = ArrayList<Duadata?>()

    /**
     * Activity-scoped view model; its pendingDuaIds and selectedIndex are the shared state that
     * the event handlers and updatePlayButtonState read.
     */
    val viewModel: DuaViewModel by viewModels()

    companion object {
        // Used as the zero delay for the one-off seek bar refresh in startProgressUpdates.
        const val INITIAL_POSITION = 0

        // Looks up the isHifz flag of the selected pending dua; a selectedIndex outside
        // pendingDuaIds raises IndexOutOfBoundsException.
        @JvmStatic
        fun readHifzState(activity: DuaReciteActivity) {
            activity.viewModel.pendingDuaIds[activity.viewModel.selectedIndex].isHifz
        }

        // Picks the audio url of the first dua for the chosen voice and, when needed, loads it into the player
        @JvmStatic
        fun onDuaListLoaded(activity: DuaReciteActivity, list: List<Duadata>) {
            // An empty token takes the guest branch, which reads the voice straight from the
            // isLogin preferences and never loads the player itself.
            if (activity.sharedPrefManager.getUserToken().isEmpty()) {
                activity.currentAudioUrl = null
                val voice = activity.getSharedPreferences("isLogin", Context.MODE_PRIVATE)
                    ?.getString("voice", "male")
                // While refreshing, only the url is recorded; the player is left as it is.
                if (activity.viewModel.isRefreshing) {
                    // The voice must be exactly "male" or "female", case-sensitive; any other
                    // value, or an empty list, leaves currentAudioUrl null.
                    if (voice.equals("male", false)) {
                        if (list.size > 0) {
                            activity.currentAudioUrl = list[0].maleAudioUrl
                        }
                    } else if (voice.equals("female", false) && list.size > 0) {
                        activity.currentAudioUrl = list[0].femaleAudioUrl
                    }
                } else {
                    // When not refreshing, the guest path only refreshes the play button from the
                    // selected pending dua.
                    activity.updatePlayButtonState()
                }
            } else {
                // The signed-in path closes the screen with a toast whenever the list is null or
                // empty, whether refreshing or not.
                activity.currentAudioUrl = null
                if (activity.viewModel.isRefreshing) {
                    if (!list.isNullOrEmpty()) {
                        val voice = activity.sharedPrefManager.getLoginPrefs().getString("voice", "male")
                        // Here a null voice becomes "" and any value other than "male" counts as
                        // female, unlike the guest branch, which needs exactly "female".
                        if ((voice ?: "") == "male") {
                            if (list.size > 0) {
                                activity.currentAudioUrl = list[0].maleAudioUrl
                            }
                        } else if (list.size > 0) {
                            activity.currentAudioUrl = list[0].femaleAudioUrl
                        }
                    } else {
                        Toast.makeText(activity.applicationContext, R.string.dua_audio_unavailable, Toast.LENGTH_SHORT).show()
                        activity.finish()
                    }
                } else {
                    activity.currentAudioUrl = null
                    if (!list.isNullOrEmpty()) {
                        val voice = activity.sharedPrefManager.getLoginPrefs().getString("voice", "male")
                        if ((voice ?: "") == "male") {
                            // duaList was set to this same list by the observer just before this
                            // call, so index 0 exists because of the emptiness check above.
                            val maleAudioUrl = activity.duaList[0].maleAudioUrl
                            activity.currentAudioUrl = maleAudioUrl
                            // Only a non-empty url is loaded; otherwise the play button is
                            // refreshed, which disables it for the selected dua when that dua has
                            // no audio.
                            if (!maleAudioUrl.isNullOrEmpty()) {
                                MainActivity.cacheFactory
                                // The source reads through the shared cache factory. playWhenReady
                                // is cleared before prepare, so the audio loads but waits for the
                                // user. STATE_READY later refreshes the seek bar with the real
                                // duration.
                                val mediaSource = ProgressiveMediaSource.Factory(
                                    MainActivity.cacheFactory, DefaultExtractorsFactory()
                                ).createMediaSource(MediaItem.fromUri(Uri.parse(activity.currentAudioUrl)))
                                activity.player.setMediaSource(mediaSource)
                                activity.player.playWhenReady = false
                                activity.updateSeekBar()
                                activity.player.prepare()
                            } else {
                                activity.updatePlayButtonState()
                            }
                        } else {
                            // Mirrors the male branch with the female url.
                            val femaleAudioUrl = activity.duaList[0].femaleAudioUrl
                            activity.currentAudioUrl = femaleAudioUrl
                            if (!femaleAudioUrl.isNullOrEmpty()) {
                                MainActivity.cacheFactory
                                val mediaSource = ProgressiveMediaSource.Factory(
                                    MainActivity.cacheFactory, DefaultExtractorsFactory()
                                ).createMediaSource(MediaItem.fromUri(Uri.parse(activity.currentAudioUrl)))
                                activity.player.setMediaSource(mediaSource)
                                activity.player.playWhenReady = false
                                activity.updateSeekBar()
                                activity.player.prepare()
                            } else {
                                activity.updatePlayButtonState()
                            }
                        }
                    } else {
                        Toast.makeText(activity.applicationContext, R.string.dua_audio_unavailable, Toast.LENGTH_SHORT).show()
                        activity.finish()
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun DuaPlaylistFocus(duadata: DuaDataEvent) {
    }


    /**
     * Order matters here: the binding, sharedPrefManager, handler and player must exist before the
     * observers at the end can deliver a list into onDuaListLoaded.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupBinding(DuaReciteBindingInflater.INFLATER)
        // A new session id is made each time the activity is created.
        sessionId = AnalyticsTracker.generateDeviceId()

        // Looks up the platform's status bar height dimen, which becomes bodyPanel's top margin so
        // its content starts below the status bar.
        val resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = getResources().getDimensionPixelSize(resourceId)

        // Copies a MATCH_PARENT by MATCH_PARENT params and then only adds the top margin.
        val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT
        ))
        params.setMargins(0, statusBarHeight, 0, 0)

        binding.bodyPanel.layoutParams = params
        binding.bodyPanel.requestLayout()

        ThemeUtils.applyStatusBarPadding(binding.rootView)
        ThemeUtils.applyStatusBarPadding(binding.frameContainer)
        ThemeUtils.applyStatusBarPadding(binding.llHeaderCollapsed)
        sharedPrefManager = SharedPrefManager(this)
        textColors = binding.infoSection.secondText.getTextColors()
        handler = Handler()
        player = ExoPlayer.Builder(this).build()
        // Registering the activity as listener routes onIsPlayingChanged, onPlayerStateChanged and
        // onPositionDiscontinuity here.
        player.addListener(this)
        binding.volumeSeekBar.setClickable(false)
        // The seek bar is made non-clickable, and its touches go to DuaReciteTouchListener with
        // code 0.
        binding.volumeSeekBar.setOnTouchListener(DuaReciteTouchListener(0))
        binding.infoSection.firstText.setText(resources.getString(R.string.rooha_rahi_hai))
        binding.infoSection.secondText.setText(resources.getString(R.string.may_be_you_r_quite_busy))
        binding.infoSection.thirdText.setText(resources.getString(R.string.if_you_want_some_relief_from_this_situation_then_you_should_recite_this_dua_daily_for_3_days))

        // outRect is filled once with the scroll view's hit rect and then reused as the output of
        // getLocalVisibleRect on every scroll.
        val outRect = Rect()
        binding.scrollView.getHitRect(outRect)
        binding.scrollView.getViewTreeObserver()
                .addOnScrollChangedListener(ReciteScrollListener(this))
        // When no part of bodyPanel is visible, the collapsed header is shown in its place; while
        // any part shows, the header is hidden.
        binding.scrollView.setOnScrollChangeListener { _, _, _, _, _ ->
            binding.llHeaderCollapsed.visibility =
                if (binding.bodyPanel.getLocalVisibleRect(outRect)) View.GONE else View.VISIBLE
        }
        // The detail tab is shown first.
        showTabFragment(0)
        if (getIntent().getStringExtra("order") != null) {
            getIntent().getStringExtra("order")!!
        }
        // setCancelable(false) stops back presses and outside taps from closing this dialog.
        builder = AlertDialog.Builder(this).create()
        val inflate: View = this.layoutInflater.inflate(R.layout.custom_header_dialog, null)
        builder.setView(inflate)
        builder.setCancelable(false)

        val dontAsks = inflate.findViewById<LinearLayout>(R.id.dontasks)
        // The !! throws if the inflated layout lacks LL1, while dontasks is only wired if it
        // exists.
        val LL12: LinearLayout = inflate.findViewById<LinearLayout>(R.id.LL1)!!
        dontAsks?.setOnClickListener(DuaReciteClickListener(this, 0))
        LL12.setOnClickListener(DuaReciteClickListener(this, 1))
        binding.infoPanel.visibility = View.VISIBLE
        binding.shuffleDua.setAlpha(1.0f)
        val loginPrefs = getSharedPreferences("isLogin", Context.MODE_PRIVATE)
        // SharedPreferences keeps change listeners weakly; holding preferenceListener in a field
        // keeps it alive for the activity's lifetime.
        loginPrefs?.registerOnSharedPreferenceChangeListener(preferenceListener)

        // A missing extra becomes the text "null", because toString on a null String? returns
        // "null".
        duaId = getIntent().getStringExtra("dua_id").toString()
        categoryThumbnail = getIntent().getStringExtra("dua_cat_thumbnail") ?: ""
        val string = sharedPrefManager.getLoginPrefs().getString("voice", "male")


        // Any stored voice other than "male" shows the female label. replaceFirstChar only
        // upper-cases a lowercase first letter, so "male" becomes "Male".
        if (string == "male") {
            binding.voiceName.text = resources.getString(R.string.header_male)
                    .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        } else {
            binding.voiceName.text = resources.getString(R.string.header_female)
                    .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        }

        views.ViewUtils.applyClickEffect(binding.btnBack)
        views.ViewUtils.applyClickEffect(binding.playDua)
        views.ViewUtils.applyClickEffect(binding.shuffleDua)
        views.ViewUtils.applyClickEffect(binding.backwardDua)
        views.ViewUtils.applyClickEffect(binding.forwardDua)
        views.ViewUtils.applyClickEffect(binding.voicePicker)
        // DuaReciteClickListener tells the controls apart by code: 2 to 9 here, then 10 to 12 for
        // signed-in users and 13 to 15 for guests on the three info texts.
        binding.actionPanel.setOnClickListener(DuaReciteClickListener(this, 2))
        binding.voicePicker.setOnClickListener(DuaReciteClickListener(this, 3))
        binding.forwardDua.setOnClickListener(DuaReciteClickListener(this, 4))
        binding.backwardDua.setOnClickListener(DuaReciteClickListener(this, 5))
        binding.shuffleDua.setOnClickListener(DuaReciteClickListener(this, 6))
        binding.playDua.setOnClickListener(DuaReciteClickListener(this, 7))
        binding.footerPanel.setOnClickListener(DuaReciteClickListener(this, 8))
        binding.btnBack.setOnClickListener(DuaReciteClickListener(this, 9))

        if (sharedPrefManager.getUserToken().isEmpty()) {
            binding.infoSection.firstText.setOnClickListener(DuaReciteClickListener(this, 13))
            binding.infoSection.secondText.setOnClickListener(DuaReciteClickListener(this, 14))
            binding.infoSection.thirdText.setOnClickListener(DuaReciteClickListener(this, 15))
        } else {
            binding.infoSection.firstText.setOnClickListener(DuaReciteClickListener(this, 10))
            binding.infoSection.secondText.setOnClickListener(DuaReciteClickListener(this, 11))
            binding.infoSection.thirdText.setOnClickListener(DuaReciteClickListener(this, 12))
        }

        // LiveData delivers on the main thread once the activity is started; the list is stored
        // first so onDuaListLoaded can read duaList.
        viewModel.duaSortState.observe(this) { list ->
            duaList = list as List<Duadata>
            onDuaListLoaded(this, list)
        }
        // Each new selection re-reads the selected dua's hifz flag.
        viewModel.duaSelectState.observe(this) {
            readHifzState(this)
        }
        viewModel.duaOrderState.observe(this) {
        }



    }


    /**
     * The player is rewound and paused before release, because no player call may follow release.
     */
    override fun onDestroy() {
        player.seekTo(0, 0L)
        player.playWhenReady = false
        player.release()
        super.onDestroy()
    }

    /**
     * Skips 30 s ahead only when that stays within the track. For example, at 50 000 ms in a 70
     * 000 ms track nothing happens, since 80 000 is past the end. A successful skip also resumes
     * playback.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDuaRevampForward(duaRevampForward: DuaForwardEvent) {
        if (player.currentPosition + 30000 <= player.duration) {
            player.seekTo(player.currentPosition + 30000)
            player.playWhenReady = true
        }
    }

    /**
     * Sticky, so a DuaNextEvent posted while the activity was stopped is still delivered when
     * onStart registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onDuaRevampNext(duaRevampNext: DuaNextEvent) {
        viewModel.isEditMode = false

        val index = viewModel.selectedIndex + 1
        // At the last dua nothing moves. For example, with 3 pending duas and selectedIndex 2,
        // index 3 fails the check and only the voice is reported.
        if (index < viewModel.pendingDuaIds.size) {
            viewModel.selectedIndex += 1
            // The new index is written to errorMessage here, whereas the previous-dua handler
            // writes duaSelectState.
            viewModel.errorMessage.value = viewModel.selectedIndex
            val audioUrl =
                if (sharedPrefManager.getVoice() == "male") viewModel.pendingDuaIds[viewModel.selectedIndex].maleAudioUrl else viewModel.pendingDuaIds[viewModel.selectedIndex].femaleAudioUrl

            val mediaSource = ProgressiveMediaSource.Factory(
                MainActivity.cacheFactory, DefaultExtractorsFactory()
            ).createMediaSource(MediaItem.fromUri(Uri.parse(audioUrl)))

            player.setMediaSource(mediaSource)
            player.seekTo(0, 0L)
            player.prepare()
            player.playWhenReady = false
            updatePlayButtonState()
            // selectDua posts DuaStartEvent, which sets and prepares the same url again through
            // onDuaRevampStart.
            selectDua(viewModel.selectedIndex)

        }

        // The voice is reported on a background thread whether or not the selection moved.
        val voice = if (sharedPrefManager.getVoice() == "male") "Male" else "Female"
        thread {
            viewModel.updateUserVoice(sharedPrefManager.getUserToken(), "recite_dua", voice)
        }
    }

    /**
     * Pausing clears isEditMode, which elsewhere marks a dua as playing, and reports the voice in
     * the background.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onDuaRevampPause(duaRevampPause: DuaPauseEvent) {
        player.playWhenReady = false
        viewModel.isEditMode = false
        updateSeekBar()
        val voice = if (sharedPrefManager.getVoice() == "male") "Male" else "Female"
        thread {
            viewModel.updateUserVoice(sharedPrefManager.getUserToken(), "recite_dua", voice)
        }

    }

    /**
     * The pause icon is set at once rather than waiting for onIsPlayingChanged; isEditMode true
     * marks playback as active.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onDuaRevampPlay(duaRevampPlay: DuaPlayEvent) {
        player.playWhenReady = true
        updateSeekBar()
        binding.playDua.setImageResource(R.drawable.pause_dua_icon)
        viewModel.isEditMode = true
        player.playWhenReady = true
        val voice = if (sharedPrefManager.getVoice() == "male") "Male" else "Female"
        thread {
            viewModel.updateUserVoice(sharedPrefManager.getUserToken(), "recite_dua", voice)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onDuaRevampPrevious(duaRevampPrevious: DuaPreviousEvent) {
        viewModel.isEditMode = false
        val index = viewModel.selectedIndex - 1
        // At the first dua nothing moves: with selectedIndex 0, index -1 fails the check.
        if (index > -1) {
            viewModel.selectedIndex -= 1
            viewModel.duaSelectState.value = viewModel.selectedIndex
            val audioUrl =
                if (sharedPrefManager.getVoice() == "male") viewModel.pendingDuaIds[viewModel.selectedIndex].maleAudioUrl else viewModel.pendingDuaIds[viewModel.selectedIndex].femaleAudioUrl
            val mediaSource = ProgressiveMediaSource.Factory(
                MainActivity.cacheFactory, DefaultExtractorsFactory()
            ).createMediaSource(MediaItem.fromUri(Uri.parse(audioUrl)))

            player.setMediaSource(mediaSource)
            player.seekTo(0, 0L)
            player.prepare()
            player.playWhenReady = false
            updatePlayButtonState()
            selectDua(viewModel.selectedIndex)
        }

        val voice = if (sharedPrefManager.getVoice() == "male") "Male" else "Female"
        thread {
            viewModel.updateUserVoice(sharedPrefManager.getUserToken(), "recite_dua", voice)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDuaRevampRewind(duaRevampRewind: DuaRewindEvent) {
        // Rewinds 15 s only when at least 15 s have played. At 10 000 ms nothing happens; the
        // position is not clamped to 0.
        if (player.currentPosition - 15000 >= 0) {
            player.seekTo(player.currentPosition - 15000)
            player.playWhenReady = true
        }
    }

    /**
     * Loads the selected dua's audio for the current voice, paused at its start. With no url,
     * playback stops and notification id 2 is cancelled. Either way the play button is refreshed
     * at the end.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onDuaRevampStart(duaRevampStart: DuaStartEvent) {
        val audioUrl =
            if (sharedPrefManager.getVoice() == "male") viewModel.pendingDuaIds[viewModel.selectedIndex].maleAudioUrl else viewModel.pendingDuaIds[viewModel.selectedIndex].femaleAudioUrl
        val voice = if (sharedPrefManager.getVoice() == "male") "Male" else "Female"
        if (audioUrl.isNullOrEmpty()) {
            player.seekTo(0L)
            player.stop()

            (this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                    .cancel(2)
        } else {
            val mediaSource = ProgressiveMediaSource.Factory(
                MainActivity.cacheFactory, DefaultExtractorsFactory()
            ).createMediaSource(MediaItem.fromUri(Uri.parse(audioUrl)))
            player.setMediaSource(mediaSource)
            player.seekTo(0, 0L)
            player.prepare()
            player.playWhenReady = false
            // This posts a single refresh of the seek bar, not a repeating loop.
            startProgressUpdates()
            thread {
                viewModel.updateUserVoice(sharedPrefManager.getUserToken(), "recite_dua", voice)
            }
        }
        updatePlayButtonState()
    }


    /**
     * Runs on every resume. Guests fetch the dua detail through the API with a callback into the
     * view model, while signed-in users go through setDuaFavorite with their token.
     */
    override fun onResume() {
        super.onResume()

        if (sharedPrefManager.getUserToken().isEmpty()) {
            viewModel.hasMore = true
            val model = viewModel
            DuaApiProvider.instance().getDuaDetail(duaId, model.getLanguageCode())
                .enqueue(DuaSuccessCallback(model))
        } else {
            viewModel.hasMore = true
            viewModel.setDuaFavorite(sharedPrefManager.getUserToken(), duaId, true)
        }
    }

    /**
     * Registered in onStart for the "TRACKS_TRACKS" action and unregistered in onStop; code 4
     * selects its behaviour inside ActionBroadcastReceiver.
     */
    private val trackReceiver = ActionBroadcastReceiver(this, 4)


    /**
     * Reacts only to the "voice" key, so the header label follows a voice change made anywhere in
     * the app.
     */
    private val preferenceListener =
        SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, key ->
            if (key == "voice") {

                if (sharedPreferences?.getString("voice", "male") == "male") {
                    binding.voiceName.text = resources.getString(R.string.header_male)
                            .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                } else {
                    binding.voiceName.text = resources.getString(R.string.header_female)
                            .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                }

            }

        }

    override fun onStart() {
        super.onStart()
        val sdkVersion = Build.VERSION.SDK_INT

        // Notification channels exist only from API 26, so notificationManager is set only on
        // those versions; onStop uses it under the same version check.
        if (sdkVersion >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel, but only on API 26+
            if (sdkVersion >= Build.VERSION_CODES.O) {
                val notificationChannel = PlatformApiHelper.createDuaChannel()
                PlatformApiHelper.silenceChannel(notificationChannel)

                val manager = ContextCompat.getSystemService(
                    this, NotificationManager::class.java
                ) as NotificationManager
                notificationManager = manager
                manager.createNotificationChannel(notificationChannel)


            }
            // Any exception from registering the receiver or starting the service is swallowed, so
            // the screen keeps working without them.
            try {
                registerReceiver(trackReceiver, IntentFilter("TRACKS_TRACKS"))
                startService(Intent(applicationContext, OnClearFromRecentService::class.java))
            } catch (e: Exception) {
            }
        } else {
            try {
                registerReceiver(trackReceiver, IntentFilter("TRACKS_TRACKS"))
                startService(Intent(applicationContext, OnClearFromRecentService::class.java))
            } catch (e: Exception) {
            }
        }
        // EventBus throws when the same subscriber registers twice, hence the check; registering
        // here also delivers pending sticky events.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        // Unsubscribing first stops events from reaching a stopped screen; the track is then
        // rewound and paused.
        EventBus.getDefault().unregister(this)
        player.seekTo(0, 0L)
        player.playWhenReady = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Cancels every notification this app has posted, not only the dua one.
            notificationManager!!.cancelAll()

        }

        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
        // which is ignored here.
        try {
            unregisterReceiver(trackReceiver)
        } catch (ignored: Exception) {
        }
        super.onStop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVoice(voicej: VoiceChangedEvent) {
        // Only an event labelled "Okay" refreshes the voice name shown in the header.
        if (voicej.label == "Okay") {
            val loginPrefsIsNull = getSharedPreferences("isLogin", Context.MODE_PRIVATE)
            val string = loginPrefsIsNull?.getString("voice", "male")
            if (string == "male") {
                binding.voiceName.text = resources.getString(R.string.header_male)
                        .replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()
                            ) else it.toString()
                        }
            } else {
                binding.voiceName.text = resources.getString(R.string.header_female)
                        .replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()
                            ) else it.toString()
                        }
            }
        }

    }

    /**
     * The transaction is not added to the back stack, so back does not return to the previous tab.
     */
    fun replaceFragment(fragment: BaseViewBindingFragment) {
        supportFragmentManager.beginTransaction().replace(R.id.frame_container, fragment, null)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit()
    }

    /**
     * Indexes 0 to 2 pick the detail, playlists and hifz tabs; any other value leaves the current
     * fragment.
     */
    fun showTabFragment(tabIndex: Int) {
        when (tabIndex) {
            0 -> replaceFragment(DuaDetailFragment())
            1 -> replaceFragment(PlaylistsFragment())
            2 -> replaceFragment(DuaHifzListFragment())
            else -> {}
        }
    }


    /**
     * Enables play only when the selected dua has a non-empty url for the current voice. For
     * example, a female voice with a null femaleAudioUrl disables the button, shows the disabled
     * icon and cancels notification id 2. An empty pendingDuaIds or out-of-range selectedIndex
     * raises IndexOutOfBoundsException.
     */
    fun updatePlayButtonState() {
        val target =
            if (sharedPrefManager.getVoice() == "male") viewModel.pendingDuaIds[viewModel.selectedIndex]
                .maleAudioUrl else viewModel.pendingDuaIds[viewModel.selectedIndex]
                .femaleAudioUrl

        val hasAudio = target != null && !target.isEmpty()

        binding.playDua.setEnabled(hasAudio)
        if (hasAudio) {
            binding.playDua.setImageResource(
                R.drawable.play_dua_icon
            )
        } else {
            binding.playDua.setImageResource(R.drawable.play_dua_disable_icon)
            val notificationManager =
                this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(2)
        }
    }

    /**
     * The seek bar works in milliseconds: max is the player duration and progress is its position.
     * The button is enabled first, but when paused updatePlayButtonState can disable it again if
     * the dua has no audio.
     */
    fun updateSeekBar() {
        val duration: Int = player.duration.toInt()
        binding.volumeSeekBar.max = duration
        val currentPosition: Int = player.currentPosition.toInt()
        binding.volumeSeekBar.progress = currentPosition
        binding.volumeSeekBar.isEnabled = true
        binding.playDua.isEnabled = true
        if (player.isPlaying) binding.playDua.setImageResource(R.drawable.pause_dua_icon)
        else {
            updatePlayButtonState()
        }
    }

    /**
     * Whenever playback stops, the position goes back to 0, so resuming after a pause starts the
     * dua from its beginning.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying) {
            viewModel.isEditMode = true
            updateSeekBar()
        } else {
            viewModel.isEditMode = false
            player.seekTo(0L)
            updateSeekBar()
        }
    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        // With more than one track, the item before the next index, which is the current one,
        // becomes the selection. A next index of -1, meaning none, or 0 is skipped.
        if (trackList.size != 1) {
            if (player.nextMediaItemIndex != -1 && player.nextMediaItemIndex != 0) {
                viewModel.duaSelectState.value = trackList[player.nextMediaItemIndex - 1]!!
            }
        }
    }

    /**
     * Holds one seek bar refresh; it does not repost itself.
     */
    private val progressUpdater = Runnable { this.updateSeekBar() }


    fun startProgressUpdates() {
        handler.postDelayed(progressUpdater, INITIAL_POSITION.toLong())
        binding.volumeSeekBar.progress = player.currentPosition.toInt()
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            // The player becomes ready once the duration is known, so the seek bar's max is
            // correct from this point.
            Player.STATE_READY -> {
                updateSeekBar()
            }

            // At the end the track rewinds and stays paused. During a search, moveToNextDua posts
            // DuaRevampNext to move on to the following dua.
            Player.STATE_ENDED -> {
                updateSeekBar()
                player.seekTo(0L)
                player.playWhenReady = false
                viewModel.isEditMode = false
                if (viewModel.isSearching) {
                    moveToNextDua()
                }
            }
        }

    }

    /**
     * Seeks the player to the bar value, read as milliseconds.
     */
    override fun onProgressChanged(seekBar: SeekBar?, i: Int, b: Boolean) {
        player.seekTo(i.toLong())
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }

    /**
     * Set in onCreate to a fresh device id from AnalyticsTracker.
     */
    @JvmField var sessionId: String? = null

    /**
     * The posted DuaNextEvent is delivered on the main thread to onDuaRevampNext, which advances
     * the selection if a later dua exists.
     */
    fun moveToNextDua() {
        updatePlayButtonState()
        val eventBus = EventBus.getDefault()
        viewModel.pendingDuaIds[viewModel.selectedIndex]
        eventBus.post(DuaNextEvent())
    }

    /**
     * Saturation 1 is the identity colour matrix, so the play icon is drawn in full colour.
     * DuaStartEvent then loads the audio for the index that was just set.
     */
    fun selectDua(index: Int) {
        viewModel.selectedIndex = index

        val matrix = ColorMatrix()
        matrix.setSaturation(1f)

        val colorFilter = ColorMatrixColorFilter(matrix)
        binding.playDua.colorFilter = colorFilter
        binding.playDua.isClickable = true
        updateSeekBar()
        val eventBus = EventBus.getDefault()
        viewModel.pendingDuaIds[viewModel.selectedIndex]
        eventBus.post(DuaStartEvent())

    }
}
