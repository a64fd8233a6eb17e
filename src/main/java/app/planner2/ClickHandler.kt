/*
 * Handles clicks for several list rows and dialogs, with the integer kind choosing which of seven
 * branches runs and how the untyped first and second values are cast. Kinds 0 and 2 open an edit
 * dialog for a planner event and hand its title field to ItemClickHandler. Kind 1 sends a journal
 * note update and closes the dialog. Kinds 3 and 4 show a dialog fragment for a Khayr item or a
 * reflection, passing its fields in a Bundle. Kind 5 adds or removes an ayah bookmark over
 * Retrofit, and every other kind plays or toggles the ayah's recitation with ExoPlayer. Playback
 * state lives on the SurahAyahAdapter (player, currentIndex, currentHolder), so each click reads
 * and replaces what the previous click left there.
 */
package app.planner2

import android.os.Build
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import dagger.hilt.android.internal.managers.FragmentComponentManager
import org.greenrobot.eventbus.EventBus
import retrofit2.Retrofit
import android.app.Dialog
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import app.datepicker.EntryPreviewDialog
import app.datepicker.KhayrToDoByDateEditFragment
import app.decor.StopQuranReciteEvent
import app.taltevel.adapters.KhayrAdapter
import app.taltevel.adapters.KhayrHolder
import app.taltevel.adapters.ReflectionAdapter
import app.taltevel.adapters.ReflectionHolder
import app.journal.ItemClickHandler
import app.journal.image.JournalNoteFragment
import app.journal.image.SaveCallback
import app.network.api.ApiClientConfig as ApplicationProvider
import app.network.api.BookmarkApi
import app.planner.PlannerAdapter as EventAdapter
import app.planner.EventViewHolder
import app.quran.adapter.ApiResponseHandler
import app.quran.adapter.AyahAdapterLazy
import app.quran.adapter.AyahViewHolder
import app.quran.adapter.SurahAyahAdapter
import app.ui.lists.PlaylistClickListener
import com.example.qalby_kotlin_v2.R
import com.example.qalby_kotlin_v2.core.data.PlannerGet
import com.example.qalby_kotlin_v2.core.data.Khayr
import com.example.qalby_kotlin_v2.core.data.ReflectionData
import com.example.qalby_kotlin_v2.core.data.PostNotes
import com.example.qalby_kotlin_v2.core.data.QuranAyahData
import com.example.qalby_kotlin_v2.core.data.QuranRecitersData
import kotlin.jvm.internal.Ref
import java.util.Collections
import common.ViewInflater
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.BundledExtractorsAdapter
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.MediaSource
import retrofit2.Callback
import okhttp3.ResponseBody
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.util.Util

/**
 * first, second and index are stored untyped and only interpreted in onClick, so a wrong pairing
 * of kind and arguments fails there with a ClassCastException, not at construction.
 */
