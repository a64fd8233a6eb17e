/*
 * Runs the podcast home screen: a search field with author, episode and series result lists, tab
 * fragments that share one PodcastViewModel, and a mini player bar. The activity owns a single
 * ExoPlayer and drives it from EventBus events (start, play, pause, next, previous, forward,
 * rewind, seek, stop). After acting, most handlers write a PodcastData.Player snapshot into the
 * matching viewModel LiveData, and observers set up in onCreate pass those values to
 * PodcastHomeDispatcher. Player callbacks post progress and state events back onto the bus. The
 * player and viewModel must exist before onStart registers with the bus, and onDestroy unregisters
 * before releasing the player.
 */
package com.example.qalby_kotlin_v2.view.podcast

import com.squareup.picasso.Picasso
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor
import com.google.android.exoplayer2.source.BundledExtractorsAdapter
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import app.ui.podcast.AuthorAdapter
import app.ui.podcast.EpisodeAdapter
import app.ui.podcast.SeriesAdapter
import app.tracking.AnalyticsTracker
import app.additionalfiles.InjectedActivityBase
import app.androidx.fragment.BaseViewBindingFragment
import app.ui.binding.ContainerBinding
import app.ui.binding.FragmentHomeBinding
import app.podcast.ui2.PodcastHomeBindingInflater
import app.podcast.ui.MenuListenerHolder
import app.fragments.PodcastHomeFragment
import app.fragments.PodcastPlaylistFragment
import app.fragments.PodcastSavesFragment
import observers.LiveDataObserver
import playerevents.PodcastStartOrEndEvent
import app.decor.PermissionUtils
import podcastevents.PodcastForwardEvent
import app.decor.EpisodeChangedEvent
import app.decor.PodcastPauseEvent
import app.decor.PodcastPlayEvent
import app.decor.PodcastPreviousEvent
import podcastevents.PodcastProgressEvent
import podcastevents.PodcastRewindEvent
import podcastevents.PodcastStartEvent
import app.decor.PodcastStopEvent
import app.decor.PlayerProgressEvent
import app.podcast.ui2.PodcastDetailFragment
import app.podcast.ui2.PodcastHomeClickListener
import app.podcast.ui2.PodcastHomeDispatcher
import app.podcast.ui2.PodcastHomeFocusListener
import app.podcast.ui2.PodcastHomeRunnable
import app.podcast.ui2.PodcastHomeShareAction
import app.podcast.ui2.SearchEnterKeyListener
import app.podcast.ui2.SearchFilter
import app.podcast.ui2.SearchTab
import app.prefs.SharedPrefManager
import app.receiver.ActionBroadcastReceiver
import app.search.SearchTextWatcher
import stateevents.PlaybackStateEvent
import theme.ThemeUtils
import utils.show
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import com.example.qalby_kotlin_v2.R
import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData
import com.example.qalby_kotlin_v2.view.main.MainActivity
import com.example.qalby_kotlin_v2.view.quran.services.OnClearFromRecentService
import com.example.qalby_kotlin_v2.viewmodel.PodcastViewModel
import dagger.hilt.android.AndroidEntryPoint
import android.app.AlertDialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast
import javax.inject.Inject
import kotlin.concurrent.thread
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class PodcastHomeActivity :
    InjectedActivityBase<FragmentHomeBinding>(11),
    Player.Listener {
    lateinit var viewModel: PodcastViewModel
    /**
     * Built once in onCreate and released in onDestroy. The bus handlers read it without checks.
     * That is workable only because bus registration happens in onStart, which always follows
     * onCreate.
     */
    lateinit var player: ExoPlayer
    /**
     * Created in onCreate on the main thread, so updateProgressAction runs on the main looper.
     */
    lateinit var handler: Handler
    /**
     * Holds the ContainerBinding layout. Because it is not cancelable, back presses and outside
     * touches do not dismiss it; only code can.
     */
    lateinit var builder: AlertDialog
    lateinit var searchAuthorAdapter: AuthorAdapter
    lateinit var searchSeriesAdapter: SeriesAdapter
    lateinit var searchEpisodeAdapter: EpisodeAdapter
    lateinit var notificationManager: NotificationManager
    /**
     * Starts true. The start, next, previous, pause and play handlers all set it to false, and
     * nothing in this class sets it back to true.
     */
    @JvmField
    var shouldAutoPlay = true
    lateinit var sharedPrefManager: SharedPrefManager
    @JvmField
    var searchFilter: SearchFilter = SearchFilter.ALL
    lateinit var stateHolder: PermissionUtils
    /**
     * Filled from the launch intent in onCreate. Only the values "series" and "episode" lead to
     * any deep-link action.
     */
    var navigationType = ""
    var navigationId = ""
    @Inject
    lateinit var eventAnalyticsHelper: AnalyticsTracker
    /**
     * Assigned in onCreate. The play and pause handlers use it with !!, so they rely on onCreate
     * having run first.
     */
    var sessionId: String? = null
    /**
     * Registered in onStart for the "TRACKS_TRACKS" action and unregistered in onDestroy.
     */
    val trackReceiver = ActionBroadcastReceiver(this, 7)
    /**
     * One shared instance, so every delayed post from updateProgress queues the same Runnable
     * object.
     */
    val updateProgressAction: Runnable = PodcastHomeRunnable(this, 1)

    // Lifecycle Methods

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any access to binding, and everything below uses it.
        setupBinding(PodcastHomeBindingInflater.inflater)

        // Session id attached to the analytics events
        sessionId = AnalyticsTracker.generateDeviceId()

        ThemeUtils.applyWindowInsets(binding.rootView)
        ThemeUtils.applyWindowInsets(binding.separatorBottom)

        // Created before the viewModel because the viewModel constructor takes it.
        sharedPrefManager = SharedPrefManager(this)

        // Constructed directly rather than through a provider, so each onCreate, recreation
        // included, gets a fresh instance with empty LiveData.
        viewModel = PodcastViewModel(this, sharedPrefManager)


        val prefs = sharedPrefManager.loginPrefs
        val name = prefs.getString("UserName","")
        // A missing "UserName" key returns the "" default, and a stored empty value gives the same
        // result. Both fall back to the guest string, so the heading never shows a blank name.
        val username = if(name.isNullOrEmpty()){getString(R.string.guest)}else{prefs.getString("UserName","") ?: ""}
        binding.headingText.text = getString(R.string.discover_podcasts_for_you,username)

        binding.contentLayout.setOnClickListener(PodcastHomeClickListener(this, 0))
        binding.toolbarLayout.visibility = View.GONE
        // The dialog is created here but not shown. Its content comes from a ContainerBinding
        // inflated with no parent.
        builder = AlertDialog.Builder(this).create()
        val sliderViewBinding = ContainerBinding.inflateWithParent(layoutInflater, null)
        builder.setView(sliderViewBinding.rootView)
        builder.setCancelable(false)
        // window is read through ?. so that a null window skips the background change instead of
        // throwing.
        builder.window?.setBackgroundDrawableResource(R.drawable.bottom_sheet_transparent)


        sliderViewBinding.contentView.setOnClickListener(PodcastHomeClickListener(this, 4))
        sliderViewBinding.containerView.setOnClickListener(PodcastHomeClickListener(this, 5))

        // Initialize RecyclerViews
        searchAuthorAdapter = AuthorAdapter(
            PodcastHomeDispatcher(this, 13)
        )

        searchSeriesAdapter = SeriesAdapter(
            sharedPrefManager,
            PodcastHomeDispatcher(this, 14),
            MenuListenerHolder(this, 2),
            PodcastHomeDispatcher(this, 15)
        )

        searchEpisodeAdapter = EpisodeAdapter(
            PodcastHomeDispatcher(this, 16),
            PodcastHomeDispatcher(this, 17),
            PodcastHomeDispatcher(this, 18)
        )

        // Set adapters
        binding.mainList.adapter = searchAuthorAdapter
        // mainList shows authors, secondList shows episodes and thirdList shows series. The search
        // results observed below feed these adapters.
        binding.secondList.adapter = searchEpisodeAdapter
        binding.thirdList.adapter = searchSeriesAdapter

        // Search field and search tabs
        binding.iconEnd.show()
        binding.searchInput.show()
        // Raises the field above its siblings in the parent's drawing order, so overlapping views
        // do not cover it.
        binding.searchInput.bringToFront()
        binding.searchInput.onFocusChangeListener = PodcastHomeFocusListener(this)
        binding.searchInput.setOnKeyListener(SearchEnterKeyListener(this))
        binding.searchInput.setOnClickListener(PodcastHomeClickListener(this, 16))
        binding.searchInput.addTextChangedListener(SearchTextWatcher(this, 4))
        binding.cardLayout.setOnClickListener(PodcastHomeClickListener(this, 1))
        binding.sideBar.setOnClickListener(PodcastHomeClickListener(this, 2))
        binding.footerBar.setOnClickListener(PodcastHomeClickListener(this, 3))
        binding.rowLayout.show()
        binding.sectionLayout.show()
        binding.extraLayout.show()
        binding.infoLayout.show()
        binding.rowLayout.setOnClickListener(PodcastHomeClickListener(this, 12))
        binding.sectionLayout.setOnClickListener(PodcastHomeClickListener(this, 13))
        binding.extraLayout.setOnClickListener(PodcastHomeClickListener(this, 14))
        binding.infoLayout.setOnClickListener(PodcastHomeClickListener(this, 15))

        // Puts the home fragment into tab_content at startup, and again on every recreation.
        selectSearchTab(SearchTab.ALL)

        // Set up ViewModel observers
        viewModel.apply {
            // Each observer is tied to this activity's lifecycle, so values are delivered only
            // while it is started. Several of these LiveData (progress, start, play, pause,
            // previous, next, forward, rewind) are written by this class's own bus handlers and
            // updateProgress.
            authorResults.observe(this@PodcastHomeActivity, LiveDataObserver(20, PodcastHomeDispatcher(this@PodcastHomeActivity, 4)))
            seriesResults.observe(this@PodcastHomeActivity, LiveDataObserver(20, PodcastHomeDispatcher(this@PodcastHomeActivity, 5)))
            playerProgress.observe(this@PodcastHomeActivity, LiveDataObserver(20, PodcastHomeDispatcher(this@PodcastHomeActivity, 6)))
            startPlayer.observe(this@PodcastHomeActivity, LiveDataObserver(20, PodcastHomeDispatcher(this@PodcastHomeActivity, 7)))
            playPlayer.observe(this@PodcastHomeActivity, LiveDataObserver(20, PodcastHomeDispatcher(this@PodcastHomeActivity, 8)))
            pausePlayer.observe(this@PodcastHomeActivity, LiveDataObserver(20, PodcastHomeDispatcher(this@PodcastHomeActivity, 9)))
            previousPlayer.observe(this@PodcastHomeActivity, LiveDataObserver(20, PodcastHomeDispatcher(this@PodcastHomeActivity, 10)))
            nextPlayer.observe(this@PodcastHomeActivity, LiveDataObserver(20, PodcastHomeDispatcher(this@PodcastHomeActivity, 11)))
            forwardPlayer.observe(this@PodcastHomeActivity, LiveDataObserver(20, PodcastHomeDispatcher(this@PodcastHomeActivity, 12)))
            rewindPlayer.observe(this@PodcastHomeActivity, LiveDataObserver(20, PodcastHomeDispatcher(this@PodcastHomeActivity, 0)))
            homePlaylists.observe(this@PodcastHomeActivity, LiveDataObserver(20, PodcastHomeDispatcher(this@PodcastHomeActivity, 1)))
            seriesList.observe(this@PodcastHomeActivity, LiveDataObserver(20, PodcastHomeDispatcher(this@PodcastHomeActivity, 2)))
            searchResults.observe(this@PodcastHomeActivity, LiveDataObserver(20, PodcastHomeDispatcher(this@PodcastHomeActivity, 3)))
        }

        // Build the player once
        val playerBuilder = ExoPlayer.Builder(this)
        // build() checks that this builder has not built before, so it can produce only one player.
        player = playerBuilder.build()
        // The activity hears the player's play/pause and state changes (onIsPlayingChanged and onPlayerStateChanged below).
        player.addListener(this)
        // Handler() with no arguments binds to the current thread's looper, which is the main
        // thread here.
        handler = Handler()
        binding.iconBack.show()
        binding.iconPlay.show()
        binding.iconNext.show()
        binding.iconClose.show()
        binding.iconPause.show()


        binding.apply {
            toolbarLayout.setOnClickListener(PodcastHomeClickListener(this@PodcastHomeActivity, 6))
            iconPause.setOnClickListener(PodcastHomeClickListener(this@PodcastHomeActivity, 7))
            iconBack.setOnClickListener(PodcastHomeClickListener(this@PodcastHomeActivity, 8))
            iconNext.setOnClickListener(PodcastHomeClickListener(this@PodcastHomeActivity, 9))
            iconPlay.setOnClickListener(PodcastHomeClickListener(this@PodcastHomeActivity, 10))
            iconClose.setOnClickListener(PodcastHomeClickListener(this@PodcastHomeActivity, 11))
            // The seek bar is display-only. Playback position changes come from the bus handlers,
            // for example onPodcastProgress.
            seekBar.isEnabled = false
            seekBar.isFocusableInTouchMode = false
            seekBar.isClickable = false
        }

        // Deep link handling
        (intent?.extras)?.let { bundle ->
            bundle.getString("navigationType").let { navigationType = it.toString() }
            // getString returns null for a missing key, and plain .let still runs on null. A
            // missing extra therefore becomes the text "null", which matches neither branch, so
            // nothing happens.
            bundle.getString("navigationId").let {
                navigationId = it.toString()
                // The series branch overwrites the stored deeplink_podcast_series_detail value
                // before showing the detail sheet tagged "podcast_detail".
                if (navigationType == "series") {
                    val handleSeries = sharedPrefManager
                    val podcastSeriesDetails = "deeplink_podcast_series_detail"
                    handleSeries.editor.putString(
                        podcastSeriesDetails,
                        ""
                    ).apply()

                    PodcastDetailFragment(viewModel, navigationId, null).show(
                        supportFragmentManager,
                        "podcast_detail"
                    )
                } else if (navigationType == "episode") {
                    // The flag is set before either load starts. With no user token the episode is
                    // loaded by id alone; otherwise the series load is sent with the token.
                    viewModel.openedFromDeeplink = true
                    if (sharedPrefManager.userToken.isEmpty())
                        viewModel.loadEpisodeDetails(navigationId)
                    else viewModel.loadEpisodeSeries(sharedPrefManager.userToken, navigationId)
                }
            }

        }


    }

    /**
     * Queues updateProgressAction one second ahead, then publishes the current duration and
     * position. Each call adds one more delayed run, so calling it twice leaves two runs queued.
     * Before the media has loaded, ExoPlayer reports the duration as C.TIME_UNSET, so early
     * snapshots carry that value.
     */
    fun updateProgress() {
        handler.postDelayed(updateProgressAction, 1000L)

        val totalDuration = player.duration
        val currentPosition = player.currentPosition
        viewModel.playerProgress.value = PodcastData.PlayerProgress(
            totalDuration,
            currentPosition,
        )
    }

    /**
     * Reports the selected episode's position in milliseconds. Forward and rewind post the stop
     * event right after seeking. Because MAIN-mode delivery is immediate when the poster is on the
     * main thread, a forward from 40000 reports 70000. The queue entry at selectedEpisodeIndex
     * needs a non-null episodeId, because !! throws otherwise.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPodcastTrack(podcastTrack: PodcastStopEvent) {
        val userToken = sharedPrefManager.userToken
        val episode = viewModel.audioQueues[viewModel.selectedEpisodeIndex]
        val episodeId = episode.episodeId
        val position = player.currentPosition.toInt()
        viewModel.trackEpisodeProgress(episodeId!!, position, userToken)
    }

    override fun onResume() {
        super.onResume()
        // Each resume queues one more delayed run on a new main-thread Handler, one second out.
        Handler().postDelayed(PodcastHomeRunnable(this, 0), 1000L)

    }

    // Override the onStart() to register the player's broadcast receiver
    override fun onStart() {
        super.onStart()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Register the channel with the system. You can't change the importance.
            val channel = NotificationChannel(
                "channel1",
                "Sunvale",
                NotificationManager.IMPORTANCE_LOW
            )
            // Stops Channel sound
            channel.setSound(null, null)


            // notificationManager is assigned only on O and later, and onDestroy reads it under
            // the same version check, so the lateinit is always set whenever it is read.
            notificationManager = ContextCompat.getSystemService(
                this,
                NotificationManager::class.java
            ) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
        // One try covers both calls. If registerReceiver throws, startService is skipped and the
        // error is swallowed.
        try {
            registerReceiver(trackReceiver, IntentFilter("TRACKS_TRACKS"))
            startService(
                Intent(
                    applicationContext,
                    OnClearFromRecentService::class.java
                )
            )
        } catch (ignored: Exception) {
        }
        // onStart runs on every return to the foreground, and EventBus throws if an object
        // registers twice. At registration, EventBus also delivers the latest sticky event of each
        // subscribed type: the start, play, pause, previous and episode-changed events. This can
        // start, pause or replace playback immediately.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        // Unregistering comes first so that no bus handler touches the player after release().
        EventBus.getDefault().unregister(this)

        // Reset and release the player, cancel notifications and unregister the broadcast receiver
        player.seekTo(0, 0L)
        player.playWhenReady = false
        player.release()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.cancelAll()
        }

        try {
            unregisterReceiver(trackReceiver)
        } catch (ignored: Exception) {
        }

        super.onDestroy()
    }

    override fun onPlaybackParametersChanged(parameters: PlaybackParameters) {
    }

    override fun onIsLoadingChanged(enabled: Boolean) {
    }

    override fun onSurfaceSizeChanged(first: Int, second: Int) {
    }

    override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
    }

    override fun onCues(cues: CueGroup) {
    }

    override fun onDeviceInfoChanged(info: DeviceInfo) {
    }

    /**
     * Only onIsPlayingChanged and onPlayerStateChanged among these Player.Listener overrides have
     * bodies. A PlayerProgressEvent with true is posted only while the position is below the duration; a
     * false one is posted on every stop.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {

        if (isPlaying) {
            // Example: a position of 5000 and a duration of 60000 posts the true event. While the
            // duration is still C.TIME_UNSET, which is negative, the check fails and only the
            // start event goes out.
            if (player.currentPosition.toInt() < player.duration) {
                EventBus.getDefault()
                    .post(PlayerProgressEvent(player.duration, player.currentPosition, true))
            }
            // Also posted from onPlayerStateChanged on STATE_ENDED, so subscribers hear this event
            // both when playback begins and when it finishes.
            EventBus.getDefault().post(PodcastStartOrEndEvent())


        } else {
            // Every pause, buffering stall or end of playback posts this event with the current
            // duration and position.
            EventBus.getDefault()
                .post(PlayerProgressEvent(player.duration, player.currentPosition, false))
        }
    }

    override fun onRepeatModeChanged(value: Int) {
    }

    override fun onAvailableCommandsChanged(cueGroup: Player.Commands) {
    }

    override fun onAudioSessionIdChanged(value: Int) {
    }

    override fun onPlayerError(error: PlaybackException) {
    }

    override fun onMediaMetadataChanged(metadata: MediaMetadata) {
    }

    override fun onPlaybackSuppressionReasonChanged(value: Int) {
    }

    override fun onTracksChanged(tracks: Tracks) {
    }

    override fun onMetadata(metadata: Metadata) {
    }

    override fun onSkipSilenceEnabledChanged(enabled: Boolean) {
    }

    override fun onRenderedFirstFrame() {
    }

    override fun onShuffleModeEnabledChanged(enabled: Boolean) {
    }

    override fun onCues(list: List<Cue>) {
    }

    override fun onTrackSelectionParametersChanged(metadata: TrackSelectionParameters) {
    }

    /**
     * In state 4 the player is moved with seekTo(0L) and playWhenReady = false before PlaybackStateEvent goes
     * out, so subscribers see those values.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, state: Int) {
        // 3: ready, 4: ended
        if (state == Player.STATE_READY) {
            // Posted on each entry into the ready state.
            EventBus.getDefault().post(PlaybackStateEvent())
        } else if (state == Player.STATE_ENDED) {
            EventBus.getDefault().post(PodcastStartOrEndEvent())
            player.seekTo(0L)
            player.playWhenReady = false
            EventBus.getDefault().post(PlaybackStateEvent())
        }
    }

    override fun onDeviceVolumeChanged(value: Int, enabled: Boolean) {
    }

    override fun onPlaylistMetadataChanged(metadata: MediaMetadata) {
    }

    override fun onPlaybackStateChanged(value: Int) {
    }

    override fun onPlayerErrorChanged(error: PlaybackException?) {
    }


    /**
     * The SAVES and PLAYLISTS tabs each get a new fragment sharing this viewModel. Any other tab
     * value leaves the current fragment in place.
     */
    fun selectSearchTab(searchTab: SearchTab) {
        when (searchTab) {
            SearchTab.ALL -> {
                replaceFragment(PodcastHomeFragment(viewModel))
            }

            SearchTab.SAVES -> {
                replaceFragment(PodcastSavesFragment(viewModel))

            }

            SearchTab.PLAYLISTS -> {
                replaceFragment(PodcastPlaylistFragment(viewModel))
            }

            else -> {
            }
        }

    }


    /**
     * replace() removes whatever fragment is in tab_content. commit is asynchronous and throws if
     * called after the activity has saved its state.
     */
    fun replaceFragment(fragment: BaseViewBindingFragment) {
        supportFragmentManager.commit {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            replace(R.id.tab_content, fragment)
        }
    }


    companion object {
        @JvmField
        val defaultInt = 0

        @JvmStatic
        fun updateEpisodeUi(binding: PodcastHomeActivity) {
            val request = Picasso.get().load((binding.viewModel.audioQueues[binding.viewModel.selectedEpisodeIndex] as PodcastData.Episode).coverImageUrl)
            request.centerCrop()
            request.fit()
            request.into(binding.binding.iconStart)

            binding.binding.dateText.text =
                (binding.viewModel.audioQueues[binding.viewModel.selectedEpisodeIndex] as PodcastData.Episode).episodeTitle
            binding.binding.timeLabelText.text =
                (binding.viewModel.audioQueues[binding.viewModel.selectedEpisodeIndex] as PodcastData.Episode).seriesTitle
            // Only the queue size matters, not the position in it. With one item, back and next
            // are greyed and disabled. With two or more items, both stay enabled even on the first
            // or last episode.
            if (binding.viewModel.audioQueues.size == 1) {
                binding.binding.iconBack.setColorFilter(
                    ContextCompat.getColor(
                        binding,
                        R.color.text_disabled
                    )
                )
                binding.binding.iconBack.isEnabled = false
                binding.binding.iconBack.isClickable = false
                binding.binding.iconNext.setColorFilter(
                    ContextCompat.getColor(
                        binding,
                        R.color.text_disabled
                    )
                )
                binding.binding.iconNext.isEnabled = false
                binding.binding.iconNext.isClickable = false
            } else {
                binding.binding.iconBack.setColorFilter(
                    ContextCompat.getColor(
                        binding,
                        R.color.white
                    )
                )
                binding.binding.iconBack.isEnabled = true
                binding.binding.iconBack.isClickable = true
                binding.binding.iconNext.setColorFilter(
                    ContextCompat.getColor(
                        binding,
                        R.color.white
                    )
                )
                binding.binding.iconNext.isEnabled = true
                binding.binding.iconNext.isClickable = true
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPodcastForward(podcastForward: PodcastForwardEvent) {
        // Acts only when the whole 30000 step fits: with the position at 100000 and the duration at 120000 the sum
        // is 130000, so nothing happens at all rather than a jump to the end.
        if (player.currentPosition + 30000 <= player.duration) {
            // Seek within the current item
            player.seekTo(player.currentPosition + 30000)
            // Restart playback
            player.playWhenReady = true
            // Duration and position are read after seekTo, so the snapshot carries the new
            // position.
            viewModel.forwardPlayer.value = PodcastData.Player(
                podcastForward.index, podcastForward.episode,
                player.duration, player.currentPosition,
                true
            )
            // This triggers onPodcastTrack, which reports the new position to the server.
            EventBus.getDefault().post(PodcastStopEvent())
        }
    }

    /**
     * Sticky, so an EpisodeChangedEvent posted before this activity registers is still handled once it
     * registers, and again by each new instance.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onPodcastNext(podcastNext: EpisodeChangedEvent) {
        // The URL is parsed without a null check, unlike in onPodcastStart.
        shouldAutoPlay = false
        val uri = Uri.parse(podcastNext.episode.audioUrl)
        // Progressive media source on the shared data source factory; DRM only when the item carries a configuration
        val dataSourceFactory = MainActivity.cacheDataSourceFactory
        val extractorsFactory = DefaultExtractorsFactory()
        val extractorFactory = ProgressiveMediaExtractor.Factory { BundledExtractorsAdapter(extractorsFactory) }
        val drmLock = Any()
        val loadErrorHandlingPolicy = DefaultLoadErrorHandlingPolicy()
        val mediaItem = MediaItem.fromUri(uri)
        // MediaItem.fromUri always sets localConfiguration, so !! holds. A URI-only item has no
        // DRM configuration, so this path takes DRM_UNSUPPORTED.
        val drmConfiguration: MediaItem.DrmConfiguration? = mediaItem.localConfiguration!!.drmConfiguration
        val drmSessionManager: DrmSessionManager = if (drmConfiguration != null && Util.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            synchronized(drmLock) {
                val manager = if (!Util.areEqual(drmConfiguration, null)) DefaultDrmSessionManagerProvider().get(mediaItem) else null
                manager!!
            }
        } else {
            DrmSessionManager.DRM_UNSUPPORTED
        }
        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory, extractorFactory, { drmSessionManager }, loadErrorHandlingPolicy, 1048576).createMediaSource(mediaItem)
        // setMediaSource replaces the current item and its position. No prepare() follows, so the
        // new item loads only if the player was already prepared, for example by onPodcastStart.
        player.setMediaSource(mediaSource)
        player.playWhenReady = true
        // Read right after the source is swapped, so the duration is usually still unknown at this
        // point.
        viewModel.nextPlayer.value = PodcastData.Player(
            podcastNext.index, podcastNext.episode,
            player.duration, player.currentPosition,
            true
        )
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onPodcastPause(podcastPause: PodcastPauseEvent) {
        // Only playWhenReady changes; the source and position stay as they are, so a later play
        // resumes from the same point.
        player.playWhenReady = false
        shouldAutoPlay = false
        viewModel.pausePlayer.value = PodcastData.Player(
            podcastPause.index, podcastPause.episode,
            player.duration, player.currentPosition,
            false
        )
        // PodcastHomeShareAction (the player notification) runs on a new background thread, not the main thread.
        thread(block = { PodcastHomeShareAction(this, 0).invoke() })

        // The analytics use viewModel.currentEpisode, not the event's episode. Its audioUrl, like
        // sessionId, must be non-null because of !!.
        eventAnalyticsHelper.trackEvent(
            "pause_podcast", mapOf(
                "session_id" to sessionId!!,
                "audio_url" to viewModel.currentEpisode.audioUrl!!,
                "episode_id" to viewModel.currentEpisode.episodeId.toString(),
            )
        )
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onPodcastPlay(podcastPlay: PodcastPlayEvent) {
        player.playWhenReady = true
        // Unlike the pause handler, this one also sets viewModel.playing, and only ever to true.
        viewModel.playing = true
        shouldAutoPlay = false
        viewModel.playPlayer.value = PodcastData.Player(
            podcastPlay.index, podcastPlay.episode,
            player.duration, player.currentPosition,
            true
        )
        thread(block = { PodcastHomeShareAction(this, 1).invoke() })

        eventAnalyticsHelper.trackEvent(
            "play_podcast", mapOf(
                "session_id" to sessionId!!,
                "audio_url" to viewModel.currentEpisode.audioUrl!!,
                "episode_id" to viewModel.currentEpisode.episodeId.toString(),
            )
        )
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onPodcastPrevious(podcastPrevious: PodcastPreviousEvent) {
        shouldAutoPlay = false
        // Builds the media source exactly as onPodcastNext does. The only difference is that the
        // snapshot goes to previousPlayer instead of nextPlayer.
        val uri = Uri.parse(podcastPrevious.episode.audioUrl)
        // Progressive media source on the shared data source factory; DRM only when the item carries a configuration
        val dataSourceFactory = MainActivity.cacheDataSourceFactory
        val extractorsFactory = DefaultExtractorsFactory()
        val extractorFactory = ProgressiveMediaExtractor.Factory { BundledExtractorsAdapter(extractorsFactory) }
        val drmLock = Any()
        val loadErrorHandlingPolicy = DefaultLoadErrorHandlingPolicy()
        val mediaItem = MediaItem.fromUri(uri)
        val drmConfiguration: MediaItem.DrmConfiguration? = mediaItem.localConfiguration!!.drmConfiguration
        val drmSessionManager: DrmSessionManager = if (drmConfiguration != null && Util.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            synchronized(drmLock) {
                val manager = if (!Util.areEqual(drmConfiguration, null)) DefaultDrmSessionManagerProvider().get(mediaItem) else null
                manager!!
            }
        } else {
            DrmSessionManager.DRM_UNSUPPORTED
        }
        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory, extractorFactory, { drmSessionManager }, loadErrorHandlingPolicy, 1048576).createMediaSource(mediaItem)
        player.setMediaSource(mediaSource)
        player.playWhenReady = true
        viewModel.previousPlayer.value = PodcastData.Player(
            podcastPrevious.index, podcastPrevious.episode,
            player.duration, player.currentPosition,
            true
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPodcastProgress(podcastProgress: PodcastProgressEvent) {
        // Seeks within the current item. Play state, LiveData and server progress stay untouched,
        // unlike in forward and rewind.
        player.seekTo(podcastProgress.position)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPodcastRewind(podcastRewind: PodcastRewindEvent) {
        // Acts only when the full 15000 step stays at or above zero: with the position at 10000 the result
        // would be -5000, so playback stays where it is instead of jumping to zero.
        if (player.currentPosition - 15000 >= 0L) {
            player.seekTo(player.currentPosition - 15000)
            player.playWhenReady = true
            // The snapshot is taken after the seek, so it carries the rewound position.
            viewModel.rewindPlayer.value = PodcastData.Player(
                podcastRewind.index, podcastRewind.episode,
                player.duration, player.currentPosition,
                true
            )
            // Like forward, this triggers onPodcastTrack so the server gets the new position.
            EventBus.getDefault().post(PodcastStopEvent())
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onPodcastStart(podcastStart: PodcastStartEvent) {
        val episode = podcastStart.episode
        // With no audio URL, only the toast appears. The player, viewModel.playing and the
        // LiveData all stay unchanged.
        if (episode.audioUrl != null) {
            viewModel.playing = true
            val uri = Uri.parse(episode.audioUrl!!)
            // Progressive media source on the shared data source factory; DRM only when the item carries a configuration
            val dataSourceFactory = MainActivity.cacheDataSourceFactory
            val extractorsFactory = DefaultExtractorsFactory()
            val extractorFactory = ProgressiveMediaExtractor.Factory { BundledExtractorsAdapter(extractorsFactory) }
            val drmLock = Any()
            val loadErrorHandlingPolicy = DefaultLoadErrorHandlingPolicy()
            val mediaItem = MediaItem.fromUri(uri)
            val drmConfiguration: MediaItem.DrmConfiguration? = mediaItem.localConfiguration!!.drmConfiguration
            val drmSessionManager: DrmSessionManager = if (drmConfiguration != null && Util.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                synchronized(drmLock) {
                    val manager = if (!Util.areEqual(drmConfiguration, null)) DefaultDrmSessionManagerProvider().get(mediaItem) else null
                    manager!!
                }
            } else {
                DrmSessionManager.DRM_UNSUPPORTED
            }
            val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory, extractorFactory, { drmSessionManager }, loadErrorHandlingPolicy, 1048576).createMediaSource(mediaItem)
            // Order matters: the source is set, then playWhenReady, then seekTo with the saved position, then
            // prepare(), and only then does updateProgress read E() and L().
            player.setMediaSource(mediaSource)
            shouldAutoPlay = false
            player.playWhenReady = true
            // Index 0 is the only item in the new source, and the position is in milliseconds: a
            // saved value of 45000 starts playback 45 seconds in. lastAudioPosition must be
            // non-null because of !!.
            player.seekTo(0, episode.lastAudioPosition!!.toLong())
            // This is the only handler that calls prepare(). Next and previous rely on the player
            // staying prepared after this call.
            player.prepare()
            // This begins the one-second progress cycle. Each start event calls it again, which
            // queues one more run.
            updateProgress()
            val index = podcastStart.index
            // Both startPlayer and playPlayer receive the same snapshot, so observers of either
            // one learn about the new episode.
            viewModel.startPlayer.value = PodcastData.Player(
                index, podcastStart.episode,
                player.duration, player.currentPosition,
                true
            )
            viewModel.playPlayer.value = PodcastData.Player(
                index, podcastStart.episode,
                player.duration, player.currentPosition,
                true
            )
        } else {
            Toast.makeText(this, "No podcast found", Toast.LENGTH_LONG).show()
        }
    }
}
