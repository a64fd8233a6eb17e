/*
 * Routes incoming broadcasts to the screen object that registered the receiver, choosing what to
 * do from an integer kind fixed at construction. Playback kinds read an "actionname" extra. For
 * the dua and podcast screens they post EventBus events. For the Quran recitation screen they
 * drive its player, notification and controls directly. Kind 9 unpacks a downloaded zip archive on
 * a worker thread and reports the result back on the main thread. Kinds 10 and 11 finish or
 * refresh a custom-tab activity. Any kind with no branch is ignored.
 */
package app.receiver

import com.google.android.exoplayer2.Player
import androidx.core.content.ContextCompat
import org.greenrobot.eventbus.EventBus
import app.base.DuaPlaylistFragment
import app.dua.ui.DuaHifzFragment
import app.quran.menu.QuranSettingsFragment
import app.util.QuranReaderDownloads
import app.util.ViewUtils

import app.decor.DuaForwardEvent
import app.decor.DuaPauseEvent
import app.decor.DuaPlayEvent
import app.decor.DuaRewindEvent
import podcastevents.PodcastForwardEvent
import app.decor.PodcastPauseEvent
import app.decor.PodcastPlayEvent
import podcastevents.PodcastRewindEvent

import com.example.qalby_kotlin_v2.R
import com.example.qalby_kotlin_v2.core.data.DuaHifzdata
import com.example.qalby_kotlin_v2.core.data.Duadata
import com.example.qalby_kotlin_v2.core.data.QuranRecitersData
import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData.Episode
import com.example.qalby_kotlin_v2.view.dua.DuaReciteActivity
import com.example.qalby_kotlin_v2.view.podcast.PodcastHomeActivity
import com.example.qalby_kotlin_v2.view.quran.QuranReciteActivity
import com.facebook.CustomTabActivity
import com.facebook.CustomTabMainActivity
import com.google.gson.Gson

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.os.Environment
import android.telephony.TelephonyManager
import android.util.Log
import android.view.View
import android.widget.Toast
import android.app.NotificationManager
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

/**
 * The no-argument constructor leaves receiverKind at 3 and receiverObject null. The when in
 * onReceive has no branch for 3, so a receiver built this way ignores every broadcast. The
 * secondary constructors set the pair that gives it a job.
 */
class ActionBroadcastReceiver(): BroadcastReceiver() {

    /**
     * KIND_NONE is 0, and onReceive has no branch for it, so a receiver built with this kind does
     * nothing.
     */
    companion object {
        const val KIND_NONE = 0
    }

    /**
     * Selects the when branch in onReceive. Each branch casts receiverObject to one fixed type, so
     * kind and object must be set as a matching pair. A mismatch throws ClassCastException when
     * the first broadcast arrives.
     */
    var receiverKind = 3
    /**
     * The screen object that the matching branch casts and acts on. It is typed Any? so one
     * receiver class can serve activities and fragments of unrelated types.
     */
    var receiverObject : Any? = null

    /**
     * Sets receiverObject and receiverKind together, so a constructed receiver always has a
     * matching pair.
     */
    constructor(receiver : Any?, kind : Int) : this() {
        this.receiverObject = receiver
        this.receiverKind = kind
    }

    /**
     * Delegates to the two-argument constructor and discards the third value, so it behaves
     * exactly like that constructor.
     */
    constructor(receiver : Any?, kind : Int, ignored : Int) : this(receiver, kind)

