/*
 * Plays the duas of one playlist in a full-screen dialog sheet, keeping an ExoPlayer, a seek bar
 * and a horizontal snapping list in step with the view model's current index. Navigation arrives
 * as EventBus events: start, next and previous build a progressive media source for the current
 * dua's male or female audio URL and prepare it paused, while play, pause, forward and rewind act
 * on the source already loaded. The view model's recentSearches list and totalCount index are the
 * state that the navigation and button methods read and move, and isSearching turns on advancing
 * to the next dua when a track finishes. onCreateView builds the player and handler that the
 * handlers need. onStart registers with EventBus and the broadcast receiver, onStop unregisters
 * from EventBus, and onDestroy releases the player.
 */
package app.base

import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.BundledExtractorsAdapter
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.appcompat.view.menu.MenuBuilder
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.dua.ui2.PlaylistsFragment
import app.compass.PlatformApiHelper
import app.decor.VoiceChangedEvent
import app.decor.DuaForwardEvent
import app.decor.DuaNextEvent
import app.decor.DuaPauseEvent
import app.decor.DuaPlayEvent
import app.decor.DuaPreviousEvent
import app.decor.DuaRewindEvent
import app.decor.DuaStartEvent
import app.dialog.DialogHelper
import app.ui.lists.DuaPlaylistItemAdapter
import extensions.applyTouchFeedback as addTouchEffect
import glide.ThreadStarter
import ui.setupTopBar as adjustToScreen
import app.prefs.SharedPrefManager
import app.receiver.ActionBroadcastReceiver
import app.dua.DuaPreferenceChangeListener
import app.dua.DuaReciteTouchListener
import app.dua.ui.BackKeyDismissListener
import app.dua.ui.BottomSheetShowListener
import androidx.recyclerview.widget.SnapHelper
import recyclerhelpers.PagerSnapper
import app.dua.ui2.DuaScrollListener
import app.tracking.AnalyticsTracker
import app.ui.binding.PlayerSheetBinding
import com.example.qalby_kotlin_v2.R
import com.example.qalby_kotlin_v2.view.main.MainActivity
import com.example.qalby_kotlin_v2.view.quran.services.OnClearFromRecentService
import com.example.qalby_kotlin_v2.viewmodel.DuaViewModel
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Player sheet for one playlist, shown as a dialog. It receives player callbacks through Player.Listener
 * (onIsPlayingChanged, onPlayerStateChanged, onPositionDiscontinuity), seek bar changes, and EventBus playback events.
 */
class DuaPlaylistFragment() : HiltFragment(), Player.Listener, SeekBar.OnSeekBarChangeListener {

    /**
     * Fills every lateinit collaborator that onCreateView and the event handlers dereference; a
     * sheet created this way passes the isInitialized check in onCreate.
     */
    constructor(
        activity: FragmentActivity,
        context: Context,
        viewModel: DuaViewModel,
        ownerFragment: PlaylistsFragment,
        sharedPrefManager: SharedPrefManager,
        playlistThumbnailUrl: String
    ) : this() {
        this.activity = activity
        this.context = context
        this.viewModel = viewModel
        this.ownerFragment = ownerFragment
        this.sharedPrefManager = sharedPrefManager
        this.playlistThumbnailUrl = playlistThumbnailUrl
    }

    // The no-argument constructor is used when the screen is recreated with the sheet shown; that sheet has none of
    // these and goes in onCreate. activity and context are internal so that their getters do not clash with the
    // fragment's own getActivity and getContext.
    internal lateinit var activity: Activity
    internal lateinit var context: Context
    lateinit var viewModel: DuaViewModel
    lateinit var ownerFragment: PlaylistsFragment
    lateinit var sharedPrefManager: SharedPrefManager
    lateinit var playlistThumbnailUrl: String

