/*
 * Lists the ayahs of one surah, fetches them over HTTP and plays their audio as a single ExoPlayer
 * queue, showing play state in a notification. onCreateView reads the fragment arguments and
 * either calls loadAyahs with the stored user token or sends a guest request; both routes hand the
 * ayah list to a QuranReciteAdapter. startPlayback and pausePlayback are reached from the screen's
 * buttons and from notification broadcasts caught by actionReceiver. They rebuild or pause the
 * player, then update both the "Play All" button and the notification. Player callbacks keep the
 * list scrolled to the current track and reset the button when the queue ends, while EventBus
 * events scroll or stop playback only between onStart and onStop.
 */
package com.example.qalby_kotlin_v2.view.quran

import adapter.QuranReciteAdapter
import android.app.AlertDialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.ApiAuthInterfaceSurah
import api.ApiClient
import api.ApiInterfaceSurah
import ayah.AyahScrollRunnable
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.example.qalby_kotlin_v2.core.data.QuranAyahData
import com.example.qalby_kotlin_v2.core.data.QuranRecitersData
import com.example.qalby_kotlin_v2.view.quran.dialog.Translation_Model
import com.example.qalby_kotlin_v2.view.quran.services.NotificationActionService
import com.example.qalby_kotlin_v2.view.quran.services.OnClearFromRecentService
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import event.AyahScrollEvent
import event.StopEvent
import feedback.TouchFeedback
import io.Qalby.app.R
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import recite.AyahListCallback
import recite.FragmentClickListener
import recite.QuranNotificationHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import scroll.ScrollRunnable
import token.TokenCompleteListener
import java.util.Collections
import java.util.Locale

/**
 * Listens to the player that playAudioList builds; the previous player is unsubscribed and
 * released before a new one is made, so callbacks only come from the current instance.
 */