    /**
     * Dispatches on receiverKind. Kinds 4 to 8 and 11 dereference intent with !!, so a null intent
     * throws there. Kinds 9 and 10 never read the intent.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        when (receiverKind) {
            // Library kinds merged into this class are left out: no app code builds them.
            4 -> {
                // Both intent and its extras are asserted non-null. A broadcast with no extras
                // bundle throws before any action is checked.
                val extras = intent!!.extras
                val action = extras!!.getString("actionname")
                // A missing "actionname" extra makes let skip the block, and an unknown name
                // matches no case. Either way nothing happens.
                action?.let {
                    when (it) {
                        "duarevampactionplay" -> {
                            // The button toggles: a paused player gets the play event, a playing
                            // one the pause event.
                            if (!(receiverObject as DuaReciteActivity).player.isPlaying) {
                                val eventBus = EventBus.getDefault()
                                (receiverObject as DuaReciteActivity).viewModel
                                // The current item is fetched and cast before the event is posted.
                                // So pendingDuaIds must hold a Duadata at selectedIndex, otherwise
                                // the indexing or cast throws and no event goes out.
                                val duadata = (receiverObject as DuaReciteActivity).viewModel.pendingDuaIds[(receiverObject as DuaReciteActivity).viewModel.selectedIndex] as Duadata
                                eventBus.post(DuaPlayEvent())
                            } else {
                                val eventBus = EventBus.getDefault()
                                (receiverObject as DuaReciteActivity).viewModel
                                val duadata = (receiverObject as DuaReciteActivity).viewModel.pendingDuaIds[(receiverObject as DuaReciteActivity).viewModel.selectedIndex] as Duadata
                                eventBus.post(DuaPauseEvent())
                            }
                        }
                        "duarevampactionforward" -> {
                            // DuaForwardEvent and DuaRewindEvent carry no data. Subscribers on the
                            // default EventBus must look up the current item themselves.
                            val eventBus = EventBus.getDefault()
                            (receiverObject as DuaReciteActivity).viewModel
                            val duadata = (receiverObject as DuaReciteActivity).viewModel.pendingDuaIds[(receiverObject as DuaReciteActivity).viewModel.selectedIndex] as Duadata
                            eventBus.post(DuaForwardEvent())
                        }
                        "duarevampactionrewind" -> {
                            val eventBus = EventBus.getDefault()
                            (receiverObject as DuaReciteActivity).viewModel
                            val duadata = (receiverObject as DuaReciteActivity).viewModel.pendingDuaIds[(receiverObject as DuaReciteActivity).viewModel.selectedIndex] as Duadata
                            eventBus.post(DuaRewindEvent())
                        }
                    }
                }
            }
            // Mirrors kind 4 for a DuaHifzFragment. The play check uses the fragment's own player,
            // and the item comes from downloadedDuaIds at selectedIndex cast to DuaHifzdata. It
            // posts the same four event types, so a subscriber cannot tell from the event which
            // screen sent it.
            5 -> {
                val extras = intent!!.extras
                val action = extras!!.getString("actionname")
                action?.let {
                    when (action) {
                        "duarevampactionplay" -> {
                            // Toggle rule as in kind 4: a player that is not playing gets
                            // DuaPlayEvent, a playing one gets DuaPauseEvent.
                            if (!(receiverObject as DuaHifzFragment).player.isPlaying) {
                                val eventBus = EventBus.getDefault()
                                val hifzdata = (receiverObject as DuaHifzFragment).viewModel.downloadedDuaIds[(receiverObject as DuaHifzFragment).viewModel.selectedIndex] as DuaHifzdata
                                eventBus.post(DuaPlayEvent())
                            } else {
                                val eventBus = EventBus.getDefault()
                                val hifzdata = (receiverObject as DuaHifzFragment).viewModel.downloadedDuaIds[(receiverObject as DuaHifzFragment).viewModel.selectedIndex] as DuaHifzdata
                                eventBus.post(DuaPauseEvent())
                            }
                        }
                        "duarevampactionforward" -> {
                            val eventBus = EventBus.getDefault()
                            val hifzdata = (receiverObject as DuaHifzFragment).viewModel.downloadedDuaIds[(receiverObject as DuaHifzFragment).viewModel.selectedIndex] as DuaHifzdata
                            eventBus.post(DuaForwardEvent())
                        }
                        "duarevampactionrewind" -> {
                            val eventBus = EventBus.getDefault()
                            val hifzdata = (receiverObject as DuaHifzFragment).viewModel.downloadedDuaIds[(receiverObject as DuaHifzFragment).viewModel.selectedIndex] as DuaHifzdata
                            eventBus.post(DuaRewindEvent())
                        }
                    }
                }
            }
            // Mirrors kind 4 for a DuaPlaylistFragment. Here the item is looked up in
            // recentSearches at the index held in totalCount and cast to Duadata. That index must
            // be in range, or the branch throws before posting.
            6 -> {
                val extras = intent!!.extras
                val action = extras!!.getString("actionname")
                action?.let {
                    when (action) {
                        "duarevampactionplay" -> {
                            if (!(receiverObject as DuaPlaylistFragment).player.isPlaying) {
                                val eventBus = EventBus.getDefault()
                                val duadata = (receiverObject as DuaPlaylistFragment).viewModel.recentSearches[(receiverObject as DuaPlaylistFragment).viewModel.totalCount] as Duadata
                                eventBus.post(DuaPlayEvent())
                            } else {
                                val eventBus = EventBus.getDefault()
                                val duadata = (receiverObject as DuaPlaylistFragment).viewModel.recentSearches[(receiverObject as DuaPlaylistFragment).viewModel.totalCount] as Duadata
                                eventBus.post(DuaPauseEvent())
                            }
                        }
                        "duarevampactionforward" -> {
                            val eventBus = EventBus.getDefault()
                            val duadata = (receiverObject as DuaPlaylistFragment).viewModel.recentSearches[(receiverObject as DuaPlaylistFragment).viewModel.totalCount] as Duadata
                            eventBus.post(DuaForwardEvent())
                        }
                        "duarevampactionrewind" -> {
                            val eventBus = EventBus.getDefault()
                            val duadata = (receiverObject as DuaPlaylistFragment).viewModel.recentSearches[(receiverObject as DuaPlaylistFragment).viewModel.totalCount] as Duadata
                            eventBus.post(DuaRewindEvent())
                        }
                    }
                }
            }
            // Podcast controls. Unlike the dua events, each podcast event carries
            // selectedEpisodeIndex and the Episode at that index in audioQueues. Subscribers
            // therefore receive the episode without reading the view model.
            7 -> {
                val extras = intent!!.extras
                val action = extras!!.getString("actionname")
                action?.let {
                    when (it) {
                        "podcastactionplay" -> {
                            // The next icon changes before the event is posted. Starting playback
                            // shows ic_next_disabled, and pausing shows ic_next_enabled, so the
                            // icon follows the toggle direction.
                            if (!(receiverObject as PodcastHomeActivity).player.isPlaying) {
                                (receiverObject as PodcastHomeActivity).getBinding().iconNext.setImageResource(R.drawable.ic_next_disabled)

                                EventBus.getDefault().post(
                                    PodcastPlayEvent(
                                    (receiverObject as PodcastHomeActivity).viewModel.selectedEpisodeIndex,
                                    (receiverObject as PodcastHomeActivity).viewModel.audioQueues[(receiverObject as PodcastHomeActivity).viewModel.selectedEpisodeIndex] as Episode
                                    )
                                )
                            } else {
                                (receiverObject as PodcastHomeActivity).getBinding().iconNext.setImageResource(R.drawable.ic_next_enabled)

                                EventBus.getDefault().post(
                                    PodcastPauseEvent(
                                        (receiverObject as PodcastHomeActivity).viewModel.selectedEpisodeIndex,
                                        (receiverObject as PodcastHomeActivity).viewModel.audioQueues[(receiverObject as PodcastHomeActivity).viewModel.selectedEpisodeIndex] as Episode
                                    )
                                )
                            }
                        }
                        "podcastactionforward" -> {
                            // Forward and rewind send the same index and episode pair as play and
                            // pause, with no change to the icons.
                            EventBus.getDefault().post(
                                PodcastForwardEvent(
                                    (receiverObject as PodcastHomeActivity).viewModel.selectedEpisodeIndex,
                                    (receiverObject as PodcastHomeActivity).viewModel.audioQueues[(receiverObject as PodcastHomeActivity).viewModel.selectedEpisodeIndex] as Episode
                                )
                            )
                        }
                        "podcastactionrewind" -> {
                            EventBus.getDefault().post(
                                PodcastRewindEvent(
                                    (receiverObject as PodcastHomeActivity).viewModel.selectedEpisodeIndex,
                                    (receiverObject as PodcastHomeActivity).viewModel.audioQueues[(receiverObject as PodcastHomeActivity).viewModel.selectedEpisodeIndex] as Episode
                                )
                            )
                        }
                    }
                }
            }
            // Quran recitation controls act on QuranReciteActivity directly instead of posting
            // events.
            8 -> {
                val extras = intent!!.extras
                val action = extras!!.getString("actionname")
                action?.let {
                    when (action) {
                        "actionclose" -> {
                            // Close puts the activity into its paused state first, then removes
                            // the notification with id 1.
                            val manager = (receiverObject as QuranReciteActivity).getSystemService(
                                Context.NOTIFICATION_SERVICE
                            ) as NotificationManager
                            (receiverObject as QuranReciteActivity).showPausedState()
                            manager.cancel(1)
                        }
                        "actionprevious" -> {
                            // The reciter is read as JSON from the "isLogin" preferences under
                            // "Reciter". The fallback is the serialized default reciter, so with
                            // nothing saved the default object simply round-trips through Gson.
                            val mSharedPreference =
                                (receiverObject as QuranReciteActivity).getSharedPreferences(
                                    "isLogin",
                                    Context.MODE_PRIVATE
                                )
                            val def =
                                QuranRecitersData(
                                    "ar.alafasy",
                                    "ar",
                                    "مشاري العفاسي",
                                    "Mishari Al Afasy",
                                    "audio", "versebyverse", null
                                )
                            val recitersJSON = Gson().toJson(def)
                            val response =
                                mSharedPreference?.getString("Reciter", recitersJSON)
                            val recitersresponse =
                                Gson().fromJson(response, QuranRecitersData::class.java)
                            // The notification icon is chosen from the repeat mode, not from
                            // whether audio is playing. Mode 0 (off) gives ic_action_play, and any
                            // other mode, such as repeat-one, gives ic_action_pause.
                            val state =
                                if ((receiverObject as QuranReciteActivity).player?.getRepeatMode() == 0) {
                                    R.drawable.ic_action_play
                                } else {
                                    R.drawable.ic_action_pause
                                }
                            (receiverObject as QuranReciteActivity).intent?.let { launchIntent ->
                                ViewUtils.showNotification(
                                    (receiverObject as QuranReciteActivity),
                                    launchIntent.getStringExtra("ENGLISH_NAME")
                                        .toString(),
                                    recitersresponse.englishName,
                                    R.drawable.ic_notification_quran,
                                    state,
                                    0,
                                    10
                                )
                            }
                            (receiverObject as QuranReciteActivity).isPlaying = true
                            (receiverObject as QuranReciteActivity).recyclerAdapter.player?.seekTo(0L)
                            (receiverObject as QuranReciteActivity).recyclerAdapter.player?.setPlayWhenReady(false)
                            (receiverObject as QuranReciteActivity).playPlaylist((receiverObject as QuranReciteActivity).recyclerAdapter.getAyahIds())
                            (receiverObject as QuranReciteActivity).getBinding().iconStart.setImageResource(R.drawable.ic_pause)


                            (receiverObject as QuranReciteActivity).getBinding().iconStart.setImageTintList(
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        (receiverObject as QuranReciteActivity),
                                        R.color.icon_buttons_color
                                    )
                                )
                            )

                            (receiverObject as QuranReciteActivity).getBinding().titleText.text = (receiverObject as QuranReciteActivity).resources.getString(R.string.surah)
                        }
                        "actionplay" -> {
                            // Play toggles on the activity's own isPlaying flag rather than the
                            // player's state, so that flag must be kept in step by showPausedState
                            // and showPlayingState.
                            if ((receiverObject as QuranReciteActivity).isPlaying) {
                                (receiverObject as QuranReciteActivity).showPausedState()

                            } else {
                                (receiverObject as QuranReciteActivity).showPlayingState()
                            }
                        }
                        "actionrepeat" -> {
                            // The reciter lookup and default are the same as in actionprevious.
                            val mSharedPreference =
                                (receiverObject as QuranReciteActivity).getSharedPreferences(
                                    "isLogin",
                                    Context.MODE_PRIVATE
                                )
                            val def =
                                QuranRecitersData(
                                    "ar.alafasy",
                                    "ar",
                                    "مشاري العفاسي",
                                    "Mishari Al Afasy",
                                    "audio", "versebyverse", null
                                )
                            val recitersJSON = Gson().toJson(def)
                            val response =
                                mSharedPreference?.getString("Reciter", recitersJSON)
                            val recitersresponse =
                                Gson().fromJson(response, QuranRecitersData::class.java)
                            (receiverObject as QuranReciteActivity).intent?.let { launchIntent ->
                                if ((receiverObject as QuranReciteActivity).isRepeatOne) {
                                    (receiverObject as QuranReciteActivity).isRepeatOne = false
                                    (receiverObject as QuranReciteActivity).player?.setRepeatMode(Player.REPEAT_MODE_OFF)
                                    (receiverObject as QuranReciteActivity).player?.isPlaying
                                    // This passes the adapter's item count as the last argument,
                                    // where actionprevious passes 10.
                                    ViewUtils.showNotification(
                                        (receiverObject as QuranReciteActivity),
                                        launchIntent.getStringExtra("ENGLISH_NAME")
                                            .toString(),
                                        recitersresponse.englishName,
                                        R.drawable.ic_action_next,
                                        R.drawable.ic_action_play,
                                        0,
                                        (receiverObject as QuranReciteActivity).recyclerAdapter.ayahs.size
                                    )
                                } else {
                                    (receiverObject as QuranReciteActivity).isRepeatOne = true
                                    (receiverObject as QuranReciteActivity).player?.setRepeatMode(Player.REPEAT_MODE_ONE)
                                    (receiverObject as QuranReciteActivity).player?.isPlaying
                                    // Same call as the repeat-off case except for the pause icon.
                                    ViewUtils.showNotification(
                                        (receiverObject as QuranReciteActivity),
                                        launchIntent.getStringExtra("ENGLISH_NAME")
                                            .toString(),
                                        recitersresponse.englishName,
                                        R.drawable.ic_action_next,
                                        R.drawable.ic_action_pause,
                                        0,
                                        (receiverObject as QuranReciteActivity).recyclerAdapter.ayahs.size
                                    )

                                }
                            }
                        }
                        "actionnext" -> {
                            // The reciter lookup and default are the same as in actionprevious.
                            val mSharedPreference =
                                (receiverObject as QuranReciteActivity).getSharedPreferences(
                                    "isLogin",
                                    Context.MODE_PRIVATE
                                )
                            val def =
                                QuranRecitersData(
                                    "ar.alafasy",
                                    "ar",
                                    "مشاري العفاسي",
                                    "Mishari Al Afasy",
                                    "audio", "versebyverse", null
                                )
                            val recitersJSON = Gson().toJson(def)
                            val response =
                                mSharedPreference?.getString("Reciter", recitersJSON)
                            val recitersresponse =
                                Gson().fromJson(response, QuranRecitersData::class.java)

                            // The same repeat-mode rule as in actionprevious: REPEAT_MODE_OFF (0)
                            // gives ic_action_play, anything else gives ic_action_pause.
                            val state =
                                if ((receiverObject as QuranReciteActivity).player?.getRepeatMode() == 0) {
                                    R.drawable.ic_action_play
                                } else {
                                    R.drawable.ic_action_pause
                                }

                            (receiverObject as QuranReciteActivity).intent?.let { launchIntent ->
                                ViewUtils.showNotification(
                                    (receiverObject as QuranReciteActivity),
                                    launchIntent.getStringExtra("ENGLISH_NAME")
                                        .toString(),
                                    recitersresponse.englishName,
                                    if ((receiverObject as QuranReciteActivity).isPlaying) R.drawable.quran_pause_icon else R.drawable.quran_stop_icon,
                                    state,
                                    (receiverObject as QuranReciteActivity).player?.currentMediaItemIndex ?: 0,
                                    (receiverObject as QuranReciteActivity).recyclerAdapter.ayahs.size
                                )
                            }
                            // onPositionDiscontinuity then posts the new ayah.
                            (receiverObject as QuranReciteActivity).player?.seekToNextMediaItem()
                        }
                    }
                }
            }
            // Kind 9 is a finished download. If the expected archive file is missing, the user is
            // told and the fragment refreshes its download status. Otherwise the archive is
            // unpacked.
            9-> {
                if ((receiverObject as QuranSettingsFragment).file.exists()) {
                    // File download has finished
                    Toast.makeText(context, "Download Finished, Unzipping", Toast.LENGTH_LONG).show()
                    // The folder name comes from quranTypeKey for the fragment's quranType. The
                    // target is that name under the app's external downloads directory, for
                    // example <downloads>/<key>.
                    val path = QuranReaderDownloads.quranTypeKey((receiverObject as QuranSettingsFragment).quranType)

                    val targetDir: String =
                        "${(receiverObject as QuranSettingsFragment).requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path}${File.separator}$path"

                    val file: File = (receiverObject as QuranSettingsFragment).file

                    // The fragment's views are touched only while it is added, because the
                    // broadcast can arrive after the fragment has been detached.
                    if ((receiverObject as QuranSettingsFragment).isAdded()){
                        ((receiverObject as QuranSettingsFragment).binding as app.ui.binding.StatsCardsBinding?)?.value1?.setText("Unzipping...")
                    }
                    // The stream is opened on the receiving thread. The worker thread below reads
                    // it and closes it in its finally block.
                    val inputStream = FileInputStream(file)
                    val zipInputStream = ZipInputStream(BufferedInputStream(inputStream))
                    var zipEntry: ZipEntry?

                    val buffer = ByteArray(1024)

                    var count: Int

                    // Any old output folder is deleted recursively before extracting, so leftover
                    // files from an earlier unpack never mix with the new contents. A single mkdir
                    // is enough because the parent downloads directory already exists.
                    val newdirForFace = File(targetDir)

                    // replace any existing output directory
                    if(newdirForFace.exists()) newdirForFace.deleteRecursively()
                    newdirForFace.mkdir()

                    // The archive is unpacked on its own thread, off the main thread; the broadcast
                    // stays pending until the unpacking ends, and the screen is told on the main thread.
                    val pendingResult = goAsync()
                    Thread { try {
                        // Reads entries one at a time until nextEntry returns null, which marks
                        // the end of the archive.
                        do {
                            zipEntry = zipInputStream.nextEntry
                            val entryName = zipEntry?.name
                            if ((zipEntry == null) || (entryName == null)) break

                            // skip entries that would be written outside the downloads folder
                            val canonicalPath = File("$targetDir/$entryName").canonicalPath
                            if (!canonicalPath.startsWith("${context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path}${File.separator}")) {
                                // Toasts must run on the main thread, so each one from this worker
                                // thread is posted through the main executor.
                                ContextCompat.getMainExecutor(context).execute { Toast.makeText(context, "Security Error", Toast.LENGTH_LONG).show() }
                                continue
                            }

                            // if we're going to create a directory, do that
                            if (zipEntry.isDirectory) {
                                val path = "$targetDir/$entryName"
                                File(path).mkdirs()
                                continue
                            }

                            // Parent directories are made for file entries, so a file whose folder
                            // has no earlier directory entry is still written.
                            File("$targetDir/$entryName").parentFile?.mkdirs()
                            val outputStream = FileOutputStream("$targetDir/$entryName")
                            outputStream.use {
                                // Copies in 1024-byte chunks. read returns -1 at the end of the
                                // current entry, not at the end of the archive. For example, a
                                // 2500-byte entry takes reads of 1024, 1024 and 452 bytes, then
                                // -1. The use block closes the output file even if a write fails.
                                do {
                                    count = zipInputStream.read(buffer)
                                    if (count == -1) break
                                    outputStream.write(buffer, 0, count)
                                } while (true)
                            }
                            // Ends the current entry so the next nextEntry call starts cleanly at
                            // the following one.
                            zipInputStream.closeEntry()
                        } while (true)
                        // Runs only after every entry is read. It hides the progress bar and shows
                        // the success message on the main thread.
                        ContextCompat.getMainExecutor(context).execute {
                            if ((receiverObject as QuranSettingsFragment).isAdded()){
                                ((receiverObject as QuranSettingsFragment).binding as app.ui.binding.StatsCardsBinding?)?.progress?.visibility = View.INVISIBLE
                                ((receiverObject as QuranSettingsFragment).binding as app.ui.binding.StatsCardsBinding?)?.value1?.setText((receiverObject as QuranSettingsFragment).getString(R.string.mushaf_downloaded_successfully))
                            }
                        }
                    } catch (e: IOException) {
                        ContextCompat.getMainExecutor(context).execute {
                            if ((receiverObject as QuranSettingsFragment).isAdded()){
                                ((receiverObject as QuranSettingsFragment).binding as app.ui.binding.StatsCardsBinding?)?.progress?.visibility = View.INVISIBLE

                                ((receiverObject as QuranSettingsFragment).binding as app.ui.binding.StatsCardsBinding?)?.value1?.setText(e.message)
                            }
                        }
                        e.printStackTrace()
                    } finally {
                        // Always closes the archive and finishes the pending broadcast, whether
                        // extraction succeeded or failed.
                        zipInputStream.close()
                        pendingResult.finish()
                    } }.start()
                } else {
                    Toast.makeText(context, "Something's Wrong, Please Try Again Later", Toast.LENGTH_LONG).show()
                    (receiverObject as QuranSettingsFragment).updateDownloadStatus()
                }
            }
            // Finishes the custom-tab activity that registered this receiver.
            10 -> {
                (receiverObject as CustomTabActivity).finish()
            }
            // Sends a refresh to the custom-tab main activity, passing on the URL extra from the
            // incoming broadcast. That extra must be present, or a null URL is forwarded.
            11 ->{
                val newIntent = Intent((receiverObject as CustomTabMainActivity), CustomTabMainActivity::class.java)
                newIntent.action = CustomTabMainActivity.REFRESH_ACTION
                newIntent.putExtra(
                    CustomTabMainActivity.EXTRA_URL,
                    intent!!.getStringExtra(CustomTabMainActivity.EXTRA_URL)
                )
                // With CLEAR_TOP and SINGLE_TOP, any activities above an existing instance are
                // cleared. That instance then receives the intent through onNewIntent instead of a
                // second instance being created.
                newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                (receiverObject as CustomTabMainActivity).startActivity(newIntent)
            }

        }
    }

}
