/*
 * Shows a full-screen dialog that plays the audio of one item at a time from duaList with an
 * ExoPlayer, next to a horizontal pager of the same items. onCreateView copies the list and
 * startIndex into viewModel, builds the player, loads the selected item's male or female audio
 * paused, and wires the buttons, which post EventBus events instead of acting directly. The
 * @Subscribe handlers then move viewModel.selectedIndex, swap the media source, seek or toggle
 * playback, and log to AnalyticsTracker on a background thread. Player.Listener callbacks and a
 * broadcast receiver keep viewModel.isPlaying, the seek bar and the play icon in step with the
 * player. onStart registers the receiver and EventBus, onStop unregisters EventBus, and onDestroy
 * releases the player and unregisters the receiver.
 */
package app.dua.ui

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.BundledExtractorsAdapter
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.video.VideoSize
import adapter.DuaHifzItemAdapter
import app.tracking.AnalyticsTracker
import anim.setFadeAnimation
import android.app.Activity
import android.app.Dialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.example.qalby_kotlin_v2.R
import com.example.qalby_kotlin_v2.core.data.DuaHifzdata
import com.example.qalby_kotlin_v2.view.main.MainActivity
import com.example.qalby_kotlin_v2.view.quran.services.OnClearFromRecentService
import com.example.qalby_kotlin_v2.viewmodel.DuaViewModel
import com.google.android.exoplayer2.util.Util
import events.DuaPlaylistEvent
import app.decor.DuaForwardEvent
import app.decor.DuaNextEvent
import app.decor.DuaPauseEvent
import app.decor.DuaPlayEvent
import app.decor.DuaPreviousEvent
import app.decor.DuaRewindEvent
import app.decor.VoiceChangedEvent
import ext.setScaleUpAnimation
import com.google.android.exoplayer2.drm.DrmSessionManager
import app.dua.ui2.DuaScrollListener
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.prefs.SharedPrefManager

/**
 * When duaList is non-empty, startIndex must lie in 0 until duaList.size, because i0 indexes
 * viewModel.downloadedDuaIds with it before anything else checks it.
 */