class QuranReciteFragment : Fragment(), Player.EventListener {
    companion object {
        /**
         * Holds the last non-null arguments bundle seen in onCreateView. It lives in the
         * companion, so every instance shares it and it outlives this fragment; loadAyahs reads
         * the surah id from here rather than from arguments.
         */
        var sharedArguments: Bundle? = null
    }
    private var recyclerView: RecyclerView? = null
    /**
     * Assigned only inside the recyclerView?.let blocks of the guest path or loadAyahs.
     * actionReceiver, pausePlayback and startPlayback read currentIndex, player and audioList from
     * it, so they require one of those blocks to have run first, or the lateinit access throws.
     */
    lateinit var recyclerAdapter: QuranReciteAdapter
    private lateinit var quranSettingLayout: LinearLayout
    lateinit var playAllAyahText: TextView
    private lateinit var quranReciteTitle: TextView
    private lateinit var quranReciteTrans: TextView
    lateinit var playAllAyahIcon: ImageView
    /**
     * Stays null until playAudioList first builds a player. The adapter is given whatever this
     * holds at construction time, and later reassignments here do not change that argument.
     */
    private var exoPlayer: SimpleExoPlayer? = null
    private lateinit var backLayout: LinearLayout
    /**
     * True while the whole-surah queue is meant to be playing. It decides whether "actionplay"
     * pauses or starts, and whether startPlayback rebuilds the queue or only reposts the
     * notification.
     */
    private var isPlayingAll = false
    /**
     * Flipped only by the "actionrepeat" broadcast. Other code chooses the repeat icon from
     * exoPlayer.repeatMode instead.
     */
    private var isRepeating = false
    lateinit var alertDialog: android.app.AlertDialog
    /**
     * Set in onResume, and only on API 26 and above, so on older versions it stays null and the
     * cancelAll in onDestroy does nothing.
     */
    private var notificationManager: android.app.NotificationManager? =
        null
    /**
     * Rewinds and clears playWhenReady before release so the player is idle when freed, then
     * removes this app's notifications. unregisterReceiver throws IllegalArgumentException when
     * the receiver was never registered, for example below API 26, which is why the exception is
     * swallowed.
     */
    override fun onDestroy() {
        exoPlayer?.seekTo(0, 0)
        exoPlayer?.playWhenReady = false
        exoPlayer?.release()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager?.cancelAll()
        }
        try {
            context?.unregisterReceiver(actionReceiver)
        } catch (ex: Exception) {
            // Ignore
        }
        super.onDestroy()
    }
    override fun onDestroyView() {

        super.onDestroyView()
    }

    /**
     * ExoPlayer calls this when playback jumps, including the move to the next queued ayah. The
     * method scrolls the row at the index from A() to the top (offset 0), then reposts the
     * notification with the stop icon unless that value is -1.
     */
    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        var layoutManager =
            recyclerView?.layoutManager as? LinearLayoutManager
        layoutManager?.scrollToPositionWithOffset(
            exoPlayer?.A()!!, 0
        )
        // The chosen reciter is kept as JSON under "Reciter" in the "isLogin" preferences. When
        // the key is absent, the JSON of a built-in versebyverse reciter is the fallback, so
        // fromJson gets a string. The same read is repeated in the receiver, pausePlayback,
        // startPlayback and playAudioList.
        val sharedPreferences: SharedPreferences? =
            context?.getSharedPreferences("isLogin", Context.MODE_PRIVATE)
        val default = Gson().toJson(
            QuranRecitersData(
                identifier = "ar.alafasy",
                language = "ar",
                name = "مشاري العفاسي",
                englishName = "Mishari Al Afasy",
                format = "audio",
                type = "versebyverse",
                direction = null
            )
        )
        Log.d("positionz", exoPlayer?.A()!!.toString())
        var user = Gson().fromJson(
            sharedPreferences?.getString("Reciter", default), QuranRecitersData::class.java
        )
        val sharedData = arguments
        if (exoPlayer?.A() != -1) {

            // The title comes from the ENGLISH_NAME argument and the subtitle from the reciter's
            // englishName. The repeat drawable mirrors repeatMode, and A() and the adapter's
            // currentIndex fill the last two arguments.
            QuranNotificationHelper.showNotification(
                requireContext(),
                sharedData?.getString(englishNameKey).toString(),
                user.englishName,
                R.drawable.notification_stop,
                if (exoPlayer?.repeatMode == Player.REPEAT_MODE_OFF) R.drawable.notification_repeat else R.drawable.notification_repeat_selected,
                exoPlayer?.A()!!,
                recyclerAdapter.currentIndex
            )
        }
    }

    // Variable
    private val surahIdKey: String = "SURAH_ID"
    /**
     * Bundle keys read from the fragment arguments; POSITION holds an ayah number as text and is
     * parsed with toInt in loadAyahs.
     */
    private val englishNameKey: String = "ENGLISH_NAME"
    private val englishNameTransKey: String = "ENGLISH_NAME_TRANS"
    private val positionKey: String = "POSITION"

    /**
     * Built on first access, which calls requireActivity, so that access must happen while the
     * fragment is attached.
     */
    private val dataSourceFactory: DefaultDataSourceFactory by lazy {
        DefaultDataSourceFactory(
            requireActivity(),
            "exoplayer-sample" // user agent
        )
    }

    /**
     * Placeholder rows shown by loadAyahs while the authenticated request runs; both onResponse
     * (on success) and onFailure hide it.
     */
    private var ayahListSkeleton: SkeletonScreen? = null
    /**
     * Guards registration in onResume so repeated resumes do not register actionReceiver twice;
     * nothing resets it.
     */
    private var receiverRegistered = false
    /**
     * Handles the "TRACKS_TRACKS" broadcasts posted by the notification buttons; the "actionname"
     * extra picks the action. An intent without extras throws at the !!, and an unknown action
     * name matches no branch, so nothing happens.
     */
    private val actionReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(receiverContext: Context, intent: Intent) {
            // Get extra data included in the Intent
            val extras = intent.extras
            when (extras!!.getString("actionname")) {
                "actionplay" -> if (isPlayingAll) {
                    pausePlayback()


                } else {
                    startPlayback()

                }
                "actionclose" -> {
                    // Uses the fragment's context, not receiverContext. Notification id 1 is
                    // cancelled after pausePlayback has reposted the paused notification.
                    val manager =
                        (context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                    pausePlayback()
                    manager.cancel(1)
                }
                "actionrepeat" -> {
                    val sharedPreferences: SharedPreferences? =
                        context?.getSharedPreferences("isLogin", Context.MODE_PRIVATE)
                    val default = Gson().toJson(
                        QuranRecitersData(
                            identifier = "ar.alafasy",
                            language = "ar",
                            name = "مشاري العفاسي",
                            englishName = "Mishari Al Afasy",
                            format = "audio",
                            type = "versebyverse",
                            direction = null
                        )
                    )
                    var user = Gson().fromJson(
                        sharedPreferences?.getString("Reciter", default),
                        QuranRecitersData::class.java
                    )
                    val sharedData = arguments
                    // REPEAT_MODE_ONE loops the current item and REPEAT_MODE_OFF returns to normal
                    // queue order. Each branch redraws the notification with the matching repeat
                    // icon and passes 0 as the sixth argument.
                    if (!isRepeating) {
                        isRepeating = true
                        exoPlayer?.repeatMode = Player.REPEAT_MODE_ONE
                        exoPlayer?.isPlaying
                        QuranNotificationHelper.showNotification(
                            requireContext(),
                            sharedData?.getString(englishNameKey).toString(),
                            user.englishName,
                            R.drawable.notification_stop,
                            R.drawable.notification_repeat_selected,
                            0,
                            recyclerAdapter.currentIndex
                        )
                    } else {
                        isRepeating=false
                        exoPlayer?.repeatMode = Player.REPEAT_MODE_OFF
                        exoPlayer?.isPlaying
                        QuranNotificationHelper.showNotification(
                            requireContext(),
                            sharedData?.getString(englishNameKey).toString(),
                            user.englishName,
                            R.drawable.notification_stop,
                            R.drawable.notification_repeat,
                            0,
                            recyclerAdapter.currentIndex
                        )
                    }
                }
                "actionnext" -> {
                    val sharedPreferences: SharedPreferences? =
                        context?.getSharedPreferences("isLogin", Context.MODE_PRIVATE)
                    val default = Gson().toJson(
                        QuranRecitersData(
                            identifier = "ar.alafasy",
                            language = "ar",
                            name = "مشاري العفاسي",
                            englishName = "Mishari Al Afasy",
                            format = "audio",
                            type = "versebyverse",
                            direction = null
                        )
                    )
                    var user = Gson().fromJson(
                        sharedPreferences?.getString("Reciter", default), QuranRecitersData::class.java
                    )
                    val sharedData = arguments

                    // The notification is redrawn before next(), so it still carries the old
                    // currentIndex; once the player moves, onPositionDiscontinuity reposts it.
                    // With repeat off, next() on the last ayah has no next item to move to.
                    QuranNotificationHelper.showNotification(
                        requireContext(),
                        sharedData?.getString(englishNameKey).toString(),
                        user.englishName,
                        if (isPlayingAll) R.drawable.notification_stop else R.drawable.notification_play,
                        if (exoPlayer?.repeatMode == Player.REPEAT_MODE_OFF) R.drawable.notification_repeat else R.drawable.notification_repeat_selected,
                        if (isPlayingAll) 0 else 1,
                        recyclerAdapter.currentIndex
                    )
                    exoPlayer?.next()


                }
                "actionprevious" -> {
                    val sharedPreferences: SharedPreferences? =
                        context?.getSharedPreferences("isLogin", Context.MODE_PRIVATE)
                    val default = Gson().toJson(
                        QuranRecitersData(
                            identifier = "ar.alafasy",
                            language = "ar",
                            name = "مشاري العفاسي",
                            englishName = "Mishari Al Afasy",
                            format = "audio",
                            type = "versebyverse",
                            direction = null
                        )
                    )
                    var user = Gson().fromJson(
                        sharedPreferences?.getString("Reciter", default), QuranRecitersData::class.java
                    )
                    val sharedData = arguments

                    // Previous does not step back one ayah. It restarts the whole queue from its
                    // first entry through playAudioList and forces the playing state, like
                    // startPlayback's branch, but without checking isPlayingAll. The notification
                    // gets fixed values 0 and 10.
                    QuranNotificationHelper.showNotification(
                        requireContext(),
                        sharedData?.getString(englishNameKey).toString(),
                        user.englishName,
                        R.drawable.exo_notification_stop,
                        if (exoPlayer?.repeatMode == Player.REPEAT_MODE_OFF) R.drawable.notification_repeat else R.drawable.notification_repeat_selected,
                        0,
                        10
                    )
                    // Previous button pressed, handle the event
                    isPlayingAll = true
                    // The adapter's own player is rewound and paused so its single-ayah audio does
                    // not overlap the rebuilt queue.
                    recyclerAdapter.player?.seekTo(0)
                    recyclerAdapter.player?.playWhenReady = false
                    playAudioList(recyclerAdapter.audioList)
                    playAllAyahIcon.setImageResource(R.drawable.stop_outline)
                    playAllAyahIcon.imageTintList= ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.background
                        )
                    )
                    playAllAyahText.text=context?.resources?.getString(R.string.STOP)

                }
            }
        }

    }
    /**
     * Only logs; playback keeps running while the fragment is paused, so the notification stays
     * usable.
     */
    override fun onPause() {
        Log.d("ss", "pause")
        super.onPause()
    }

    /**
     * Only API 26 and above need the channel. Creating it again with the same id on each resume
     * leaves its behaviour settings as first registered, and setSound(null, null) keeps the
     * low-importance channel silent. The receiver registration and the service start sit inside
     * this same branch, so below API 26 notification actions never reach actionReceiver.
     */
    override fun onResume() {
        // Define the fixed channel ID
        val channelId = "channel1";
        super.onResume();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        } else {
            val name: CharSequence = "RecitationAudio"
            val importance = NotificationManager.IMPORTANCE_LOW

            // Create the NotificationChannel, but only on API level 26+ because
            // the NotificationChannel class is not supported in earlier versions.
            val channel = NotificationChannel(channelId, name, importance)

            // Register the channel with the system. You can't change the importance
            // or other notification behaviors after this.
            channel.setSound(null, null)
            notificationManager = ContextCompat.getSystemService(
                requireContext(), android.app.NotificationManager::class.java
            ) as android.app.NotificationManager
            notificationManager?.createNotificationChannel(channel)
            try {
                if (!receiverRegistered) {
                    context?.registerReceiver(actionReceiver, IntentFilter("TRACKS_TRACKS"))
                    receiverRegistered = true
                }
                // Started on every resume; any failure to register or start is swallowed so the
                // screen still opens.
                context?.startService(
                    Intent(
                        context?.applicationContext,
                        OnClearFromRecentService::class.java
                    )
                )
            }
            catch (ignored: Exception) {
            }
        }

    }

    /**
     * Runs on the main thread. ayahNumber is 1-based while rows are 0-based, so ayah 5 scrolls row
     * 4 into place with a 4-pixel offset; a null ayahNumber throws at the !!.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AyahScrollEvent) {
        Log.d("verse", event.ayahNumber.toString())
        var layoutManager =
            recyclerView?.layoutManager as? LinearLayoutManager
        layoutManager?.scrollToPositionWithOffset(
            event.ayahNumber?.minus(1)!!, 4
        )
    }

    /**
     * Stops the queue by rewinding and clearing playWhenReady, then resets the flag and the Play
     * All button. The notification is not reposted here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStopQuranReciteEvent(event: StopEvent) {
        val isRecite = true
        Log.d("verse", isRecite.toString())
        when (isRecite) {
            true -> {
                exoPlayer?.seekTo(0)
                exoPlayer?.playWhenReady = false
                isPlayingAll = false
                exoPlayer?.playWhenReady = false
                playAllAyahIcon.setImageResource(R.drawable.play_outline_white)
                playAllAyahText.text=context?.resources?.getString(R.string.Play_All)
            }
        }
    }

    /**
     * Registration here and unregistration in onStop must stay paired: EventBus throws when the
     * same subscriber registers twice, and events only arrive while the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        Log.d("aaa", "bbbbaaaa")
        // Register the fragment with the EventBus
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        // Unregister the fragment from the EventBus
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * STATE_ENDED fires when the queue finishes, which with REPEAT_MODE_ONE does not happen. The
     * method rewinds, clears playWhenReady, restores the Play All button and calls pausePlayback
     * to repost the paused notification. isPlayingAll is cleared first, so pausePlayback skips its
     * own button reset.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            Player.STATE_ENDED -> {
                Log.d("end", "end yes")
                isPlayingAll = false
                exoPlayer?.seekTo(0)
                exoPlayer?.playWhenReady = false

                if (isPlayingAll) {
                    playAllAyahIcon.setImageResource(R.drawable.stop_outline)
                    playAllAyahIcon.imageTintList= ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.background
                        )
                    )
                    playAllAyahText.text=context?.resources?.getString(R.string.STOP)
                } else {
                    playAllAyahIcon.setImageResource(R.drawable.play_outline_white)
                    playAllAyahText.text=context?.resources?.getString(R.string.Play_All)
                    pausePlayback()

                }

            }
            5 -> {
                Log.d("ss", "track changed")
            }
        }
    }

    override fun onPlayerError(error: ExoPlaybackException) {
    }

    /**
     * Builds a new player on every call. The old one is unsubscribed and released first, so only
     * one player holds audio and this fragment hears only the new one's callbacks. Each entry
     * becomes the base from getAudioBaseUrl, then the reciter id, "/", the entry and ".mp3". For
     * reciter ar.alafasy and entry 262, that is the "/64/" base followed by ar.alafasy/262.mp3.
     */
    fun playAudioList(playAudioList: ArrayList<String>) {

        val trackSelector = DefaultTrackSelector(
            requireContext(),
            AdaptiveTrackSelection.Factory()
        )

        exoPlayer?.removeListener(this)
        exoPlayer?.release()
        val builder = SimpleExoPlayer.Builder(requireContext())
        builder.setTrackSelector(trackSelector)
        exoPlayer = builder.build()
        exoPlayer?.addListener(this)
        val player = exoPlayer!!
        // Only separates the first entry from the rest: the first replaces whatever the new player
        // holds through setMediaItem, and later ones are appended.
        var index = 0
        for (uri in playAudioList) {
            Log.d("ssx", uri)
            if (index == 0) {
                index++

                if (uri != null) {
                    // The reciter is read again for every entry, so a preference change mid-loop
                    // would mix reciters within one queue.
                    val sharedPreferencesRecite: SharedPreferences? =
                        context?.getSharedPreferences("isLogin", Context.MODE_PRIVATE)

                    val defaultReciteData = Gson().toJson(
                        QuranRecitersData(
                            identifier = "ar.alafasy",
                            language = "ar",
                            name = "مشاري العفاسي",
                            englishName = "Mishari Al Afasy",
                            format = "audio",
                            type = "versebyverse",
                            direction = null
                        )
                    )
                    var userData = Gson().fromJson(
                        sharedPreferencesRecite?.getString("Reciter", defaultReciteData), QuranRecitersData::class.java
                    )
                    val audioSource = getAudioBaseUrl(userData.identifier) + userData.identifier + "/" + uri + ".mp3"
                    Log.d(
                        "stt", audioSource
                    )
                    exoPlayer?.setMediaItem(MediaItem.fromUri(audioSource))
                }
            } else {
                index++
                if (uri != null) {
                    val sharedPreferencesRecite: SharedPreferences? =
                        context?.getSharedPreferences("isLogin", Context.MODE_PRIVATE)
                    val defaultReciteData = Gson().toJson(
                        QuranRecitersData(
                            identifier = "ar.alafasy",
                            language = "ar",
                            name = "مشاري العفاسي",
                            englishName = "Mishari Al Afasy",
                            format = "audio",
                            type = "versebyverse",
                            direction = null
                        )
                    )
                    var userData = Gson().fromJson(
                        sharedPreferencesRecite?.getString("Reciter", defaultReciteData), QuranRecitersData::class.java
                    )
                    val audioSource = getAudioBaseUrl(userData.identifier) + userData.identifier + "/" + uri + ".mp3"

                    // Passing Int.MAX_VALUE as the index places the item at the end, because
                    // ExoPlayer limits the insert index to the playlist size.
                    exoPlayer?.addMediaItems(Int.MAX_VALUE, Collections.singletonList(MediaItem.fromUri(audioSource)))
                }
            }
        }
        // Playback is held off while seeking to item 0 at position 0 and preparing, then enabled,
        // so the queue always starts from its first ayah once buffered.
        exoPlayer?.playWhenReady = false
        exoPlayer?.seekTo(0, 0)
        exoPlayer?.prepare()
        exoPlayer?.playWhenReady = true


        Log.d("ss", playAudioList.toString())
    }

    /**
     * Logging only; play and pause state is tracked through isPlayingAll, not here.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying==true) {
            Log.d("isPlaying","yes")
        }else{
            Log.d("isPlaying","no")
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


    }

    /**
     * Each clickable view gets a FragmentClickListener with a distinct number from 0 to 5, and
     * that number is all that tells the clicks apart.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val root: View = inflater.inflate(R.layout.fragment_quran_recite, container, false)
        quranSettingLayout = root.findViewById(R.id.quran_setting)
        backLayout = root.findViewById(R.id.back)

        Log.d("xx", "deopot")
        playAllAyahText = root.findViewById(R.id.playallayah_text)
        playAllAyahIcon = root.findViewById(R.id.playallayah_icon)
        quranReciteTrans = root.findViewById(R.id.quranrecitetrans)
        quranReciteTitle = root.findViewById(R.id.quranrecitetitle)
        
        TouchFeedback(quranSettingLayout)
        TouchFeedback(backLayout)
        quranSettingLayout.setOnClickListener(FragmentClickListener(this, 0))
        backLayout.setOnClickListener(FragmentClickListener(this, 1))

        // One dialog is created per view, using the alert_reg layout, and handed to the adapter.
        // setCancelable(false) stops the back key and outside taps from closing it.
        alertDialog = android.app.AlertDialog.Builder(requireContext()).create()
        val builder = android.app.AlertDialog.Builder(requireContext())
        val inflater = layoutInflater
        val dialogLayout = inflater.inflate(R.layout.alert_reg, null)
        alertDialog.setView(dialogLayout)
        alertDialog.setCancelable(false)

        val confirmation_logout =
            dialogLayout.findViewById<LinearLayout>(R.id.confirmation_reg)
        val cancel_logout = dialogLayout.findViewById<LinearLayout>(R.id.cancel_reg)


        confirmation_logout?.setOnClickListener(FragmentClickListener(this, 2))

        cancel_logout.setOnClickListener(FragmentClickListener(this, 3))
        recyclerView = root.findViewById(R.id.recyclerview)
        recyclerView?.setHasFixedSize(true)
        val playAyahLayout: LinearLayout = root.findViewById(R.id.play)
        val verseSelectionLayout: LinearLayout = root.findViewById(R.id.verse_selection)


        TouchFeedback(playAyahLayout)
        TouchFeedback(verseSelectionLayout)

        root.findViewById<LinearLayout>(R.id.play)
            .setOnClickListener(FragmentClickListener(this, 4))
        root.findViewById<LinearLayout>(R.id.verse_selection)
            .setOnClickListener(FragmentClickListener(this, 5))
        // This local shadows the companion field of the same name; the companion copy is refreshed
        // only when arguments are present.
        val sharedArguments = arguments

        if (sharedArguments != null) {
            sharedArguments.getString("SURAH_ID")

        }

        if (sharedArguments != null) {

            QuranReciteFragment.sharedArguments = sharedArguments
        }

        if (sharedArguments != null) {
            // Check if user is already logged in
            val sharedPreferences: SharedPreferences? =
                context?.getSharedPreferences("isLogin", Context.MODE_PRIVATE)
            // The reading language is stored as JSON under "translation"; when absent, the
            // en.sahih model is the fallback, and its translationId goes into the request address.
            val default = Gson().toJson(
                Translation_Model(
                    language_code = "English",
                    languageCodeIso639 = "en",
                    englishName = "English (Sahih)",
                    type = "translation",
                    translationId = "en.sahih"
                )
            )

            var data = Gson().fromJson(sharedPreferences?.getString("translation", default), Translation_Model::class.java)
            // A non-empty "UserToken" sends the authenticated request through loadAyahs; an empty
            // one takes the guest path below.
            var prevToken = sharedPreferences?.getString("UserToken", "")
                Log.d("prevtoken", if (prevToken.isNullOrEmpty()) "empty" else "present")
                if (!prevToken.equals("")) {

                    loadAyahs(sharedArguments.getString(surahIdKey).toString(), prevToken!!,data.translationId)
                    // User is already logged in, do something here
                    Log.d("Auth", "Benar")
            } else {
                    val surahId = sharedArguments.getString(surahIdKey).toString()
                    val translationId = data.translationId
                    // On the guest path the adapter and skeleton are set up here. The skeleton
                    // hides after a fixed 3000 ms, whether or not the response has arrived.
                    recyclerView?.let { view ->
                        view.layoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
                        recyclerAdapter = QuranReciteAdapter(
                            QuranReciteFragment.sharedArguments?.getString(surahIdKey).toString(),
                            exoPlayer,
                            alertDialog
                        )
                        val skeleton = Skeleton.bind(recyclerView)
                            .adapter(recyclerAdapter)
                            .shimmer(true)
                            .angle(20)
                            .frozen(false)
                            .duration(1200)
                            .count(10)
                            .load(R.layout.quran_ayah_list_skeleton)
                            .show()
                        view.postDelayed({ skeleton.hide() }, 3000)
                    }
                    // Maps device language codes before sending: "in" becomes "id" and "ms"
                    // becomes "my"; any other code passes through unchanged, so a Malay device
                    // sends "my".
                    val languageCode = if (Locale.getDefault().language == "in") {
                        "id"
                    } else if (Locale.getDefault().language == "ms") {
                        "my"
                    } else
                        Locale.getDefault().language
                    // Guest request without a user token
                    val retrofit = Retrofit.Builder()
                        .addConverterFactory(GsonConverterFactory.create())
                        .baseUrl("https://api.recitation.example/api/surah/1/1/")
                        .client(ApiClient.okHttpClient)
                    retrofit.build().create(ApiInterfaceSurah::class.java)
                        .loadSurah("https://api.recitation.example/api/surah/" + surahId + "/" + translationId, languageCode)
                        .enqueue(AyahListCallback(this))
                Log.d("Auth", "Tidak")
            }

            // The header shows the ENGLISH_NAME and ENGLISH_NAME_TRANS arguments; without
            // arguments it keeps the layout's text.
            quranReciteTitle.text = sharedArguments.getString(englishNameKey)
            quranReciteTrans.text = sharedArguments.getString(englishNameTransKey)


        }




        return root
    }


    /**
     * Authenticated fetch that replaces any previous layout manager and adapter with fresh ones.
     * The adapter's surah id comes from the companion bundle rather than the surahId parameter.
     * The skeleton stays up until the response or failure is handled.
     */
    fun loadAyahs(surahId: String, token: String, translationId: String) {
        recyclerView?.let { view ->
            view.layoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
            val sharedData = sharedArguments

            recyclerAdapter = QuranReciteAdapter(
                sharedData?.getString(surahIdKey).toString(),
                exoPlayer,
                alertDialog
            )


            ayahListSkeleton = Skeleton.bind(recyclerView)
                .adapter(recyclerAdapter)
                .shimmer(true)
                .angle(20)
                .frozen(false)
                .duration(1200)
                .count(10)
                .load(R.layout.quran_ayah_list_skeleton)
                .show()
        }

        // Same language mapping as the guest path, so both routes send identical codes for one
        // device.
        val languageCode = if (Locale.getDefault().language == "in") {
            "id"
        } else if (Locale.getDefault().language == "ms") {
            "my"
        } else
            Locale.getDefault().language
        // Lenient parsing lets this Gson accept JSON that strict mode rejects, such as unquoted
        // names.
        val gson = GsonBuilder().setLenient().create()

        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        OkHttpClient.Builder().addInterceptor(loggingInterceptor).build()

        // Create a new Retrofit instance with your API base URL
        val retrofit = Retrofit.Builder()
            .baseUrl("https://api.recitation.example/api/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(ApiClient.okHttpClient)
        val apiService = retrofit.build().create(ApiAuthInterfaceSurah::class.java)
        // The token is passed as the first argument, ahead of the full surah address and the
        // language code.
        apiService.loadSurah(token,"https://api.recitation.example/api/surah/${surahId}/"+translationId, languageCode)
            .enqueue(object : Callback<List<QuranAyahData>> {
                override fun onResponse(
                    call: Call<List<QuranAyahData>>, response: Response<List<QuranAyahData>>
                ) {
                    Log.d("test", response.body()?.firstOrNull().toString())
                    if (response.body()?.firstOrNull().toString() != null) {
                        if (response.body().toString() != "null") {
                            if (response.isSuccessful) {
                                ayahListSkeleton?.hide()
                                // An empty list disables the RecyclerView and leaves it without
                                // rows. A non-empty list goes to the adapter, and a scroll is
                                // posted for 1000 ms later to give the rows time to lay out.
                                if (response.body()?.isEmpty() == true) {

                                    recyclerView?.isEnabled = false
                                    Log.d("Alop", "Empty")
                                } else {
                                    Log.d("Alop", response.body()?.get(0).toString())

                                    recyclerAdapter.updateAyahs(response.body() as MutableList<QuranAyahData>, context)

                                    // Without a POSITION argument ScrollRunnable handles the
                                    // scroll; otherwise the text is parsed to an Int for
                                    // AyahScrollRunnable, and text that is not a number throws
                                    // NumberFormatException.
                                    if (arguments?.getString(positionKey).equals(null)) {
                                        recyclerView?.postDelayed(ScrollRunnable(this@QuranReciteFragment), 1000)
                                        Log.d(
                                            "ayat id null", arguments?.getString(positionKey).toString()
                                        )
                                    } else if (!arguments?.getString(positionKey).equals(null)) {
                                        val id = arguments?.getString(positionKey)?.toInt()
                                        Log.d(
                                            "ayat id tak null", arguments?.getString(positionKey).toString()
                                        )

                                        recyclerView?.postDelayed(AyahScrollRunnable(this@QuranReciteFragment, id), 1000)
                                    }


                                }
                            }
                        } else {
                            // A missing body reads as the string "null". For a signed-in Firebase
                            // user, a fresh ID token is then forced with getIdToken(true), and the
                            // result reaches TokenCompleteListener on the main thread together
                            // with surahId.
                            val user = FirebaseAuth.getInstance().currentUser
                            if (user != null) {
                                user.getIdToken(true)
                                    .addOnCompleteListener(
                                        TaskExecutors.MAIN_THREAD,
                                        TokenCompleteListener(this@QuranReciteFragment, surahId)
                                    )
                            }
                        }
                    } else {
                        val user = FirebaseAuth.getInstance().currentUser
                        if (user != null) {
                            user.getIdToken(true)
                                .addOnCompleteListener(
                                    TaskExecutors.MAIN_THREAD,
                                    TokenCompleteListener(this@QuranReciteFragment, surahId)
                                )
                        }
                    }
                }

                // Network or parsing failures only hide the skeleton; no retry is made and the
                // list stays empty.
                override fun onFailure(call: Call<List<QuranAyahData>>, t: Throwable?) {
                    Log.i("Alop", t?.message.toString())
                    // Something went wrong
                    ayahListSkeleton?.hide()
                }
            })

    }

    /**
     * Picks the audio folder by reciter: "ar.ibrahimakhbar" gives "/32/", "ar.muhammadayyoub" or
     * "ar.muhammadjibreel" give "/128/", and every other id, null included, gives "/64/". The
     * returned base ends in "/", so callers append the reciter id and file name directly.
     */
    fun getAudioBaseUrl(reciterId: String?): String {
        val isMp3QuranReciter = reciterId != null && reciterId == "ar.ibrahimakhbar"
        val bitrate = when {
            isMp3QuranReciter -> "/32/"
            reciterId == "ar.muhammadayyoub" || reciterId == "ar.muhammadjibreel" -> "/128/"
            else -> "/64/"
        }
        return "https://cdn.islamic.network/quran/audio$bitrate"
    }

    /**
     * Reposts the notification with the play icon and 1 as its sixth argument even when nothing is
     * playing. Only while isPlayingAll is set does it clear the flag, call f0(false) on the player
     * and put the Play All button back.
     */
    fun pausePlayback() {
        val sharedPreferences: SharedPreferences? =
            context?.getSharedPreferences("isLogin", Context.MODE_PRIVATE)
        val default = Gson().toJson(
            QuranRecitersData(
                identifier = "ar.alafasy",
                language = "ar",
                name = "مشاري العفاسي",
                englishName = "Mishari Al Afasy",
                format = "audio",
                type = "versebyverse",
                direction = null
            )
        )
        var user = Gson().fromJson(
            sharedPreferences?.getString("Reciter", default), QuranRecitersData::class.java
        )
        val sharedData = arguments
        QuranNotificationHelper.showNotification(
            requireContext(),
            sharedData?.getString(englishNameKey).toString(),
            user.englishName,
            R.drawable.notification_play,
            if (exoPlayer?.repeatMode == Player.REPEAT_MODE_OFF) R.drawable.notification_repeat else R.drawable.notification_repeat_selected,
            1,
            recyclerAdapter.currentIndex
        )
        Log.d("on pause", "yes");

        if (isPlayingAll) {

            isPlayingAll = false
            exoPlayer?.f0(false)
            playAllAyahIcon.setImageResource(R.drawable.play_outline_white)
            // Set the other button back to play (will switch to stop if clicked)
            playAllAyahText.text=context?.resources?.getString(R.string.Play_All)
        }

    }

    /**
     * First sends an explicit broadcast with action "duaactionclose" to NotificationActionService,
     * then shows the stop-state notification. When the queue is not already playing, it silences
     * the adapter's player, rebuilds the queue from the adapter's audioList and switches the
     * button to Stop. When it is already playing, only the notification is reposted.
     */
    fun startPlayback() {
        val intent = Intent(
            context?.applicationContext,
            NotificationActionService::class.java
        )
        intent.action = "duaactionclose"
        context?.sendBroadcast(intent)
        val sharedPreferences: SharedPreferences? =
            context?.getSharedPreferences("isLogin", Context.MODE_PRIVATE)
        val default = Gson().toJson(
            QuranRecitersData(
                identifier = "ar.alafasy",
                language = "ar",
                name = "مشاري العفاسي",
                englishName = "Mishari Al Afasy",
                format = "audio",
                type = "versebyverse",
                direction = null
            )
        )
        var user = Gson().fromJson(
            sharedPreferences?.getString("Reciter", default), QuranRecitersData::class.java
        )
        val sharedData = arguments
        QuranNotificationHelper.showNotification(
            requireContext(),
            sharedData?.getString(englishNameKey).toString(),
            user.englishName,
            R.drawable.notification_stop,
            if (exoPlayer?.repeatMode == Player.REPEAT_MODE_OFF) R.drawable.notification_repeat else R.drawable.notification_repeat_selected,
            0,
            recyclerAdapter.currentIndex
        )

        Log.d("on play", "yes");

        if (!isPlayingAll) {
            isPlayingAll = true
            recyclerAdapter.player?.seekTo(0)
            recyclerAdapter.player?.playWhenReady = false
            playAudioList(recyclerAdapter.audioList)
            playAllAyahIcon.setImageResource(R.drawable.stop_outline)
            playAllAyahIcon.imageTintList= ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.background
                )
            )
            playAllAyahText.text=context?.resources?.getString(R.string.STOP)

        }


    }

}