    /**
     * Read from the "playlist_id" argument in onCreateView; a missing argument turns into the text
     * "null" through toString and is passed to loadPlaylistDuas as it is.
     */
    lateinit var playlistId: String
    /**
     * Built in onCreateView. onDestroy uses its isInitialized state to tell whether the sheet got
     * that far.
     */
    lateinit var player: ExoPlayer
    lateinit var duaPlaylistItemAdapter: DuaPlaylistItemAdapter
    lateinit var eventAnalyticsHelper: AnalyticsTracker
    /**
     * Set to a fresh eventAnalyticsHelper.newSessionId() on each onCreateView, so a recreated view
     * starts a new session.
     */
    @JvmField var analyticsSessionId: String? = null
    /** The options popup of the current dua (PlayerMenuClickListener 1), built anew on each open. */
    lateinit var menuBuilder: MenuBuilder
    /** The rename-playlist dialog; PlayerMenuClickListener kinds above 7 dismiss it. */
    lateinit var editPlaylistTitleBuilder: Dialog
    @JvmField var ready: Boolean = false
    /**
     * Set to true in onCreateView once the adapter is attached and before the playlist load is
     * requested.
     */
    @JvmField var playlistLoaded: Boolean = false

    private var alertDialog: AlertDialog? = null
    private lateinit var notificationManager: NotificationManager

    /**
     * Read by onPositionDiscontinuity at index nextMediaItemIndex - 1, so it must hold at least
     * that many entries whenever the player reports a next item.
     */
    private val playlistPositions = ArrayList<Int>()
    /**
     * Registered on the activity for the "TRACKS_TRACKS" action in onStart or onResume, and
     * unregistered in onDestroy.
     */
    private val trackReceiver = ActionBroadcastReceiver(this, 6)
    /**
     * Guards against registering the receiver twice. onStart sets it to true even when
     * registration threw, so no later call retries.
     */
    private var trackReceiverRegistered = false
    /**
     * Registered on the "isLogin" shared preferences in onCreateView.
     */
    private val preferenceListener = DuaPreferenceChangeListener(this, 2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet created by the framework without the arguments constructor has no view model, so
        // it closes itself before any view or player is built.
        if (!this::viewModel.isInitialized) {
            dismiss()
        }
    }