class DuaHifzFragment(
    activity: FragmentActivity,
    @JvmField val context: Context,
    @JvmField val viewModel: DuaViewModel,
    @JvmField val sharedPrefManager: SharedPrefManager,
    val duaList : ArrayList<DuaHifzdata>,
    val startIndex : Int
) : DuaBaseFragment(), Player.Listener, SeekBar.OnSeekBarChangeListener {

    /**
     * The receiver is registered and unregistered on this Activity rather than on the fragment,
     * and the Activity also starts OnClearFromRecentService.
     */
    val activity: Activity = activity

    /**
     * Built only inside onCreateView's non-empty duaList branch, yet every listener callback,
     * event handler and onDestroy reads it, so those paths expect that branch to have run.
     */
    lateinit var player : ExoPlayer

    /**
     * Assigned only by createNotificationChannel2 on API 26 and up, and onDestroy reads it only
     * behind the same API check.
     */
    lateinit var notificationManager: NotificationManager
    @JvmField var isStarted = false

    /**
     * Created in onCreateView before startProgressUpdates posts to it, so that order has to hold.
     */
    lateinit var handler: Handler

    /**
     * Starts with an empty list in onCreateView and gets duaList itself when the list is
     * non-empty.
     */
    lateinit var duaHifzItemAdapter: DuaHifzItemAdapter

    /**
     * onCreateView calls newSessionId on it first, so it must be set before the view is created or
     * the lateinit access throws.
     */
    lateinit var eventAnalyticsHelper: AnalyticsTracker
    /**
     * One id per onCreateView, passed to every next, previous, pause and play log call so they can
     * be grouped together.
     */
    @JvmField var analyticsSessionId: String? = null

    override fun onMediaItemTransition(timeline: MediaItem?, reason: Int) {}
    /**
     * Copies the player's playing state into viewModel.isPlaying. When playback stops because the
     * item reached STATE_ENDED it seeks back to 0, so the next play tap starts the item from the
     * beginning rather than at its end.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying) {
            viewModel.isPlaying = true
            updatePlaybackUi()
        } else {
            viewModel.isPlaying = false
            if (player.playbackState == Player.STATE_ENDED) {
                player.seekTo(DEFAULT_VALUE.toLong())
            }
            updatePlaybackUi()
        }
    }

    override fun onLoadingChanged(loading: Boolean) {}

    override fun onTracksChanged(state: Tracks) {}

    override fun onPlayerError(error: PlaybackException) {


    }


    companion object {
        /**
         * Used as the seek position, in milliseconds, for every rewind to the start of the item.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * onStart sets this to true after its registration attempt, and both onStart and onResume
     * check it before registering trackReceiver.
     */
    private var trackReceiverRegistered = false
    /**
     * Handles "TRACKS_TRACKS" broadcasts by the int extra "TRACKS_ACTIONS", which defaults to 0,
     * so a broadcast without the extra acts as action 0. Action 0 only refreshes the UI; action 1
     * also rewinds to 0, pauses and clears viewModel.isPlaying; any other value is ignored.
     */
    val trackReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val keycode = intent.getIntExtra("TRACKS_ACTIONS", 0)


                when (keycode) {
                    0 -> {
                        updatePlaybackUi()
                    }

                    1 -> {
                        // The UI refresh runs before the rewind, so the seek bar still shows the
                        // old position until the next update.
                        updatePlaybackUi()
                        player.seekTo(DEFAULT_VALUE.toLong())
                        player.setPlayWhenReady(false)
                        viewModel.isPlaying = false
                    }
                }
            }
        }

    /**
     * The key argument is ignored, so a change to any key in the "isLogin" preferences rereads
     * "voice" (default "male") and shows it capitalised, e.g. "female" becomes "Female".
     */
    val prefsListener: SharedPreferences.OnSharedPreferenceChangeListener =
        SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, _ ->
            val voice = sharedPreferences.getString("voice", "male")
            binding?.timeCurrent?.text = voice?.let { it.replaceFirstChar{it.titlecase()} }
        }

    override fun onPlayerErrorChanged(error: PlaybackException?) {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The window is sized to the screen in the show listener, and onStart sets the same size
        // again.
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
            dialog.window?.setLayout(
                getResources().displayMetrics.widthPixels,
                getResources().displayMetrics.heightPixels
            )
        }
        // Back key closes the dialog
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                // Only ACTION_UP dismisses; the matching ACTION_DOWN reaches the else branch and
                // returns false, so one press dismisses once.
                dialog.dismiss()
                true
            } else {
                false
            }
        }
        return dialog
    }

    /**
     * The seek bar max and progress come from the player's Long duration and position cut to Int.
     * The icon is decided by player.isPlaying, not viewModel.isPlaying: pause while playing,
     * otherwise updatePlayButtonState picks play or blocked.
     */
    fun updatePlaybackUi() {
        binding?.seekBar?.max = player.duration.toInt()
        binding?.seekBar?.progress = player.currentPosition.toInt()
        binding?.seekBar?.isEnabled = true
        if (player.isPlaying) {
            binding?.iconEnd?.setImageResource(R.drawable.ic_pause_phrase)
        } else {
            updatePlayButtonState()
        }
    }




    /**
     * onPositionDiscontinuity reads this at nextMediaItemIndex - 1 to find the adapter position to
     * scroll to, and returns early when it holds exactly one entry.
     */
    val playlistPositions = ArrayList<Int>()

    /**
     * Scrolls only when nextMediaItemIndex is 1 or more; -1, meaning no next item, and 0 leave the
     * pager as it is.
     */
    override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
        if (playlistPositions.size == 1) {
            return
        }
        if (player.nextMediaItemIndex == -1) {

        } else if (player.nextMediaItemIndex == 0) {
            //FirstItem
        } else {
            // The safe cast gives null when binding is null or the layout manager is not a
            // LinearLayoutManager, and then no scroll happens.
            val lm = binding?.recyclerView?.layoutManager as? LinearLayoutManager
            if (lm != null) {
                // For nextMediaItemIndex of 2 this reads playlistPositions[1], so nextMediaItemIndex must not exceed
                // playlistPositions.size.
                val item = playlistPositions[player.nextMediaItemIndex - 1]
                // An offset of 0 puts the item at the start edge of the horizontal list.
                lm.scrollToPositionWithOffset(item, 0)
            }

        }
    }


    /**
     * Does not touch the player; it stores index in viewModel, then shows that item's name and a
     * one-based counter, e.g. index 2 of 5 items shows "3 / 5". index must be valid for
     * viewModel.downloadedDuaIds or the lookup throws.
     */
    fun playDua(index: Int) {
        viewModel.selectedIndex = index
        Log.e(
            "DUA_DEV_LOG",
            "playDua called -> " + index
        )
        binding?.titleText?.setText(viewModel.downloadedDuaIds[viewModel.selectedIndex].name)

        binding?.timeTotal?.setText(
            (viewModel.selectedIndex + 1).toString() + " / " + viewModel.downloadedDuaIds.size
        )
        // A saturation of 1 gives the identity color matrix, so the icon shows its normal colors
        // and any greyed-out filter is replaced.
        binding?.iconEnd?.colorFilter = ColorMatrixColorFilter(
            ColorMatrix().apply { setSaturation(1f) }
        )
        binding?.iconEnd?.isClickable = true

        updatePlaybackUi()
        Log.e("DUA_DEV_LOG", "playDua called duaHifzStart")

    }


    /**
     * Any voice other than "male", null included, picks the female URL. A null or empty URL
     * disables the button, shows the blocked icon and cancels notification id 2; otherwise the
     * play icon is shown.
     */
    fun updatePlayButtonState() {
        val gender = sharedPrefManager.getVoice()

        val audioUrl = if (gender == "male") {
            viewModel.downloadedDuaIds[viewModel.selectedIndex].maleAudioUrl
        } else {
            viewModel.downloadedDuaIds[viewModel.selectedIndex].femaleAudioUrl
        }

        val isAudioAvailable = !audioUrl.isNullOrEmpty()



        binding?.iconEnd?.isEnabled = isAudioAvailable

        if (isAudioAvailable) {
            binding?.iconEnd?.setImageResource(R.drawable.ic_play_phrase)
        } else {
            binding?.iconEnd?.setImageResource(R.drawable.baseline_block_24)
            val notificationManager =
                requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            notificationManager.cancel(2)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = super.onCreateView(inflater, container, savedInstanceState)

        analyticsSessionId = eventAnalyticsHelper.newSessionId()
        handler = Handler()

        binding?.playerLayout?.setFadeAnimation()
        binding?.contentLayout?.setScaleUpAnimation()
        // Starts playback straight on the player, skipping DuaPlayEvent, so no analytics is logged
        // and viewModel.isPlaying is set later by onIsPlayingChanged.
        binding?.contentLayout?.setOnClickListener {
            player.setPlayWhenReady(true)
        }

        requireContext()
        val duaListFromIntent = arguments?.getString("playlist_id")

        duaHifzItemAdapter = DuaHifzItemAdapter()
        // Gives the adapter a list even when duaList is empty and the branch below is skipped.
        duaHifzItemAdapter.items = ArrayList()
        binding?.recyclerView?.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )



        // The same "isLogin" preferences file that onVoice reads, so both paths show the same
        // voice value.
        context.getSharedPreferences("isLogin", Context.MODE_PRIVATE)
            .registerOnSharedPreferenceChangeListener(prefsListener)

        if (duaList.isNotEmpty()) {


            // The title comes from item 0 while the counter uses startIndex; playDua later
            // replaces the title with the item at selectedIndex, e.g. startIndex 2 ends with item
            // 2's name.
            binding?.titleText?.setText(duaList[0].name)
            binding?.timeTotal?.setText(
                (startIndex + 1).toString() + " / " + duaList.size)
            // The view model gets the list and index before lines below read
            // viewModel.downloadedDuaIds[viewModel.selectedIndex].
            viewModel.downloadedDuaIds = duaList
            viewModel.selectedIndex = startIndex
            duaHifzItemAdapter.items = duaList
            duaHifzItemAdapter.notifyDataSetChanged()

            // setOnFlingListener(null) clears any existing fling listener first, because
            // attachToRecyclerView throws IllegalStateException when one is already set.
            // PagerSnapHelper then settles on one item per fling.
            val snapHelper: SnapHelper = PagerSnapHelper()
            binding?.recyclerView?.setOnFlingListener(null)
            snapHelper.attachToRecyclerView(binding?.recyclerView)

            binding?.recyclerView?.adapter = duaHifzItemAdapter


            // Jumps without animation so the pager opens on startIndex rather than on the first
            // item.
            binding?.recyclerView?.scrollToPosition(startIndex)

            binding?.recyclerView?.addOnScrollListener(
                DuaScrollListener(this, 1))

            Log.e("DUA_DEV_LOG", "bindplayer called")
            val actualContext: Context = context


            val playerBuilder = ExoPlayer.Builder(actualContext)
            player = playerBuilder.build()
            // Routes every Player.Listener callback of this player into this fragment.
            player.addListener(this)

            binding?.seekBar?.isClickable = false
            // The progress bar only shows progress and takes no touch input
            binding?.seekBar?.setOnTouchListener { _, _ -> true }
            Log.e("DUA_DEV_LOG", "duaHifzStart called")
            // Same voice choice as updatePlayButtonState: only "male" picks the male URL.
            var audioUrl: String?
            if (sharedPrefManager.getVoice() == "male") {
                audioUrl = viewModel.downloadedDuaIds[viewModel.selectedIndex].maleAudioUrl

            } else {

                audioUrl = viewModel.downloadedDuaIds[viewModel.selectedIndex].femaleAudioUrl
            }

            val cleanUrl = audioUrl

            Log.e("DUA_DEV_LOG", "onDuaHifzStart audioUrl -> " + cleanUrl)
            if (!cleanUrl.isNullOrEmpty()) {

                // The data source factory comes from MainActivity.cacheFactory, shared with
                // whatever else uses it there.
                val dataSourceFactory = MainActivity.cacheFactory
                val extractorsFactory = DefaultExtractorsFactory()
                // BundledExtractorsAdapter wraps DefaultExtractorsFactory, so the container format
                // is detected from the stream itself.
                val extractorFactory = ProgressiveMediaExtractor.Factory { BundledExtractorsAdapter(extractorsFactory) }
                val drmLock = Any()
                val loadErrorHandlingPolicy = DefaultLoadErrorHandlingPolicy()
                val mediaItem = MediaItem.fromUri(Uri.parse(cleanUrl))
                checkNotNull(mediaItem.localConfiguration)
                checkNotNull(mediaItem.localConfiguration)
                // MediaItem.fromUri sets no DRM configuration, so for these URLs drmConfiguration
                // is null and the DRM_UNSUPPORTED branch is taken.
                val drmConfiguration = mediaItem.localConfiguration!!.drmConfiguration
                val drmSessionManager: DrmSessionManager = if (drmConfiguration != null && Util.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    synchronized(drmLock) {
                        val manager = if (!Util.areEqual(drmConfiguration, null)) {
                            DefaultDrmSessionManagerProvider().get(mediaItem)
                        } else {
                            null
                        }
                        checkNotNull(manager)
                    }
                } else {
                    DrmSessionManager.DRM_UNSUPPORTED
                }
                val mediaSource = ProgressiveMediaSource.Factory(
                    dataSourceFactory,
                    extractorFactory,
                    DrmSessionManagerProvider { drmSessionManager },
                    loadErrorHandlingPolicy,
                    1048576
                ).createMediaSource(mediaItem)
                // setMediaSource replaces whatever the player held with this single item.
                player.setMediaSource(mediaSource)

                // Seek to the start of item 0, prepare so it starts buffering, and keep
                // playWhenReady false so it waits for a play tap.
                player.seekTo(0, 0)
                player.prepare()
                player.setPlayWhenReady(false)
            }


            // Runs even when the URL was empty and no media was set.
            startProgressUpdates()

            // Sets the title and "n / total" counter from the index stored above and refreshes the
            // play icon.
            playDua(viewModel.selectedIndex)


        }

        // Everything from here runs whether or not duaList was empty.
        binding?.cardLayout?.visibility = View.VISIBLE
        binding?.iconStart?.alpha = 1f
        binding?.iconEnd?.setScaleUpAnimation()
        binding?.iconStart?.setScaleUpAnimation()
        binding?.iconView?.setScaleUpAnimation()
        binding?.iconPlay?.setScaleUpAnimation()
         binding?.controlsLayout?.setScaleUpAnimation()

        // The view names do not match their actions: controlsLayout goes forward, iconPlay goes to
        // the next item, iconView to the previous one and iconStart rewinds.
        binding?.controlsLayout?.setOnClickListener { EventBus.getDefault().post(DuaForwardEvent()) }
        binding?.iconPlay?.setOnClickListener { EventBus.getDefault().post(DuaNextEvent()) }
        binding?.iconView?.setOnClickListener { EventBus.getDefault().post(DuaPreviousEvent()) }
        binding?.iconStart?.setOnClickListener { EventBus.getDefault().post(DuaRewindEvent()) }
        // Whether a tap pauses or plays depends on isPlaying at the moment of the tap.
        binding?.iconEnd?.setOnClickListener {
            if (player.isPlaying) {
                EventBus.getDefault().post(DuaPauseEvent())
            } else {
                EventBus.getDefault().post(DuaPlayEvent())
            }
        }

        // A null voice leaves the label text null; otherwise the first letter is capitalised.
        val gender = sharedPrefManager.getVoice()
        binding?.timeCurrent?.text = gender?.let { it.replaceFirstChar{it.titlecase()} }

        return view
    }

     /**
      * Creates the low-importance "channel1" with sound turned off. onStart calls this on every
      * start, and creating a channel whose id already exists does not make a second one.
      */
     fun createNotificationChannel2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val notificationChannel =
                NotificationChannel("channel1", "Dua", NotificationManager.IMPORTANCE_LOW)
            /*Disable sound for notification channel*/notificationChannel.setSound(null, null)

            notificationManager = ContextCompat.getSystemService(context, NotificationManager::class.java) as NotificationManager

            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

     /**
      * Posts progressRunnable once, 1000 ms from now, and sets the seek bar at once so it doesn't
      * wait for that first tick.
      */
     fun startProgressUpdates() {
        handler.postDelayed(progressRunnable,     1000L)
        binding?.seekBar?.progress = player.currentPosition.toInt()

    }
    val progressRunnable = app.ui.PostedUiRunnable(this, 11)

    override fun onIsLoadingChanged(isLoading: Boolean) {
    }

    override fun onMediaMetadataChanged(metadata: MediaMetadata) {
    }

    override fun onPlaylistMetadataChanged(metadata: MediaMetadata) {
    }

    override fun onRepeatModeChanged(state: Int) {
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
    }

    override fun onPlaybackSuppressionReasonChanged(state: Int) {
    }

    override fun onPositionDiscontinuity(discontinuityReason: Int) {
    }

    override fun onAvailableCommandsChanged(mediaItem: Player.Commands) {
    }

    override fun onPlaybackParametersChanged(parameters: PlaybackParameters) {
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
    }

    /**
     * Only states 3 and 4 act. State 4 does the same as receiver action 1: it calls seekTo(0) and
     * setPlayWhenReady(false) and clears isPlaying.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // This runs next to onIsPlayingChanged, so at the end of an item both callbacks rewind to
        // 0 and clear viewModel.isPlaying.
        when (playbackState) {
            Player.STATE_READY -> {
                updatePlaybackUi()
            }

            Player.STATE_ENDED -> {
                updatePlaybackUi()
                player.seekTo(DEFAULT_VALUE.toLong())
                player.setPlayWhenReady(false)
                viewModel.isPlaying = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !trackReceiverRegistered) {
            createNotificationChannel2()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From API 33 the receiver is registered with RECEIVER_NOT_EXPORTED, so broadcasts
                // sent by other apps are not delivered to it.
                activity.registerReceiver(
                    trackReceiver, IntentFilter("TRACKS_TRACKS"), Context.RECEIVER_NOT_EXPORTED)
            } else {
                activity.registerReceiver(trackReceiver, IntentFilter("TRACKS_TRACKS"))
            }
            // The service intent is built from the application context rather than the fragment's.
            activity.startService(
                Intent(
                    context.applicationContext,
                    OnClearFromRecentService::class.java
                )
            )

        }
    }

    override fun onCues(cues: MutableList<com.google.android.exoplayer2.text.Cue>) {
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDuaHifzRewind(duaRevampRewind: DuaRewindEvent) {
        // Nothing happens unless 15000 can be subtracted without going below 0. For example, currentPosition
        // of 20000 gives seekTo(5000), while currentPosition of 9000 does nothing instead of going to 0.
        if (player.currentPosition - 15000 >= 0) {
            player.seekTo(player.currentPosition - 15000)
            // A successful rewind also resumes playback, even if it was paused.
            player.setPlayWhenReady(true)
        }
    }


    override fun onMetadata(trackGroups: com.google.android.exoplayer2.metadata.Metadata) {
    }

    override fun onStart() {
        // Sets up the notification channel, the broadcast receiver and EventBus, then sizes the
        // dialog to the full screen.
        super.onStart()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel2()
        }
        // Registered once; onDestroy unregisters it.
        if (!trackReceiverRegistered) try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Same registration as onResume: RECEIVER_NOT_EXPORTED from API 33, with no flag
                // on older versions.
                activity.registerReceiver(
                    trackReceiver, IntentFilter("TRACKS_TRACKS"), Context.RECEIVER_NOT_EXPORTED)
            } else {
                activity.registerReceiver(trackReceiver, IntentFilter("TRACKS_TRACKS"))
            }
            activity.startService(
                Intent(
                    activity.applicationContext,
                    OnClearFromRecentService::class.java
                )
            )
        } catch (e: Exception) {

        }
        // Set after the try, so a registration that threw still counts as done and is not tried
        // again by onStart or onResume.
        trackReceiverRegistered = true


        // EventBus throws when the same subscriber is registered twice, and onStart can run again
        // after onStop.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
        // The screen size in pixels, the same size that onCreateDialog applies when the dialog is
        // shown.
        var width: Int = getResources().displayMetrics.widthPixels
        var height: Int = getResources().displayMetrics.heightPixels
        // dialog!! throws NullPointerException if there is no dialog when this runs.
        dialog!!.window?.setLayout(width, height)


    }

    override fun onStop() {
        super.onStop()
        // After this the @Subscribe handlers stop getting events. The sticky ones would get the
        // last event sent with postSticky on the next register, but the buttons here use plain
        // post, which reaches only subscribers registered at that moment.
        EventBus.getDefault().unregister(this)
    }



    override fun onShuffleModeEnabledChanged(isPlaying: Boolean) {
    }

    override fun onDeviceInfoChanged(p: DeviceInfo) {
    }

    override fun onRenderedFirstFrame() {
    }

    /**
     * The seekTo, setPlayWhenReady and release calls on player come before super.onDestroy().
     */
    override fun onDestroy() {
        // Rewinds and pauses before release; after release the player must not be used again.
        player.seekTo(0, 0)

        player.setPlayWhenReady(false)

        player.release()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // notificationManager was assigned by createNotificationChannel2 in onStart under the
            // same API check.
            notificationManager.cancelAll()
        }

        try {
            // Unregistering a receiver that is not registered throws IllegalArgumentException,
            // which the catch absorbs.
            activity.unregisterReceiver(trackReceiver)
        } catch (e: Exception) {
        }

        super.onDestroy()

    }

    override fun onDeviceVolumeChanged(playbackState: Int, playWhenReady: Boolean) {
    }

    override fun onSurfaceSizeChanged(position: Int, totalBufferedDuration: Int) {
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Seeks whenever it is called, ignoring fromUser.
        player.seekTo(progress.toLong())
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVoice(voicej: VoiceChangedEvent) {
        // Acts only on the "Okay" label and rereads "voice" from the "isLogin" preferences with
        // the same "male" default as prefsListener.
        if (voicej.label == "Okay") {

            val sharedPreference: SharedPreferences? = context.getSharedPreferences("isLogin", Context.MODE_PRIVATE)
            val voice = sharedPreference?.getString("voice", "male")
            binding?.timeCurrent?.text = voice?.let { it.replaceFirstChar{it.titlecase()} }

        }
    }

    override fun onCues(cueGroup: com.google.android.exoplayer2.text.CueGroup) {
    }
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onDuaHifzNext(duaRevampNext: DuaNextEvent) {
        // isPlaying is cleared even when there is no next item.
        viewModel.isPlaying = false
        // Moves only when a next item exists, e.g. index 3 of 5 goes to 4, while index 4 stays
        // because 5 < 5 is false; the analytics call below runs either way.
        if (viewModel.selectedIndex + 1 < viewModel.downloadedDuaIds.size) {
            viewModel.selectedIndex++


            binding?.recyclerView?.smoothScrollToPosition(viewModel.selectedIndex)

            val audioUrl: String? = if (sharedPrefManager.getVoice() == "male") {
                viewModel.downloadedDuaIds[viewModel.selectedIndex].maleAudioUrl
            } else {
                viewModel.downloadedDuaIds[viewModel.selectedIndex].femaleAudioUrl
            }
            if (!audioUrl.isNullOrEmpty()) {
                val dataSourceFactory = MainActivity.cacheFactory
                val extractorsFactory = DefaultExtractorsFactory()
                val extractorFactory = ProgressiveMediaExtractor.Factory { BundledExtractorsAdapter(extractorsFactory) }
                val drmLock = Any()
                val loadErrorHandlingPolicy = DefaultLoadErrorHandlingPolicy()
                val mediaItem = MediaItem.fromUri(Uri.parse(audioUrl))
                checkNotNull(mediaItem.localConfiguration)
                checkNotNull(mediaItem.localConfiguration)
                val drmConfiguration = mediaItem.localConfiguration!!.drmConfiguration
                val drmSessionManager: DrmSessionManager = if (drmConfiguration != null && Util.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    synchronized(drmLock) {
                        val manager = if (!Util.areEqual(drmConfiguration, null)) {
                            DefaultDrmSessionManagerProvider().get(mediaItem)
                        } else {
                            null
                        }
                        checkNotNull(manager)
                    }
                } else {
                    DrmSessionManager.DRM_UNSUPPORTED
                }
                val mediaSource = ProgressiveMediaSource.Factory(
                    dataSourceFactory,
                    extractorFactory,
                    DrmSessionManagerProvider { drmSessionManager },
                    loadErrorHandlingPolicy,
                    1048576
                ).createMediaSource(mediaItem)

                // Loads the new item paused, the same way onCreateView loads the first one; an
                // empty URL leaves the player's current source in place.
                player.setMediaSource(mediaSource)
                player.seekTo(0, 0)
                player.prepare()
                player.setPlayWhenReady(false)
            }
            // updatePlayButtonState sets the icon for the new item's URL, then playDua updates the
            // title and counter.
            updatePlayButtonState()
            playDua(viewModel.selectedIndex)

        }
        // Any voice other than "male" is logged as "Female".
        val audioVoice: String
        if (sharedPrefManager.getVoice() == "male") {
            audioVoice = "Male"
        } else {
            audioVoice = "Female"
        }


        // The analytics call runs on a new thread, so logging does not block the main thread that
        // EventBus delivers on.
        Thread {
            eventAnalyticsHelper.logDuaHifzNext(analyticsSessionId, audioVoice)
        }.start()

    }
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onDuaHifzPause(duaRevampPause: DuaPauseEvent) {

        // Pauses through playWhenReady, so the position is kept for the next play.
        player.setPlayWhenReady(false)
        viewModel.isPlaying = false
        updatePlaybackUi()

        val audioVoice: String
        if (sharedPrefManager.getVoice() == "male") {
            audioVoice = "Male"
        } else {
            audioVoice = "Female"
        }


        Thread {
            eventAnalyticsHelper.logDuaHifzPause(analyticsSessionId, audioVoice)
        }.start()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDuaPlaylist(duadata: DuaPlaylistEvent) {
        throw NullPointerException()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDuaHifzForward(duaRevampForward: DuaForwardEvent) {
        // This acts only if adding 30000 stays within duration. For example, currentPosition of 50000 with duration of
        // 70000 would give 80000, so nothing happens.
        if (player.currentPosition + 30000 <= player.duration) {

            player.seekTo(player.currentPosition + 30000)
            // A successful skip also resumes playback, even if it was paused.
            player.setPlayWhenReady(true)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onDuaHifzPrevious(duaRevampPrevious: DuaPreviousEvent) {
        // Mirror of onDuaHifzNext: at index 0 nothing moves, but isPlaying is still cleared and
        // the analytics call still runs.
        viewModel.isPlaying = false
        if (viewModel.selectedIndex - 1 >= 0) {

            // e.g. index 2 goes to 1, and index 1 goes to 0.
            viewModel.selectedIndex--


            binding?.recyclerView?.smoothScrollToPosition(viewModel.selectedIndex)

            val audioUrl: String?

            if (sharedPrefManager.getVoice() == "male") {

                audioUrl = viewModel.downloadedDuaIds[viewModel.selectedIndex].maleAudioUrl
            } else {
                audioUrl = viewModel.downloadedDuaIds[viewModel.selectedIndex].femaleAudioUrl
            }
            if (!audioUrl.isNullOrEmpty()) {
                val dataSourceFactory = MainActivity.cacheFactory
                val extractorsFactory = DefaultExtractorsFactory()
                val extractorFactory = ProgressiveMediaExtractor.Factory { BundledExtractorsAdapter(extractorsFactory) }
                val drmLock = Any()
                val loadErrorHandlingPolicy = DefaultLoadErrorHandlingPolicy()
                val mediaItem = MediaItem.fromUri(Uri.parse(audioUrl))
                checkNotNull(mediaItem.localConfiguration)
                checkNotNull(mediaItem.localConfiguration)
                val drmConfiguration = mediaItem.localConfiguration!!.drmConfiguration
                val drmSessionManager: DrmSessionManager = if (drmConfiguration != null && Util.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    synchronized(drmLock) {
                        val manager = if (!Util.areEqual(drmConfiguration, null)) {
                            DefaultDrmSessionManagerProvider().get(mediaItem)
                        } else {
                            null
                        }
                        checkNotNull(manager)
                    }
                } else {
                    DrmSessionManager.DRM_UNSUPPORTED
                }
                val mediaSource = ProgressiveMediaSource.Factory(
                    dataSourceFactory,
                    extractorFactory,
                    DrmSessionManagerProvider { drmSessionManager },
                    loadErrorHandlingPolicy,
                    1048576
                ).createMediaSource(mediaItem)

                // Loads the previous item paused; an empty URL leaves the player's current source
                // in place.
                player.setMediaSource(mediaSource)
                player.seekTo(0, 0)
                player.prepare()
                player.setPlayWhenReady(false)
            }
            updatePlayButtonState()
            playDua(viewModel.selectedIndex)

        }

        val audioVoice: String
        if (sharedPrefManager.getVoice() == "male") {
            audioVoice = "Male"
        } else {
            audioVoice = "Female"
        }


        Thread {
            eventAnalyticsHelper.logDuaHifzPrevious(analyticsSessionId, audioVoice)
        }.start()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onDuaHifzPlay(duaRevampPlay: DuaPlayEvent) {
        // Right after setPlayWhenReady(true), player.isPlaying can still be false until the player
        // is ready, so updatePlaybackUi may pick the play icon; the next line sets the pause icon
        // directly.
        player.setPlayWhenReady(true)
        updatePlaybackUi()
        binding?.iconEnd?.setImageResource(R.drawable.ic_pause_phrase)
        viewModel.isPlaying = true
        player.setPlayWhenReady(true)
        var audioVoice: String

        if (sharedPrefManager.getVoice() == "male") {
            audioVoice = "Male"
        } else {
            audioVoice = "Female"
        }

        Log.e("DUA_DEV_LOG", "onDuaHifzPlay audioVoice -> " + audioVoice)
        // Reads the item at viewModel.selectedIndex, so that index must be valid when a play event
        // arrives.
        Log.e("DUA_DEV_LOG", "onDuaHifzPlay name -> " + viewModel.downloadedDuaIds[viewModel.selectedIndex].name)
        Thread {
            eventAnalyticsHelper.logDuaHifzPlay(analyticsSessionId, audioVoice)
        }.start()


    }


}