class ClickHandler(
    val first: Any,
    val index: Int,
    val second: Any,
    val kind: Int,
) : View.OnClickListener {

    /**
     * Takes the adapter as the second argument and reorders it into the primary constructor; kind
     * still decides how it is cast.
     */
    constructor(first: Any, second: RecyclerView.Adapter<*>, index: Int, kind: Int) : this(first, index, second as Any, kind)

    override fun onClick(it: View) {
        when (kind) {
            0 -> {
                val adapter = first as PlannerAdapter
                val holder = second as PlannerEventViewHolder
                val events = adapter.events
                // Throws if the adapter's event list is null or index is past its end; index must
                // still match the row's position when the click arrives.
                val event = events!![index] as PlannerGet
                Log.d("test", event.title)
                val editDialog = Dialog(holder.itemView.context)
                editDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                editDialog.setCancelable(true)
                editDialog.setContentView(R.layout.dialog_edit)
                // The EditText is wrapped in a Ref.ObjectRef so ItemClickHandler holds the
                // reference and reads the typed title when the change button is pressed, long
                // after this method has returned.
                val editTitle = Ref.ObjectRef<EditText?>()
                val btnEdit = editDialog.findViewById<Button>(R.id.changeBtn)
                editTitle.element = editDialog.findViewById<EditText>(R.id.tvTitle)
                val cancelBtn = editDialog.findViewById<Button>(R.id.cancelBtn)
                // The safe calls leave the dialog without that listener if the layout lacks the
                // button, whereas kind 2 casts with as and throws instead.
                cancelBtn?.setOnClickListener(DialogDismissListener(editDialog, 0))
                // ItemClickHandler mode 1 receives the row index, whereas kind 2 passes the
                // event's id.
                btnEdit?.setOnClickListener(ItemClickHandler(adapter, index, editTitle, editDialog, 1))
                editDialog.show()

            }
            1 -> {
                val fragment = first as JournalNoteFragment
                val editDialog = second as Dialog
                val title = fragment.title
                val content = fragment.entry
                val imageUrl = fragment.imageUrl
                val note = PostNotes(
                    imageUrl,
                    content.text.toString(),
                    title.text.toString()
                )
                // In this kind index carries the note id for the update request, not a list
                // position.
                val noteId = index
                fragment.journalInterface.updateIlmNote(noteId, note, fragment.userToken)
                    .enqueue(SaveCallback(fragment, editDialog, 0) as Callback<ResponseBody>)
                editDialog.dismiss()
            }
            2 -> {
                val adapter = first as EventAdapter
                val holder = second as EventViewHolder
                val events = adapter.events
                val event = events!![index] as PlannerGet
                // The event's id is handed to ItemClickHandler in place of the position.
                val docId = event.id
                val editDialog = Dialog(holder.itemView.context)
                editDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                editDialog.setCancelable(true)
                editDialog.setContentView(R.layout.dialog_edit)
                val editTitle = Ref.ObjectRef<EditText?>()
                // Unlike kind 0, these casts throw if the layout lacks any of the three views.
                val btnEdit = editDialog.findViewById<View>(R.id.changeBtn) as Button
                editTitle.element = editDialog.findViewById<View>(R.id.tvTitle) as EditText
                val cancelBtn = editDialog.findViewById<View>(R.id.cancelBtn) as Button
                cancelBtn.setOnClickListener(PlaylistClickListener(2, adapter, editDialog))
                btnEdit.setOnClickListener(ItemClickHandler(adapter, docId, editTitle, editDialog, 2))
                editDialog.show()

            }
            3 -> {
                val holder = first as KhayrHolder
                val adapter = second as KhayrAdapter
                val itemView = holder.itemView
                // A missing token becomes an empty string and is still put in the Bundle, so the
                // fragment receives it as is.
                val token = itemView.getContext().getSharedPreferences("isLogin", Context.MODE_PRIVATE)
                    .getString("UserToken", "")
                // FragmentComponentManager.findActivity is used to reach the hosting
                // FragmentActivity from the view's context before taking its fragment manager.
                val manager = (FragmentComponentManager.findActivity(itemView.getContext()) as FragmentActivity).getSupportFragmentManager()
                val fragmentManager = manager.beginTransaction()
                val fragment = KhayrToDoByDateEditFragment()
                val bundle = Bundle()
                bundle.putString("id", (adapter.items[index] as Khayr).id.toString())
                bundle.putString("token", token)
                fragment.arguments = bundle
                // show(transaction, tag) commits the transaction it is given; the id travels as a
                // string.
                fragment.show(fragmentManager, "Tag")
            }
            4 -> {
                val holder = first as ReflectionHolder
                val adapter = second as ReflectionAdapter
                // Here the context is cast straight to FragmentActivity; if it is null,
                // fragmentManager_1 is null and the !! at show throws.
                val fragmentManager_1 =
                    (holder.itemView.getContext() as FragmentActivity?)?.supportFragmentManager
                        ?.let { it.beginTransaction() }
                val entryPreviewDialog = EntryPreviewDialog()
                val bundle = Bundle()
                // The reflection's id is stringified like the Khayr id above, so the receiving
                // dialog gets every argument as a string.
                val reflection = adapter.items[index] as ReflectionData
                bundle.putString("imageurl", reflection.imageUrl)
                bundle.putString("title", reflection.title)
                bundle.putString("entry", reflection.entry)
                bundle.putString("id", reflection.id.toString())
                entryPreviewDialog.arguments = bundle
                entryPreviewDialog.show(fragmentManager_1!!, "Tag")
            }
            5 -> {
                val prefs = first as SharedPreferences
                val adapter = second as SurahAyahAdapter
                val token = prefs.getString("UserToken", "")

                // Bookmarking needs a login token; when none is stored, the adapter's dialog is
                // shown and no request is made.
                if (!token.equals("",false)) {
                    val ayahData = adapter.ayahs[index] as QuranAyahData
                    // isSaved is nullable: only true leads to deletion, while false or null adds a
                    // bookmark.
                    if (ayahData.isSaved == true) {
                        val surahnoReq = ayahData.ayatId.toString()
                        // A new Retrofit instance and BookmarkApi are built on every click,
                        // reusing ApplicationProvider.client.
                        val retrofit = Retrofit.Builder()
                        ViewInflater.setBaseUrl(retrofit, "https://quran.api.example")
                        retrofit.client(ApplicationProvider.client)
                        val apis = retrofit.build().create(BookmarkApi::class.java) as BookmarkApi
                        // ApiResponseHandler gets the adapter and mode 1 for a delete; the add
                        // branch below uses mode 0.
                        apis.deleteBookmark("https://quran.api.example/api/bookmark/" + surahnoReq, token).enqueue(ApiResponseHandler(adapter, 1) as Callback<String>)

                    } else {
                        val surahnoReq = ayahData.ayatId.toString()

                        val retrofit = Retrofit.Builder()
                        ViewInflater.setBaseUrl(retrofit, "https://quran.api.example")
                        retrofit.client(ApplicationProvider.client)
                        val apis = retrofit.build().create(BookmarkApi::class.java) as BookmarkApi
                        apis.addBookmark("https://quran.api.example/api/bookmark/" + surahnoReq, token).enqueue(ApiResponseHandler(adapter, 0) as Callback<String>)
                    }
                } else {
                    adapter.dialog.show()
                }
            }
            else -> {
                val adapter = first as SurahAyahAdapter
                val holder = second as AyahViewHolder
                // Any recitation running elsewhere is told to stop over EventBus before this row
                // starts or toggles its own audio.
                EventBus.getDefault().post(StopQuranReciteEvent())
                // A different row than the one last played: tear down the old player and build a
                // new one for this ayah.
                if (adapter.currentIndex != index) {
                    Log.d("OnClick", "not same position")
                    adapter.currentIndex = index
                    if (adapter.player != null) {
                        Log.d("x", "entah")
                        if (adapter.currentHolder != null) {
                            Log.d("x", "entah 2")
                            // The previous holder's button is put back to its idle state before
                            // the player that drove it is released.
                            adapter.resetPlayButton(adapter.currentHolder!!)
                        }
                        Log.d("x", "enta 3")
                        adapter.player!!.release()
                    }
                    Log.d("x", "entah 4")

                    adapter.currentHolder = holder
                    val fkText = adapter.adapterContext.getSharedPreferences("isLogin", Context.MODE_PRIVATE)
                    // Used when nothing is saved under Reciter: the default is serialised to JSON
                    // so a single fromJson call handles both cases.
                    val defaultValue = QuranRecitersData(
                        "ar.alafasy",
                        "ar",
                        "مشاري العفاسي",
                        "Mishari Al Afasy",
                        "audio",
                        "versebyverse",
                        null
                    )
                    val recitersJson = Gson().toJson(defaultValue)
                    val reciters = fkText?.getString("Reciter", recitersJson)
                    val recitersData =
                        Gson().fromJson(reciters, QuranRecitersData::class.java) as QuranRecitersData

                    // The bitrate folder depends on the reciter: ar.muhammadayyoub gives /128/,
                    // ar.ibrahimakhbar /32/, and the default ar.alafasy falls to /64/; the ayah's
                    // ayatId then names the mp3 file.
                    val x = StringBuilder().append(
                        "https://cdn.islamic.network/quran/audio${if (recitersData.identifier == "ar.ibrahimakhbar") "/32/" else if (recitersData.identifier == "ar.muhammadayyoub" || recitersData.identifier == "ar.muhammadjibreel") "/128/" else "/64/"}${recitersData.identifier}/${(adapter.ayahs[index] as QuranAyahData).ayatId}.mp3"
                    ).toString()

                    Log.d("ss", x.toString())
                    val y = Uri.parse(x.toString())
                    // AyahAdapterLazy with mode 1 supplies the data source factory; because a
                    // Kotlin Lazy computes once, both the progressive source and the player's
                    // default source factory get the same instance.
                    val lazy = lazy(AyahAdapterLazy(adapter, 1))
                    val factory = lazy.value as DataSource.Factory
                    val extractors = DefaultExtractorsFactory()
                    val extractorFactory = ProgressiveMediaExtractor.Factory { BundledExtractorsAdapter(extractors) }
                    val lock = Any()
                    val policy = DefaultLoadErrorHandlingPolicy()
                    val mediaItem = MediaItem.fromUri(y)
                    // MediaItem.fromUri sets localConfiguration, so the !! holds; with no DRM
                    // configuration the code falls to DRM_UNSUPPORTED.
                    val drmConfig = mediaItem.localConfiguration!!.drmConfiguration
                    val drmProtection: DrmSessionManager = if (drmConfig != null && Util.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                        synchronized(lock) {
                            val manager: DrmSessionManager? = if (!Util.areEqual(drmConfig, null)) {
                                DefaultDrmSessionManagerProvider().get(mediaItem)
                            } else {
                                null
                            }
                            manager!!
                        }
                    } else {
                        DrmSessionManager.DRM_UNSUPPORTED
                    }
                    // 1048576 is the continue-loading check interval in bytes, so 1 MiB is read
                    // between checks on whether loading should go on.
                    val mediaSource = ProgressiveMediaSource.Factory(factory, extractorFactory, { drmProtection }, policy, 1048576).createMediaSource(mediaItem)
                    val sourceFactory = DefaultMediaSourceFactory(lazy.value as DataSource.Factory)
                    val builder = ExoPlayer.Builder(adapter.adapterContext)
                    builder.setMediaSourceFactory(sourceFactory)
                    val player = builder.build()
                    adapter.player = player
                    val internalPlayer = player
                    // The player is given this prebuilt source directly, so the
                    // DefaultMediaSourceFactory set on the builder does not load this item.
                    val imList = Collections.singletonList<MediaSource>(mediaSource)
                    internalPlayer.addMediaSources(imList)
                    // The source is added and prepared before the view is bound, then playback
                    // starts from position 0 and the adapter begins receiving player events.
                    adapter.player?.prepare()
                    val playerP = adapter.player
                    holder.exoPlayerView.setPlayer(playerP)
                    adapter.player?.seekTo(0L)
                    adapter.player?.playWhenReady = true
                    adapter.player?.addListener(adapter)

                } else {
                    Log.d("OnClick", "same position")
                    // Same row while playing: seeking to 0 and pausing makes the button act as
                    // stop, and the row goes back to its play icon and label.
                    if (adapter.player != null && adapter.player!!.isPlaying) {
                        Log.d("on click isplaying", "true")
                        adapter.player?.seekTo(0L)
                        adapter.player?.playWhenReady = false
                        adapter.currentHolder?.playPauseIcon?.setImageResource(R.drawable.ic_play)
                        adapter.currentHolder?.playPauseText?.text =
                            adapter.adapterContext.getResources().getString(R.string.play_quran)

                    } else {
                        Log.d("on click isplaying", "false")

                        // Same row but idle: resume and show the stop icon tinted with
                        // colorPrimary; if player is null, the safe calls only change the row's
                        // look.
                        adapter.player?.playWhenReady = true
                        adapter.player?.playWhenReady = true
                        adapter.currentHolder?.playPauseIcon?.setImageResource(R.drawable.ic_stop_black_24dp)
                        adapter.currentHolder?.playPauseIcon?.imageTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(adapter.adapterContext, R.color.colorPrimary)
                        )
                        adapter.currentHolder?.playPauseText?.text =
                            adapter.adapterContext.getResources().getString(R.string.stop_quran)
                    }
                }


                Log.d("x", "entah 5")
            }
        }
    }


}