    override fun onDestroy() {
        // A sheet that went in onCreate never built its player nor registered anything.
        if (!this::player.isInitialized) return super.onDestroy()
        // EventBus is unregistered before the player is released, so no later event reaches a
        // handler that would use the released player.
        EventBus.getDefault().unregister(this)
        this.player.seekTo(0, 0L)
        this.player.setPlayWhenReady(false)
        this.player.release()
        // notificationManager is only assigned in createNotificationChannel3, which runs only on O
        // and above, so the same level check keeps the lateinit from being read while unset.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.notificationManager.cancelAll()
        }
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered, and the empty catch absorbs that case.
        try {
            this.activity.unregisterReceiver(this.trackReceiver)
        } catch (e: Exception) {
        }
        super.onDestroy()
    }

    // Player listener callback
    override fun onIsPlayingChanged(playWhenReady: Boolean) {
        // isEditMode follows play state here: true when playing, false otherwise. When playback
        // has ended, Play All moves on to the next dua (not after the last); otherwise seekTo is
        // called with 0, the same call the seek bar makes with its progress.
        if (playWhenReady) {
            this.viewModel.isEditMode = true
            syncPlayerState()
            return
        }
        this.viewModel.isEditMode = false
        if (this.player.playbackState == Player.STATE_ENDED) {
            val vm = this.viewModel
            // With recentSearches.size 5 and totalCount 4, 4 + 1 equals 5, so the last dua rewinds
            // to 0 instead of posting DuaNextEvent.
            if (vm.isSearching && vm.totalCount + 1 != vm.recentSearches.size) notifyNext() else this.player.seekTo(0L)
        }
        syncPlayerState()
    }

    private var dialogHelper: DialogHelper? = null

    private val progressUpdater = PlayerDelayedAction(this, 1)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVoice(voicej: VoiceChangedEvent) {
        // Only the "Okay" label refreshes the voice text. The value is read from "isLogin" with
        // "male" as the default and shown with a capital first letter, so "male" becomes "Male".
        if (voicej.label == "Okay") {
            val sharedPreferences = context?.getSharedPreferences("isLogin", Context.MODE_PRIVATE)
            val voice = sharedPreferences?.getString("voice", "male")
            val binding = this.binding as PlayerSheetBinding?
            binding?.durationText?.text = voice?.let { it.replaceFirstChar{it.titlecase()} }
        }
    }

    /**
     * Refreshes the play icon for the dua still current, then posts DuaNextEvent. The advance
     * itself happens in onDuaPlaylistNext, which bounds-checks totalCount and does not read the
     * event's payload.
     */
    fun notifyNext() {
        updatePlayButton()
        val vm = this.viewModel
        // Indexes with the current totalCount, so an empty recentSearches list throws here.
        EventBus.getDefault().post(DuaNextEvent(vm.recentSearches[vm.totalCount]))
    }

    /**
     * Sets the shared index first because every later step, including the start handler reached
     * through the posted event, reads vm.totalCount rather than i.
     */
    fun selectDua(i: Int) {
        val vm = this.viewModel
        vm.totalCount = i
        val binding = this.binding as PlayerSheetBinding?
        binding?.artistText?.text = vm.recentSearches[i].name
        // Shows a 1-based position: i = 2 in a list of 7 reads "3 / 7".
        binding?.titleText?.text = "${vm.totalCount + 1} / ${
            vm.recentSearches.size
        }"
        val colorMatrix = ColorMatrix()
        // A saturation of 1 gives the identity matrix, so any grayscale filter left on the play
        // icon is removed and the icon is shown in full colour again.
        colorMatrix.setSaturation(1.0f)
        binding?.repeatIcon?.colorFilter = ColorMatrixColorFilter(colorMatrix)
        binding?.repeatIcon?.isClickable = true
        syncPlayerState()
        // onDuaPlaylistStart in this class receives this event and loads the audio for the index
        // just set.
        EventBus.getDefault().post(DuaStartEvent(vm.recentSearches[vm.totalCount]))
    }

    fun updatePlayButton() {
        val sharedPref = this.sharedPrefManager
        val vm = this.viewModel
        // Any voice value other than "male", including null, selects the female URL.
        val audioUrl = if (sharedPref.getVoice() == "male") {
            vm.recentSearches[vm.totalCount].maleAudioUrl
        } else {
            vm.recentSearches[vm.totalCount].femaleAudioUrl
        }
        val length = audioUrl.length
        val binding = this.binding as PlayerSheetBinding?
        binding?.repeatIcon?.isEnabled = length > 0
        // An empty URL disables the icon and swaps in the disabled drawable, and a non-empty one
        // enables it and returns early.
        if (length > 0) {
            binding?.repeatIcon?.setImageResource(R.drawable.ic_play_recite_new)
            return
        }
        binding?.repeatIcon?.setImageResource(R.drawable.ic_play_recite_disable_new)
        // When the current dua has no audio, the notification with this id is cancelled as well.
        val systemService =
            this@DuaPlaylistFragment.requireActivity().getSystemService(Context.NOTIFICATION_SERVICE)
        (systemService as NotificationManager).cancel(2)
    }

    /**
     * Long values from the player are narrowed with toInt for the seek bar. When isPlaying is false,
     * updatePlayButton picks the icon, so an empty URL shows as disabled.
     */
    fun syncPlayerState() {
        val targetBinding = this.binding as PlayerSheetBinding?
        targetBinding?.seekBar?.max = this.player.duration.toInt()
        targetBinding?.seekBar?.progress = this.player.currentPosition.toInt()
        targetBinding?.seekBar?.setEnabled(true)
        if (this.player.isPlaying) {
            targetBinding?.repeatIcon?.setImageResource(R.drawable.ic_pause_recite_new)
        } else {
            updatePlayButton()
        }
    }

    fun updateProgressAndAutoAdvance() {
        // The repost comes first, so each run schedules the next one second later whatever the
        // rest of the method does.
        this.handler.postDelayed(this.progressUpdater, 1000L)
        val binding = this.binding as PlayerSheetBinding?
        binding?.seekBar?.progress = this.player.currentPosition.toInt()
        val vm = this.viewModel
        if (vm.isSearching) {
            // The position is narrowed to Int and widened back before the division, matching the
            // value the seek bar receives.
            val position = this.player.currentPosition.toInt().toLong()
            // Long division: reaches 100 only once the position has reached the duration
            if ((position / this.player.duration * 100).toInt() == 100 && vm.totalCount + 1 != vm.recentSearches.size) {
                notifyNext()
            }
        }
    }

    /**
     * Created in onCreateView; updateProgressAndAutoAdvance throws if it runs before then.
     */
    private lateinit var handler: Handler

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // fromUser is not checked, so progress values written by syncPlayerState and
        // updateProgressAndAutoAdvance also reach seekTo, along with drags by the user.
        this.player.seekTo(progress.toLong())
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDuaPlaylistForward(duaRevampForward: DuaForwardEvent) {
        // Skipped entirely, with no clamp, when the jump would pass duration: with currentPosition = 50,000 and duration
        // = 70,000, 80,000 is over the limit and nothing happens.
        if (this.player.currentPosition + 30000 <= this.player.duration) {
            this.player.seekTo(this.player.currentPosition + 30000)
            // A jump also resumes playback, even from a paused state.
            this.player.setPlayWhenReady(true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDuaPlaylistRewind(duaRevampRewind: DuaRewindEvent) {
        // Likewise skipped rather than clamped to 0: with currentPosition = 10,000 the rewind does nothing.
        if (this.player.currentPosition - 15000 >= 0L) {
            this.player.seekTo(this.player.currentPosition - 15000)
            this.player.setPlayWhenReady(true)
        }
    }

    /**
     * sticky = true makes EventBus hand this handler the latest sticky DuaNextEvent as soon as the
     * fragment registers in onStart.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onDuaPlaylistNext(duaRevampNext: DuaNextEvent) {
        val prefs = this.sharedPrefManager
        val vm = this.viewModel
        vm.isEditMode = false
        // Advances only while a later dua exists. With size 5, totalCount 3 moves to 4, while
        // totalCount 4 skips the load, though the notification thread below still starts.
        if (vm.totalCount + 1 < vm.recentSearches.size) {
            // The prefix increment stores the new index in the view model before it is used for
            // scrolling and for the URL lookup.
            val nextIndex = ++vm.totalCount
            val feedBinding = this.binding as PlayerSheetBinding?
            feedBinding?.playlistView?.smoothScrollToPosition(nextIndex)
            val nextAudio = if (prefs.getVoice() == "male") {
                vm.recentSearches[vm.totalCount].maleAudioUrl
            } else {
                vm.recentSearches[vm.totalCount].femaleAudioUrl
            }
            val cacheDataSourceFactory = MainActivity.cacheFactory
            val extractorsFactory = DefaultExtractorsFactory()
            // Extractors come from DefaultExtractorsFactory, adapted for progressive media.
            val extractorFactory = ProgressiveMediaExtractor.Factory { BundledExtractorsAdapter(extractorsFactory) }
            val drmLock = Any()
            val loadErrorHandlingPolicy = DefaultLoadErrorHandlingPolicy()
            val mediaItem = MediaItem.fromUri(Uri.parse(nextAudio))
            // MediaItem.fromUri always sets a local configuration, so the !! holds for items built
            // here.
            val drmConfiguration = mediaItem.localConfiguration!!.drmConfiguration
            // An item built only from a URI carries no DRM configuration, so this branch yields
            // DRM_UNSUPPORTED for it.
            val drmSessionManager: DrmSessionManager = if (drmConfiguration != null && Util.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                synchronized(drmLock) {
                    val manager = if (!Util.areEqual(drmConfiguration, null)) DefaultDrmSessionManagerProvider().get(mediaItem) else null
                    manager!!
                }
            } else {
                DrmSessionManager.DRM_UNSUPPORTED
            }
            // The last argument is the continue-loading check interval in bytes, 1,048,576 or 1
            // MiB, and MainActivity.cacheFactory supplies the data source.
            val mediaSource = ProgressiveMediaSource.Factory(
                cacheDataSourceFactory,
                extractorFactory,
                DrmSessionManagerProvider { drmSessionManager },
                loadErrorHandlingPolicy,
                1048576
            ).createMediaSource(mediaItem)
            // The new source replaces the old one and is prepared from position 0 but left paused,
            // so playback waits for a play event.
            this.player.setMediaSource(mediaSource)
            this.player.seekTo(0, 0L)
            this.player.prepare()
            this.player.setPlayWhenReady(false)
            updatePlayButton()
            // Updates the labels and icon for the new index and posts DuaStartEvent.
            selectDua(vm.totalCount)
        }
        // The voice label is carried in a mutable holder, capitalized as "Male" or "Female", to
        // the work that ThreadStarter runs on another thread; kinds 0 to 3 belong to next, pause,
        // play and previous.
        val genderRef = Ref.ObjectRef<String>()
        genderRef.element =
            if (prefs.getVoice() == "male") "Male" else "Female"
        Log.e(
            "QALBY_DEV_LOG",
            "createDuaRevampNotification called NEXT"
        )
        ThreadStarter(DuaShareLambda(this, genderRef, 0)).start()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onDuaPlaylistPause(duaRevampPause: DuaPauseEvent) {
        // Stops playback, clears isEditMode and redraws the controls before the notification
        // thread starts.
        this.player.setPlayWhenReady(false)
        this.viewModel.isEditMode = false
        syncPlayerState()
        val ref = Ref.ObjectRef<String>()
        ref.element =
            if (this.sharedPrefManager.getVoice() == "male") "Male" else "Female"
        Log.e(
            "QALBY_DEV_LOG",
            "createDuaRevampNotification called PAUSE"
        )
        ThreadStarter(DuaShareLambda(this, ref, 1)).start()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onDuaPlaylistPlay(duaRevampPlay: DuaPlayEvent) {
        this.player.setPlayWhenReady(true)
        syncPlayerState()
        // The pause icon is set after syncPlayerState, so it shows regardless of what isPlaying
        // reported.
        val binding = this.binding as PlayerSheetBinding?
        binding?.repeatIcon?.setImageResource(R.drawable.ic_pause_recite_new)
        // isEditMode is set to true as it is in onIsPlayingChanged, so it reads as playing before
        // the player reports it.
        this.viewModel.isEditMode = true
        this.player.setPlayWhenReady(true)
        val ref = Ref.ObjectRef<String>()
        ref.element =
            if (this.sharedPrefManager.getVoice() == "male") "Male" else "Female"
        Log.e(
            "QALBY_DEV_LOG",
            "createDuaRevampNotification called PLAY"
        )
        ThreadStarter(DuaShareLambda(this, ref, 2)).start()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onDuaPlaylistPrevious(duaRevampPrevious: DuaPreviousEvent) {
        val prefs = this.sharedPrefManager
        val vm = this.viewModel
        vm.isEditMode = false
        // At index 0 nothing moves and no source is loaded, but the notification thread still
        // starts.
        if (vm.totalCount - 1 >= 0) {
            // The decrement is stored in the view model, so the scroll, the URL lookup and
            // selectDua all use the new index.
            vm.totalCount--
            val prevIndex = vm.totalCount
            val prevBinding = this.binding as PlayerSheetBinding?
            prevBinding?.playlistView?.smoothScrollToPosition(prevIndex)
            val prevAudio = if (prefs.getVoice() == "male") {
                vm.recentSearches[vm.totalCount].maleAudioUrl
            } else {
                vm.recentSearches[vm.totalCount].femaleAudioUrl
            }
            val cacheDataSourceFactory = MainActivity.cacheFactory
            val extractorsFactory = DefaultExtractorsFactory()
            val extractorFactory = ProgressiveMediaExtractor.Factory { BundledExtractorsAdapter(extractorsFactory) }
            val drmLock = Any()
            val loadErrorHandlingPolicy = DefaultLoadErrorHandlingPolicy()
            val mediaItem = MediaItem.fromUri(Uri.parse(prevAudio))
            val drmConfiguration = mediaItem.localConfiguration!!.drmConfiguration
            val drmSessionManager: DrmSessionManager = if (drmConfiguration != null && Util.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                synchronized(drmLock) {
                    val manager = if (!Util.areEqual(drmConfiguration, null)) DefaultDrmSessionManagerProvider().get(mediaItem) else null
                    manager!!
                }
            } else {
                DrmSessionManager.DRM_UNSUPPORTED
            }
            val prevSource = ProgressiveMediaSource.Factory(
                cacheDataSourceFactory,
                extractorFactory,
                DrmSessionManagerProvider { drmSessionManager },
                loadErrorHandlingPolicy,
                1048576
            ).createMediaSource(mediaItem)
            // Same sequence as in next: replace the source, seek to 0, prepare and stay paused.
            this.player.setMediaSource(prevSource)
            this.player.seekTo(0, 0L)
            this.player.prepare()
            this.player.setPlayWhenReady(false)
            updatePlayButton()
            selectDua(vm.totalCount)
        }
        val ref = Ref.ObjectRef<String>()
        ref.element =
            if (prefs.getVoice() == "male") "Male" else "Female"
        Log.e(
            "QALBY_DEV_LOG",
            "createDuaRevampNotification called PREVIOUS"
        )
        ThreadStarter(DuaShareLambda(this, ref, 3)).start()
    }

    /**
     * Has no bounds check, so vm.totalCount must already index an existing entry of
     * recentSearches.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onDuaPlaylistStart(duaRevampStart: DuaStartEvent) {
        val male =
            this.sharedPrefManager.getVoice() == "male"
        val vm = this.viewModel
        val audioUrl = if (male) {
            vm.recentSearches[vm.totalCount].maleAudioUrl
        } else {
            vm.recentSearches[vm.totalCount].femaleAudioUrl
        }
        val cacheDataSourceFactory = MainActivity.cacheFactory
        val extractorsFactory = DefaultExtractorsFactory()
        val extractorFactory = ProgressiveMediaExtractor.Factory { BundledExtractorsAdapter(extractorsFactory) }
        val drmLock = Any()
        val loadErrorHandlingPolicy = DefaultLoadErrorHandlingPolicy()
        val mediaItem = MediaItem.fromUri(Uri.parse(audioUrl))
        val drmConfiguration = mediaItem.localConfiguration!!.drmConfiguration
        val drmSessionManager: DrmSessionManager = if (drmConfiguration != null && Util.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            synchronized(drmLock) {
                val manager = if (!Util.areEqual(drmConfiguration, null)) DefaultDrmSessionManagerProvider().get(mediaItem) else null
                manager!!
            }
        } else {
            DrmSessionManager.DRM_UNSUPPORTED
        }
        this.player.setMediaSource(
            ProgressiveMediaSource.Factory(
                cacheDataSourceFactory,
                extractorFactory,
                DrmSessionManagerProvider { drmSessionManager },
                loadErrorHandlingPolicy,
                1048576
            ).createMediaSource(mediaItem)
        )
        // Loads the current dua from position 0, paused.
        this.player.seekTo(0, 0L)
        this.player.prepare()
        this.player.setPlayWhenReady(false)
        updatePlayButton()
        // Draws the progress at once and starts the per-second progress loop through the handler.
        updateProgressAndAutoAdvance()
        // In Play All mode, PlayerDelayedAction kind 0 runs 200 ms later on a Handler bound to the
        // main looper, since this handler runs on MAIN.
        if (vm.isSearching) {
            android.os.Handler().postDelayed(PlayerDelayedAction(this, 0), 200L)
        }
    }

    private fun createNotificationChannel3() {
        // Below O no channel is created and notificationManager stays unset; onDestroy checks the
        // same level before using it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "Dua"
            // The channel has low importance and no sound. Creating a channel again with the same
            // id does not add a second channel.
            val notificationChannel = NotificationChannel("channel1", name, NotificationManager.IMPORTANCE_LOW)
            notificationChannel.setSound(null, null)
            this.notificationManager = ContextCompat.getSystemService(
                context,
                NotificationManager::class.java
            ) as NotificationManager
            this.notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    // Player listener callback; 3 and 4 are the playback states handled here
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // READY only redraws. ENDED also rewinds to 0, stays paused and clears isEditMode, so the
        // next play starts the dua from the beginning.
        if (playbackState == Player.STATE_READY) {
            syncPlayerState()
            return
        }
        if (playbackState == Player.STATE_ENDED) {
            syncPlayerState()
            this.player.seekTo(0L)
            this.player.setPlayWhenReady(false)
            this.viewModel.isEditMode = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        this.analyticsSessionId = this.eventAnalyticsHelper.newSessionId()
        // The id is stored as text for loadPlaylistDuas, while the adapter below receives the raw
        // argument, which may be null.
        this.playlistId = arguments?.getString("playlist_id").toString()
        // The no-argument Handler binds to the looper of the thread calling onCreateView, the main
        // thread.
        this.handler = Handler()
        val binding = this.binding as PlayerSheetBinding?
        binding?.artworkFrame?.adjustToScreen()
        binding?.controlsRow?.addTouchEffect()
        // Click kinds 0 to 2 go to the three rows and kinds 3 to 7 are set further down;
        // PlayerMenuClickListener chooses its action by this number.
        binding?.controlsRow?.setOnClickListener(PlayerMenuClickListener(this, 0))
        binding?.progressRow?.addTouchEffect()
        binding?.progressRow?.setOnClickListener(PlayerMenuClickListener(this, 1))
        binding?.queueRow?.addTouchEffect()
        binding?.queueRow?.setOnClickListener(PlayerMenuClickListener(this, 2))
        this.duaPlaylistItemAdapter = DuaPlaylistItemAdapter(
            requireActivity(),
            arguments?.getString("playlist_id"),
            binding,
            this.viewModel,
            this.sharedPrefManager
        )
        binding?.playlistView?.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        val snapHelper: SnapHelper = PagerSnapper(1)
        // SnapHelper.attachToRecyclerView throws IllegalStateException when another
        // OnFlingListener is already set, so it is cleared first.
        binding?.playlistView?.onFlingListener = null
        snapHelper.attachToRecyclerView(binding?.playlistView)
        binding?.playlistView?.adapter = this.duaPlaylistItemAdapter
        // Scroll changes of the snapping list reach this fragment through DuaScrollListener kind
        // 2.
        binding?.playlistView?.addOnScrollListener(DuaScrollListener(this, 2))
        this.playlistLoaded = true
        val userToken = this.sharedPrefManager.getUserToken()
        // Results come back through the LiveData observers below rather than as a return value.
        this.viewModel.loadPlaylistDuas(userToken, this.playlistId)
        context.getSharedPreferences("isLogin", Context.MODE_PRIVATE)
            .registerOnSharedPreferenceChangeListener(this.preferenceListener)
        // Observed with the fragment as owner, so these observers stay until onDestroy. LiveData
        // dispatches only once the owner is started, which happens after the player below is
        // built.
        this.viewModel.duaList.observe(this, Observer<Any?>(PlaylistUpdateLambda(this, 0)::invoke))
        this.viewModel.duaOrderState.observe(this, Observer<Any?>(PlaylistUpdateLambda(this, 1)::invoke))
        this.viewModel.duaRemoved.observe(this, Observer<Any?>(PlaylistUpdateLambda(this, 2)::invoke))
        this.viewModel.playlistState.observe(this, Observer<Any?>(PlaylistUpdateLambda(this, 3)::invoke))
        this.viewModel.duaListState.observe(this, Observer<Any?>(PlaylistUpdateLambda(this, 4)::invoke))
        this.viewModel.errorMessage.observe(this, Observer<Any?>(PlaylistUpdateLambda(this, 5)::invoke))
        binding?.miniBar?.visibility = View.VISIBLE
        binding?.likeIcon?.alpha = 1.0f
        binding?.repeatIcon?.addTouchEffect()
        binding?.likeIcon?.addTouchEffect()
        binding?.coverImage?.addTouchEffect()
        binding?.bottomBar?.addTouchEffect()
        binding?.artworkView?.addTouchEffect()
        binding?.artworkView?.setOnClickListener(PlayerMenuClickListener(this, 3))
        binding?.bottomBar?.setOnClickListener(PlayerMenuClickListener(this, 4))
        binding?.coverImage?.setOnClickListener(PlayerMenuClickListener(this, 5))
        binding?.likeIcon?.setOnClickListener(PlayerMenuClickListener(this, 6))
        binding?.repeatIcon?.setOnClickListener(PlayerMenuClickListener(this, 7))
        val voice = this.sharedPrefManager.getVoice()
        // A null voice leaves the text null; otherwise the first letter is capitalized.
        binding?.durationText?.text = if (voice != null) voice.replaceFirstChar{it.titlecase()} else null
        val playerBuilder = ExoPlayer.Builder(context)
        // The fragment is added as listener right away, so state, playing and position callbacks
        // arrive here from the first prepare.
        this.player = playerBuilder.build()
        this.player.addListener(this)
        binding?.seekBar?.isClickable = false
        // The seek bar is made non-clickable and its touches go through DuaReciteTouchListener
        // kind 2.
        binding?.seekBar?.setOnTouchListener(DuaReciteTouchListener(2))
        return view
    }

    override fun onResume() {
        super.onResume()
        val sdkInt = Build.VERSION.SDK_INT
        // Registration, the channel and the service start are skipped once trackReceiverRegistered
        // is true.
        if (sdkInt >= Build.VERSION_CODES.O && !trackReceiverRegistered) {
            createNotificationChannel3()
            if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                PlatformApiHelper.registerActivityReceiver(
                    this.activity,
                    this.trackReceiver,
                    IntentFilter("TRACKS_TRACKS")
                )
            } else {
                this.activity.registerReceiver(this.trackReceiver, IntentFilter("TRACKS_TRACKS"))
            }
            this.activity.startService(
                Intent(this.context?.applicationContext, OnClearFromRecentService::class.java)
            )
        }
    }

    override fun onStart() {
        super.onStart()
        val sdkInt = Build.VERSION.SDK_INT
        // Both branches register the receiver and start the service, and O and above also create
        // the notification channel first. Exceptions are swallowed, so a failed registration is
        // only noticed when onDestroy unregisters.
        if (!trackReceiverRegistered && sdkInt >= Build.VERSION_CODES.O) {
            createNotificationChannel3()
            try {
                if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                    PlatformApiHelper.registerActivityReceiver(
                        this.activity, this.trackReceiver, IntentFilter("TRACKS_TRACKS")
                    )
                } else {
                    this.activity.registerReceiver(this.trackReceiver, IntentFilter("TRACKS_TRACKS"))
                }
                this.activity.startService(
                    Intent(this.activity.applicationContext, OnClearFromRecentService::class.java)
                )
            } catch (ex: Exception) {
            }
        } else if (!trackReceiverRegistered) {
            try {
                if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                    PlatformApiHelper.registerActivityReceiver(
                        this.activity, this.trackReceiver, IntentFilter("TRACKS_TRACKS")
                    )
                } else {
                    this.activity.registerReceiver(this.trackReceiver, IntentFilter("TRACKS_TRACKS"))
                }
                this.activity.startService(
                    Intent(this.activity.applicationContext, OnClearFromRecentService::class.java)
                )
            } catch (ex: Exception) {
            }
        }
        trackReceiverRegistered = true
        // EventBus throws when a subscriber registers twice, so registration is checked first;
        // sticky handlers then receive the latest sticky event of their type.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        val widthPixels: Int = resources.displayMetrics.widthPixels
        val heightPixels: Int = resources.displayMetrics.heightPixels
        // Stretches the dialog window to the full display width and height each time the sheet
        // starts.
        dialog!!.window?.setLayout(widthPixels, heightPixels)
    }

    override fun onStop() {
        super.onStop()
        // Events posted while the sheet is stopped are not delivered; onStart registers again, and
        // the sticky handlers then catch up on the latest sticky events.
        EventBus.getDefault().unregister(this)
    }

    // Player listener callback: keeps the playlist scrolled to the current item
    override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
        // nextMediaItemIndex of 1 reads playlistPositions[0]. Scrolling is skipped when nextMediaItemIndex is -1 or 0, or
        // when the list holds exactly one entry.
        if (this.playlistPositions.size != 1) {
            if (this.player.nextMediaItemIndex != -1) {
                if (this.player.nextMediaItemIndex != 0) {
                    val binding = this.binding as PlayerSheetBinding?
                    val layoutManager = binding?.playlistView?.layoutManager
                    val linearLayoutManager = layoutManager as? LinearLayoutManager
                    if (linearLayoutManager != null) {
                        // Offset 0 places the item at the start edge of the horizontal list.
                        linearLayoutManager.scrollToPositionWithOffset(
                            this.playlistPositions[this.player.nextMediaItemIndex - 1],
                            0
                        )
                    }
                }
            }
        }
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        val onCreateDialog: Dialog = super.onCreateDialog(bundle)
        // BottomSheetShowListener kind 2 runs when the dialog is shown, and the key listener is
        // given the dialog so it can dismiss it on the back key.
        onCreateDialog.setOnShowListener(BottomSheetShowListener(this, 2))
        onCreateDialog.setOnKeyListener(BackKeyDismissListener(onCreateDialog, 2))
        return onCreateDialog
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
