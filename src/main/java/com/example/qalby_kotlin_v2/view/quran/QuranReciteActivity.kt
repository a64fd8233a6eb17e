/*
 * Shows the ayahs of one surah in a list and plays their recitation audio. onCreate reads the
 * surah id, names and an optional ayah position from the intent extras. It then calls loadSurah
 * when a non-empty user token is stored, or loadNoAuthSurah otherwise. Both attach a fresh
 * SurahAyahAdapter behind a shimmer skeleton and hand the Retrofit response to a callback object.
 * showPlayingState turns the adapter's ayah ids into an ExoPlayer playlist through playPlaylist,
 * and the player callbacks then scroll the list and re-post a notification. EventBus events arrive
 * only between onStart and onStop, and surahId and ayahPosition live in the companion object,
 * shared by all instances.
 */
package com.example.qalby_kotlin_v2.view.quran

import android.preference.PreferenceManager
import androidx.core.content.ContextCompat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.google.common.collect.ImmutableList
import app.network.api.QuranAyahApi
import app.network.api.QuranAyahWithAuthApi
import app.network.api.ApiClientConfig
import app.api.callbacks.ResponseCallback
import app.api.callbacks.CallbackDispatcher
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.text.Cue
import app.ui.binding.ActivityQuranReciteBinding
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import app.util.ViewUtils
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.text.CueGroup
import android.app.AlertDialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.qalby_kotlin_v2.R
import com.example.qalby_kotlin_v2.core.data.QuranRecitersData
import com.example.qalby_kotlin_v2.core.data.Surah
import com.example.qalby_kotlin_v2.core.data.SurahList
import com.example.qalby_kotlin_v2.view.base.ViewBaseActivity
import com.example.qalby_kotlin_v2.view.quran.dialog.TranslationModel
import com.example.qalby_kotlin_v2.view.quran.services.NotificationActionService
import com.example.qalby_kotlin_v2.view.quran.services.OnClearFromRecentService
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.android.exoplayer2.video.VideoSize
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.SkeletonScreen
import app.receiver.ActionBroadcastReceiver
import event.ScrollToAyahEvent
import app.decor.StopQuranReciteEvent
import app.fragment.QuranReciteClickListener
import app.fragment.QuranReciteBindingInflater
import java.util.Locale
import org.greenrobot.eventbus.ThreadMode
import app.quran.adapter.SurahAyahAdapter
import theme.ThemeUtils

/**
 * Shows the ayahs of one surah, fetched with or without the stored user token, and plays them
 * through an ExoPlayer. Of the Player.Listener callbacks below, only onPositionDiscontinuity and onPlayerStateChanged act, onIsPlayingChanged only logs, and the rest
 * are empty.
 */
class QuranReciteActivity : ViewBaseActivity<ActivityQuranReciteBinding>(), Player.Listener {
    /**
     * Set true only in showPlayingState. Set false in showPausedState, in the stop event handler
     * and in the ended case of onPlayerStateChanged. showPlayingState builds a new playlist only
     * while it is false, so this flag decides whether pressing play restarts playback.
     */
    @JvmField var isPlaying: Boolean = false
    // The property's own JVM getter gets another name: getRecyclerAdapter() below is the accessor.
    @get:JvmName("recyclerAdapterProperty")
    lateinit var recyclerAdapter : SurahAyahAdapter
    /**
     * Null until playPlaylist runs. The !! uses in onPositionDiscontinuity and playPlaylist expect a player to exist
     * when they run.
     */
    var player: ExoPlayer? = null
    var isRepeatOne = false
    /**
     * Assigned only inside onCreate's extras block. If the intent carries no extras, it stays
     * uninitialized, and getDialog, which both load methods call, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var builder : AlertDialog
    /**
     * Assigned only on API 26 and up, right after the channel is created in onResume. On older
     * versions it stays null, and the safe call in onDestroy skips the cancel.
     */
    private var notificationManager: NotificationManager? = null
    @JvmField var recyclerHelper: SkeletonScreen? = null
    /**
     * Registered for "TRACKS_TRACKS" once, in the first onResume, and unregistered in onDestroy, not in onPause.
     */
    private val trackReceiver = ActionBroadcastReceiver(this, 8)
    /**
     * Keeps repeated onResume calls from registering trackReceiver more than once. It is never
     * reset, even in onDestroy.
     */
    private var trackReceiverRegistered = false

    /**
     * Everything after the back icon runs only when the intent has extras; with none, the
     * listeners, dialog, labels and network load are all skipped. SURAH_ID, ENGLISH_NAME and
     * ENGLISH_NAME_TRANS are read with !!, so a missing one throws NullPointerException. POSITION
     * is required whenever AYAT_ID is present.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before the next line reads binding.iconView, so inflation comes
        // first.
        inflateBinding(QuranReciteBindingInflater.INSTANCE)

        // Picks the white back icon in dark mode and the regular one otherwise.
        binding.iconView.setImageDrawable( ContextCompat.getDrawable(this, if(ThemeUtils.isDarkMode(this)) R.drawable.icon_solid_back_white  else R.drawable.qalby_icon_solid_back))
        // Read outside the extras block. By the time loadSurah receives it through toString, the
        // !! on SURAH_ID inside the block has already thrown if the extra was missing, so the real
        // id is passed.
        val surahIdExtra  = intent.getStringExtra("SURAH_ID")
        Log.d("surahId",surahIdExtra.toString())
        intent.extras?.let {

            // Both bars get the click effect before their listeners. The QuranReciteClickListener
            // instances below share this activity and differ only by the integer code: 0 and 1 for
            // the bars, 2 and 3 for the dialog buttons, 4 and 5 for content and footer.
            views.ViewUtils.applyClickEffect(binding.bottomLayout)
            views.ViewUtils.applyClickEffect(binding.headerLayout)
            binding.bottomLayout.setOnClickListener(QuranReciteClickListener(this, 0))
            binding.headerLayout.setOnClickListener(QuranReciteClickListener(this, 1))
            // Created empty here. Its view and non-cancelable flag are set below through
            // getDialog. Each SurahAyahAdapter built later receives this same instance.
            builder = AlertDialog.Builder(this).create()
        AlertDialog.Builder(this)
            // Inflated with a null parent, so the root's layout params from the XML are not
            // applied. setView then places the view inside the dialog.
            val dialogView: View = layoutInflater.inflate(R.layout.musicrutin_quran_dialoglay, null)
            getDialog().setView(dialogView)
            // With cancelable false, neither the back key nor a touch outside dismisses the
            // dialog.
            getDialog().setCancelable(false)
            // cancel_btn is used through a safe call. okay_btn is dereferenced directly, so the
            // layout must contain okay_btn or setOnClickListener throws.
            val cancel = dialogView.findViewById<LinearLayout>(R.id.cancel_btn)
            val delete = dialogView.findViewById<LinearLayout>(R.id.okay_btn)
            cancel?.setOnClickListener(QuranReciteClickListener(this, 2))
            delete.setOnClickListener(QuranReciteClickListener(this, 3))
            // Tells RecyclerView that adapter content changes never change its own size, so it can
            // skip a full layout pass when items change.
            binding.recyclerView.setHasFixedSize(true)
            views.ViewUtils.applyClickEffect(binding.contentLayout)
            views.ViewUtils.applyClickEffect(binding.footerLayout)
            binding.contentLayout.setOnClickListener(QuranReciteClickListener(this, 4))
            binding.footerLayout.setOnClickListener(QuranReciteClickListener(this, 5))

            // Written to the companion object, so the value outlives this instance. onResume
            // indexes the surah table with it.
            surahId = it.getString("SURAH_ID")!!
            val englishName = it.getString("ENGLISH_NAME")!!
            val trans = it.getString("ENGLISH_NAME_TRANS")!!
            // When AYAT_ID is absent, ayahPosition is reset to an empty string so a value left by
            // an earlier instance in the shared companion field does not carry over.
            if (it.getString("AYAT_ID") != null) {
                val ayahId = it.getString("AYAT_ID")!!
                ayahPosition = it.getString("POSITION")!!
            } else {
                ayahPosition = ""
            }



            // The "isLogin" preferences file holds the translation JSON and the user token read
            // here. It also holds the "Reciter" JSON read during playback.
            val sharedPref = getSharedPreferences("isLogin", Context.MODE_PRIVATE)
            val defaultTrans = TranslationModel("en.sahih","English (Sahih)")
            // The fallback is a serialized TranslationModel with id en.sahih, so with nothing
            // stored, decoding gives that model.
            val prefTrans = sharedPref?.getString("translation", Gson().toJson(defaultTrans))

            val transLang = Gson().fromJson(prefTrans, TranslationModel::class.java) as TranslationModel

            // Defaults to an empty string, so a missing token selects the unauthenticated branch
            // below.
            val token = sharedPref?.getString("UserToken", "")
            Log.d("prevtoken", if (token.isNullOrEmpty()) "empty" else "present")
            // A plain comparison against the empty string. Any stored non-empty token, for example
            // "abc", selects loadSurah and is passed along. The empty default selects
            // loadNoAuthSurah.
            if (!token.equals("", false)) {
                loadSurah(surahIdExtra.toString(),token!!,transLang.translationId)
                Log.d("Auth","Benar")
            } else {
                // Re-reads SURAH_ID. After the earlier !! it holds the same value as surahId.
                val surahId = it.getString("SURAH_ID").toString()
                val lang = transLang.translationId
                loadNoAuthSurah(surahId,lang)
                Log.d("Auth","Tidak")
            }
            // Labels are set after the request is enqueued. onResume runs after onCreate and may
            // overwrite labelTwo with a localized surah name.
            binding.labelOne.text = it.getString("ENGLISH_NAME")
            binding.labelTwo.text = it.getString("ENGLISH_NAME_TRANS")
        }
    }

    /**
     * Installs a fresh layout manager and SurahAyahAdapter and shows a shimmer skeleton. It then
     * enqueues a token-free request whose result goes to CallbackDispatcher with code 10. It must
     * run, or loadSurah must, before getRecyclerAdapter, showPausedState, showPlayingState or
     * onPositionDiscontinuity read recyclerAdapter.
     */
    fun loadNoAuthSurah(surahId: String, translationId: String) {
        binding.recyclerView.apply {
            this.context
            // A new LinearLayoutManager and adapter are installed on every call, so the previous
            // scroll state and items are dropped.
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            recyclerAdapter = SurahAyahAdapter( surahId, getDialog())
            // The builder takes the RecyclerView. show() swaps in a placeholder of 10 shimmer
            // rows, animated at a 20 degree angle over 1200 ms. Hiding the skeleton later restores
            // the adapter passed to adapter().
            val skeletonScreen = RecyclerViewSkeletonScreen.Builder(this)
                .also {
                    it.adapter(getRecyclerAdapter())
                    it.shimmer(true)
                    it.angle(20)
                    it.frozen(false)
                    it.duration(1200)
                    it.count(10)
                    it.load(R.layout.adapter_surah_shimmer)
                }
                .show()
            // The 3000 ms delay is fixed and not tied to the response. A faster response stays
            // covered until the timer ends. After a slower one, the list shows whatever the
            // adapter holds at that moment.
            this.postDelayed({
                skeletonScreen.hide()
            },3000)
            // Java reports Indonesian with the legacy code "in". So "in" is sent as "id", "ms" is
            // sent as "my", and any other code, such as "en", goes unchanged.
            var currentLanguage = Locale.getDefault().language
            currentLanguage = if (currentLanguage == "in") "id"
            else if (currentLanguage == "ms") "my" else Locale.getDefault().language //gets the current language code

            val retrofitBuilder = Retrofit.Builder()
            // The call below passes a complete URL built from surahId and translationId.
            // Retrofit.Builder still needs a base URL, and it rejects one that does not end in a
            // slash.
            retrofitBuilder.baseUrl("https://quran-api.example/api/surah/1/1/")
            // Retrofit.client takes an OkHttpClient, so this request uses the shared client from
            // ApiClientConfig and whatever that client is set up with.
            retrofitBuilder.client(ApiClientConfig.client)
            // This path uses Gson's default strict converter, while loadSurah uses a lenient one.
            retrofitBuilder.addConverterFactory(GsonConverterFactory.create())
            val retrofit = retrofitBuilder.build()
            val service = retrofit.create(QuranAyahApi::class.java)

            // Example: surahId "2" and translation "en.sahih" request the surah path ending in
            // /2/en.sahih, with the remapped language code as the second argument. The unchecked
            // cast assumes CallbackDispatcher accepts a list of QuranAyahData.
            service.getAyahs(
                "https://quran-api.example/api/surah/$surahId/$translationId",
                currentLanguage).enqueue(
                CallbackDispatcher(this@QuranReciteActivity,10) as retrofit2.Callback<List<com.example.qalby_kotlin_v2.core.data.QuranAyahData>>
            )

        }
    }

    /**
     * Authenticated counterpart of loadNoAuthSurah. The list is set up the same way, but the
     * skeleton is kept in recyclerHelper rather than hidden on a timer, and Gson parses leniently.
     * The token is the first argument of fetchAyahs, and the response goes to ResponseCallback
     * with code 14 and surahId.
     */
    fun loadSurah(surahId: String, token: String?, translationId: String) {
        Log.d("surahIzz",surahId)
        binding.recyclerView.apply {
            this.context
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            // Each load replaces recyclerAdapter, so getRecyclerAdapter, and the adapter player
            // used in showPlayingState, always refer to the newest adapter.
            recyclerAdapter = SurahAyahAdapter( surahId, getDialog())
            recyclerHelper = RecyclerViewSkeletonScreen.Builder(binding.recyclerView)
                .also {
                    it.adapter(getRecyclerAdapter())
                    it.shimmer(true)
                    it.angle(20)
                    it.frozen(false)
                    it.duration(1200)
                    it.count(10)
                    it.load(R.layout.adapter_surah_shimmer)
                }
                .show()
            var currentLanguage = Locale.getDefault().language
            currentLanguage = if (currentLanguage == "in") "id"
            else if (currentLanguage == "ms") "my" else Locale.getDefault().language //gets the current language code
            // Lenient mode lets Gson accept malformed JSON, such as unquoted names or
            // single-quoted strings, which the strict default in loadNoAuthSurah rejects.
            val gson = GsonBuilder().setLenient().create() //Creating an object of the gson object

            val retrofitBuilder = Retrofit.Builder()
            retrofitBuilder.baseUrl("https://quran-api.example/api/")
            retrofitBuilder.client(ApiClientConfig.client)
            retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson))
            val retrofit = retrofitBuilder.build()
            val service = retrofit.create(QuranAyahWithAuthApi::class.java)

            // The token is passed unchanged. How it ends up in the request is decided by
            // QuranAyahWithAuthApi.
            service.fetchAyahs(token,
                "https://quran-api.example/api/surah/$surahId/$translationId",
                currentLanguage).enqueue(
                ResponseCallback(14, this@QuranReciteActivity,surahId) as retrofit2.Callback<List<com.example.qalby_kotlin_v2.core.data.QuranAyahData>>
            )
        }
    }

    public override fun onStart() {
        super.onStart()
        Log.d("aaa", "bbbbaaaa")
        // Kept symmetric with the m(this) call in onStop. The @Subscribe handlers below are declared
        // for this object.
        EventBus.getDefault().register(this)
    }
    /**
     * Any return to this activity after it was stopped finishes this instance and starts a new one
     * from the same intent. onDestroy then releases this player, and the new instance's onCreate
     * fetches the surah again.
     */
    public override fun onRestart() {
        super.onRestart()
        finish()
        startActivity(intent)
    }



    /**
     * JSON objects separated by commas, without surrounding brackets; onResume wraps them in [ ]
     * before decoding into a SurahList. Entries run in id order from 1 to 114, so id n sits at
     * index n - 1, which the lookup in onResume relies on. Each entry carries English, Malay and
     * Indonesian name translations and the ayah count.
     */
    val availableEn = """
{"id":1,"arName":"سُورَةُ ٱلْفَاتِحَةِ","englishName":"Al-Faatiha","englishNameTranslation":"The Opening","malayNameTranslation":"Pembuka","indonesiaNameTranslation":"Pembukaan","numberOfAyahs":7},
{"id":2,"arName":"سورة البقرة","englishName":"Al-Baqara","englishNameTranslation":"The Cow","malayNameTranslation":"Lembu Betina","indonesiaNameTranslation":"Sapi Betina","numberOfAyahs":286},
{"id":3,"arName":"سورة آل عمران","englishName":"Aal-i-Imraan","englishNameTranslation":"The Family of Imraan","malayNameTranslation":"Keluarga 'Imran","indonesiaNameTranslation":"Keluarga 'Imran","numberOfAyahs":200},
{"id":4,"arName":"سورة النساء","englishName":"An-Nisaa","englishNameTranslation":"The Women","malayNameTranslation":"Wanita","indonesiaNameTranslation":"Wanita","numberOfAyahs":176},
{"id":5,"arName":"سورة المائدة","englishName":"Al-Maaida","englishNameTranslation":"The Table","malayNameTranslation":"Hidangan","indonesiaNameTranslation":"Hidangan","numberOfAyahs":120},
{"id":6,"arName":"سورة الأنعام","englishName":"Al-An'aam","englishNameTranslation":"The Cattle","malayNameTranslation":"Binatang Ternakan","indonesiaNameTranslation":"Binatang Ternak","numberOfAyahs":165},
{"id":7,"arName":"سورة الأعراف","englishName":"Al-A'raaf","englishNameTranslation":"The Heights","malayNameTranslation":"Tempat Tertinggi","indonesiaNameTranslation":"Tempat Tertinggi","numberOfAyahs":206},
{"id":8,"arName":"سورة الأنفال","englishName":"Al-Anfaal","englishNameTranslation":"The Spoils of War","malayNameTranslation":"Harta Rampasan Perang","indonesiaNameTranslation":"Harta Rampasan Perang","numberOfAyahs":75},
{"id":9,"arName":"سورة التوبة","englishName":"At-Tawba","englishNameTranslation":"The Repentance","malayNameTranslation":"Pengampunan","indonesiaNameTranslation":"Pengampunan","numberOfAyahs":129},
{"id":10,"arName":"سورة يونس","englishName":"Yunus","englishNameTranslation":"Jonas","malayNameTranslation":"Yunus","indonesiaNameTranslation":"Yunus","numberOfAyahs":109},
{"id":11,"arName":"سورة هود","englishName":"Hud","englishNameTranslation":"Hud","malayNameTranslation":"Hud","indonesiaNameTranslation":"Kaum Hud","numberOfAyahs":123},
{"id":12,"arName":"سورة يوسف","englishName":"Yusuf","englishNameTranslation":"Joseph","malayNameTranslation":"Yusuf","indonesiaNameTranslation":"Yusuf","numberOfAyahs":111},
{"id":13,"arName":"سورة الرعد","englishName":"Ar-Ra'd","englishNameTranslation":"The Thunder","malayNameTranslation":"Guruh","indonesiaNameTranslation":"Guruh","numberOfAyahs":43},
{"id":14,"arName":"سورة ابراهيم","englishName":"Ibrahim","englishNameTranslation":"Abraham","malayNameTranslation":"Ibrahim","indonesiaNameTranslation":"Ibrahim","numberOfAyahs":52},
{"id":15,"arName":"سورة الحجر","englishName":"Al-Hijr","englishNameTranslation":"The Rock","malayNameTranslation":"Lembah Berbatu","indonesiaNameTranslation":"Al-Hijr","numberOfAyahs":99},
{"id":16,"arName":"سورة النحل","englishName":"An-Nahl","englishNameTranslation":"The Bee","malayNameTranslation":"Lebah","indonesiaNameTranslation":"Lebah","numberOfAyahs":128},
{"id":17,"arName":"سورة الإسراء","englishName":"Al-Israa","englishNameTranslation":"The Night Journey","malayNameTranslation":"Perjalanan Malam","indonesiaNameTranslation":"Memperjalankan di Malam Hari","numberOfAyahs":111},
{"id":18,"arName":"سورة الكهف","englishName":"Al-Kahf","englishNameTranslation":"The Cave","malayNameTranslation":"Gua","indonesiaNameTranslation":"Gua","numberOfAyahs":110},
{"id":19,"arName":"سورة مريم","englishName":"Maryam","englishNameTranslation":"Mary","malayNameTranslation":"Maryam","indonesiaNameTranslation":"Maryam","numberOfAyahs":98},
{"id":20,"arName":"سورة طه","englishName":"Taa-Haa","englishNameTranslation":"Taa-Haa","malayNameTranslation":"Taha","indonesiaNameTranslation":"Taha","numberOfAyahs":135},
{"id":21,"arName":"سورة الأنبياء","englishName":"Al-Anbiyaa","englishNameTranslation":"The Prophets","malayNameTranslation":"Nabi-Nabi","indonesiaNameTranslation":"Nabi-nabi","numberOfAyahs":112},
{"id":22,"arName":"سورة الحج","englishName":"Al-Hajj","englishNameTranslation":"The Pilgrimage","malayNameTranslation":"Haji","indonesiaNameTranslation":"Haji","numberOfAyahs":78},
{"id":23,"arName":"سورة المؤمنون","englishName":"Al-Muminoon","englishNameTranslation":"The Believers","malayNameTranslation":"Orang-orang Yang Beriman","indonesiaNameTranslation":"Orang-Orang Yang Beriman","numberOfAyahs":118},
{"id":24,"arName":"سورة النور","englishName":"An-Noor","englishNameTranslation":"The Light","malayNameTranslation":"Cahaya","indonesiaNameTranslation":"Cahaya","numberOfAyahs":64},
{"id":25,"arName":"سورة الفرقان","englishName":"Al-Furqaan","englishNameTranslation":"The Criterion","malayNameTranslation":"Pembeza","indonesiaNameTranslation":"Pembeda","numberOfAyahs":77},
{"id":26,"arName":"سورة الشعراء","englishName":"Ash-Shu'araa","englishNameTranslation":"The Poets","malayNameTranslation":"Para Penyair","indonesiaNameTranslation":"Para Penyair","numberOfAyahs":227},
{"id":27,"arName":"سورة النمل","englishName":"An-Naml","englishNameTranslation":"The Ant","malayNameTranslation":"Semut","indonesiaNameTranslation":"Semut","numberOfAyahs":93},
{"id":28,"arName":"سورة القصص","englishName":"Al-Qasas","englishNameTranslation":"The Stories","malayNameTranslation":"Cerita-cerita","indonesiaNameTranslation":"Cerita-cerita","numberOfAyahs":88},
{"id":29,"arName":"سورة العنكبوت","englishName":"Al-Ankaboot","englishNameTranslation":"The Spider","malayNameTranslation":"Labah-labah","indonesiaNameTranslation":"Laba-Laba","numberOfAyahs":69},
{"id":30,"arName":"سورة الروم","englishName":"Ar-Room","englishNameTranslation":"The Romans","malayNameTranslation":"Bangsa Romawi","indonesiaNameTranslation":"Bangsa Romawi","numberOfAyahs":60},
{"id":31,"arName":"سورة لقمان","englishName":"Luqman","englishNameTranslation":"Luqman","malayNameTranslation":"Luqman","indonesiaNameTranslation":"Luqman","numberOfAyahs":34},
{"id":32,"arName":"سورة السجدة","englishName":"As-Sajda","englishNameTranslation":"The Prostration","malayNameTranslation":"Sujud","indonesiaNameTranslation":"Sujud","numberOfAyahs":30},
{"id":33,"arName":"سورة الأحزاب","englishName":"Al-Ahzaab","englishNameTranslation":"The Clans","malayNameTranslation":"Golongan Yang Bersekutu","indonesiaNameTranslation":"Golongan Yang Bersekutu","numberOfAyahs":73},
{"id":34,"arName":"سورة سَبَأ","englishName":"Saba","englishNameTranslation":"Sheba","malayNameTranslation":"Kaum Saba'","indonesiaNameTranslation":"Kaum Saba'","numberOfAyahs":54},
{"id":35,"arName":"سورة فاطر","englishName":"Faatir","englishNameTranslation":"The Originator","malayNameTranslation":"Pencipta","indonesiaNameTranslation":"Pencipta","numberOfAyahs":45},
{"id":36,"arName":"سورة يس","englishName":"Yaseen","englishNameTranslation":"Yaseen","malayNameTranslation":"Yasin","indonesiaNameTranslation":"Yasin","numberOfAyahs":83},
{"id":37,"arName":"سورة الصافات","englishName":"As-Saaffaat","englishNameTranslation":"Those drawn up in Ranks","malayNameTranslation":"Rombongan Yang Berbaris","indonesiaNameTranslation":"Yang Bersaf-saf","numberOfAyahs":182},
{"id":38,"arName":"سورة ص","englishName":"Saad","englishNameTranslation":"The letter Saad","malayNameTranslation":"Sad","indonesiaNameTranslation":"Sad","numberOfAyahs":88},
{"id":39,"arName":"سورة الزمر","englishName":"Az-Zumar","englishNameTranslation":"The Groups","malayNameTranslation":"Rombongan-rombongan","indonesiaNameTranslation":"Rombongan-rombongan","numberOfAyahs":75},
{"id":40,"arName":"سورة غافر","englishName":"Ghafir","englishNameTranslation":"The Forgiver","malayNameTranslation":"Yang Maha Pengampun","indonesiaNameTranslation":"Yang Mengampuni","numberOfAyahs":85},
{"id":41,"arName":"سورة فصلت","englishName":"Fussilat","englishNameTranslation":"Explained in detail","malayNameTranslation":"Yang Terperinci","indonesiaNameTranslation":"Yang Dijelaskan","numberOfAyahs":54},
{"id":42,"arName":"سورة الشورى","englishName":"Ash-Shura","englishNameTranslation":"Consultation","malayNameTranslation":"Musyawarah","indonesiaNameTranslation":"Musyawarah","numberOfAyahs":53},
{"id":43,"arName":"سورة الزخرف","englishName":"Az-Zukhruf","englishNameTranslation":"Ornaments of gold","malayNameTranslation":"Perhiasan","indonesiaNameTranslation":"Perhiasan","numberOfAyahs":89},
{"id":44,"arName":"سورة الدخان","englishName":"Ad-Dukhaan","englishNameTranslation":"The Smoke","malayNameTranslation":"Kabut","indonesiaNameTranslation":"Kabut","numberOfAyahs":59},
{"id":45,"arName":"سورة الجاثية","englishName":"Al-Jaathiya","englishNameTranslation":"Crouching","malayNameTranslation":"Yang Berlutut","indonesiaNameTranslation":"Yang Berlutut","numberOfAyahs":37},
{"id":46,"arName":"سورة الأحقاف","englishName":"Al-Ahqaf","englishNameTranslation":"The Dunes","malayNameTranslation":"Bukit-bukit Pasir","indonesiaNameTranslation":"Bukit-bukit Pasir","numberOfAyahs":35},
{"id":47,"arName":"سورة محمد","englishName":"Muhammad","englishNameTranslation":"Muhammad","malayNameTranslation":"Muhammad","indonesiaNameTranslation":"Muhammad SAW","numberOfAyahs":38},
{"id":48,"arName":"سورة الفتح","englishName":"Al-Fath","englishNameTranslation":"The Victory","malayNameTranslation":"Kemenangan","indonesiaNameTranslation":"Kemenangan","numberOfAyahs":29},
{"id":49,"arName":"سورة الحجرات","englishName":"Al-Hujuraat","englishNameTranslation":"The Inner Apartments","malayNameTranslation":"Bilik-bilik","indonesiaNameTranslation":"Kamar-Kamar","numberOfAyahs":18},
{"id":50,"arName":"سورة ق","englishName":"Qaaf","englishNameTranslation":"The letter Qaaf","malayNameTranslation":"Qaf","indonesiaNameTranslation":"Qaf","numberOfAyahs":45},
{"id":51,"arName":"سورة الذاريات","englishName":"Adh-Dhaariyat","englishNameTranslation":"The Winnowing Winds","malayNameTranslation":"Angin Yang Menerbangkan","indonesiaNameTranslation":"Angin yang Menerbangkan","numberOfAyahs":60},
{"id":52,"arName":"سورة الطور","englishName":"At-Tur","englishNameTranslation":"The Mount","malayNameTranslation":"Gunung Tur","indonesiaNameTranslation":"Bukit ","numberOfAyahs":49},
{"id":53,"arName":"سورة النجم","englishName":"An-Najm","englishNameTranslation":"The Star","malayNameTranslation":"Bintang","indonesiaNameTranslation":"Bintang","numberOfAyahs":62},
{"id":54,"arName":"سورة القمر","englishName":"Al-Qamar","englishNameTranslation":"The Moon","malayNameTranslation":"Bulan","indonesiaNameTranslation":"Bulan","numberOfAyahs":55},
{"id":55,"arName":"سورة الرحمن","englishName":"Ar-Rahmaan","englishNameTranslation":"The Beneficent","malayNameTranslation":"Yang Maha Pemurah","indonesiaNameTranslation":"Yang Maha Pemurah","numberOfAyahs":78},
{"id":56,"arName":"سورة الواقعة","englishName":"Al-Waaqia","englishNameTranslation":"The Inevitable","malayNameTranslation":"Hari Kiamat","indonesiaNameTranslation":"Hari Kiamat","numberOfAyahs":96},
{"id":57,"arName":"سورة الحديد","englishName":"Al-Hadid","englishNameTranslation":"The Iron","malayNameTranslation":"Besi","indonesiaNameTranslation":"Besi","numberOfAyahs":29},
{"id":58,"arName":"سورة المجادلة","englishName":"Al-Mujaadila","englishNameTranslation":"The Pleading Woman","malayNameTranslation":"Wanita Yang Membantah","indonesiaNameTranslation":"Wanita Yang Mengajukan Gugatan","numberOfAyahs":22},
{"id":59,"arName":"سورة الحشر","englishName":"Al-Hashr","englishNameTranslation":"The Exile","malayNameTranslation":"Pengusiran","indonesiaNameTranslation":"Pengusiran","numberOfAyahs":24},
{"id":60,"arName":"سورة الممتحنة","englishName":"Al-Mumtahana","englishNameTranslation":"She that is to be examined","malayNameTranslation":"Wanita Yang Diuji","indonesiaNameTranslation":"Wanita Yang Diuji","numberOfAyahs":13},
{"id":61,"arName":"سورة الصف","englishName":"As-Saff","englishNameTranslation":"The Ranks","malayNameTranslation":"Barisan","indonesiaNameTranslation":"Satu Barisan","numberOfAyahs":14},
{"id":62,"arName":"سورة الجمعة","englishName":"Al-Jumu'a","englishNameTranslation":"Friday","malayNameTranslation":"Hari Jumaat","indonesiaNameTranslation":"Hari Jum'at","numberOfAyahs":11},
{"id":63,"arName":"سورة المنافقون","englishName":"Al-Munaafiqoon","englishNameTranslation":"The Hypocrites","malayNameTranslation":"Orang-orang Munafik","indonesiaNameTranslation":"Orang-Orang Munafik","numberOfAyahs":11},
{"id":64,"arName":"سورة التغابن","englishName":"At-Taghaabun","englishNameTranslation":"Mutual Disillusion","malayNameTranslation":"Hari Diperlihatkan Segala Kesalahan","indonesiaNameTranslation":"Hari Dinampakkan Kesalahan-kesalahan","numberOfAyahs":18},
{"id":65,"arName":"سورة الطلاق","englishName":"At-Talaaq","englishNameTranslation":"Divorce","malayNameTranslation":"Talak","indonesiaNameTranslation":"Talak","numberOfAyahs":12},
{"id":66,"arName":"سورة التحريم","englishName":"At-Tahrim","englishNameTranslation":"The Prohibition","malayNameTranslation":"Pengharaman","indonesiaNameTranslation":"Mengharamkan","numberOfAyahs":12},
{"id":67,"arName":"سورة الملك","englishName":"Al-Mulk","englishNameTranslation":"The Sovereignty","malayNameTranslation":"Kerajaan","indonesiaNameTranslation":"Kerajaan","numberOfAyahs":30},
{"id":68,"arName":"سورة القلم","englishName":"Al-Qalam","englishNameTranslation":"The Pen","malayNameTranslation":"Pena","indonesiaNameTranslation":"Pena","numberOfAyahs":52},
{"id":69,"arName":"سورة الحاقة","englishName":"Al-Haaqqa","englishNameTranslation":"The Reality","malayNameTranslation":"Hari Kiamat","indonesiaNameTranslation":"Hari Kiamat","numberOfAyahs":52},
{"id":70,"arName":"سورة المعارج","englishName":"Al-Ma'aarij","englishNameTranslation":"The Ascending Stairways","malayNameTranslation":"Tempat-tempat Naik","indonesiaNameTranslation":"Tempat Naik","numberOfAyahs":44},
{"id":71,"arName":"سورة نوح","englishName":"Nooh","englishNameTranslation":"Noah","malayNameTranslation":"Nuh","indonesiaNameTranslation":"Nabi Nuh","numberOfAyahs":28},
{"id":72,"arName":"سورة الجن","englishName":"Al-Jinn","englishNameTranslation":"The Jinn","malayNameTranslation":"Jin","indonesiaNameTranslation":"Jin","numberOfAyahs":28},
{"id":73,"arName":"سورة المزمل","englishName":"Al-Muzzammil","englishNameTranslation":"The Enshrouded One","malayNameTranslation":"Orang Yang Berselimut","indonesiaNameTranslation":"Orang Yang Berselimut","numberOfAyahs":20},
{"id":74,"arName":"سورة المدثر","englishName":"Al-Muddaththir","englishNameTranslation":"The Cloaked One","malayNameTranslation":"Orang Yang Berselubung","indonesiaNameTranslation":"Orang Yang Berkemul","numberOfAyahs":56},
{"id":75,"arName":"سورة القيامة","englishName":"Al-Qiyaama","englishNameTranslation":"The Resurrection","malayNameTranslation":"Hari Kiamat","indonesiaNameTranslation":"Hari Kiamat","numberOfAyahs":40},
{"id":76,"arName":"سورة الانسان","englishName":"Al-Insaan","englishNameTranslation":"Man","malayNameTranslation":"Manusia","indonesiaNameTranslation":"Manusia","numberOfAyahs":31},
{"id":77,"arName":"سورة المرسلات","englishName":"Al-Mursalaat","englishNameTranslation":"The Emissaries","malayNameTranslation":"Para Malaikat Yang Diutus","indonesiaNameTranslation":"Malaikat Yang Diutus","numberOfAyahs":50},
{"id":78,"arName":"سورة النبأ","englishName":"An-Naba","englishNameTranslation":"The Announcement","malayNameTranslation":"Berita Besar","indonesiaNameTranslation":"Berita Besar","numberOfAyahs":40},
{"id":79,"arName":"سورة النازعات","englishName":"An-Naazi'aat","englishNameTranslation":"Those who drag forth","malayNameTranslation":"Para Malaikat Yang Mencabut","indonesiaNameTranslation":"Malaikat Yang Mencabut","numberOfAyahs":46},
{"id":80,"arName":"سورة عبس","englishName":"Abasa","englishNameTranslation":"He frowned","malayNameTranslation":"Dia Bermasam Muka","indonesiaNameTranslation":"Ia Bermuka Masam","numberOfAyahs":42},
{"id":81,"arName":"سورة التكوير","englishName":"At-Takwir","englishNameTranslation":"The Overthrowing","malayNameTranslation":"Penggulungan","indonesiaNameTranslation":"Menggulung","numberOfAyahs":29},
{"id":82,"arName":"سورة الإنفطار","englishName":"Al-Infitaar","englishNameTranslation":"The Cleaving","malayNameTranslation":"Terbelah ","indonesiaNameTranslation":"Terbelah","numberOfAyahs":19},
{"id":83,"arName":"سورة المطففين","englishName":"Al-Mutaffifin","englishNameTranslation":"Defrauding","malayNameTranslation":"Orang-orang yang Curang Dalam Jual Beli","indonesiaNameTranslation":"Orang-Orang Curang","numberOfAyahs":36},
{"id":84,"arName":"سورة الإنشقاق","englishName":"Al-Inshiqaaq","englishNameTranslation":"The Splitting Open","malayNameTranslation":"Terbelah","indonesiaNameTranslation":"Terbelah","numberOfAyahs":25},
{"id":85,"arName":"سورة البروج","englishName":"Al-Burooj","englishNameTranslation":"The Constellations","malayNameTranslation":"Gugusan Bintang","indonesiaNameTranslation":"Gugusan Bintang","numberOfAyahs":22},
{"id":86,"arName":"سورة الطارق","englishName":"At-Taariq","englishNameTranslation":"The Morning Star","malayNameTranslation":"Yang Datang Pada Malam Hari","indonesiaNameTranslation":"Yang Datang Di Malam Hari","numberOfAyahs":17},
{"id":87,"arName":"سورة الأعلى","englishName":"Al-A'laa","englishNameTranslation":"The Most High","malayNameTranslation":"Yang Maha Tinggi","indonesiaNameTranslation":"Yang Paling Tinggi","numberOfAyahs":19},
{"id":88,"arName":"سورة الغاشية","englishName":"Al-Ghaashiya","englishNameTranslation":"The Overwhelming","malayNameTranslation":"Hari Pembalasan","indonesiaNameTranslation":"Hari Pembalasan","numberOfAyahs":26},
{"id":89,"arName":"سورة الفجر","englishName":"Al-Fajr","englishNameTranslation":"The Dawn","malayNameTranslation":"Fajar","indonesiaNameTranslation":"Fajar","numberOfAyahs":30},
{"id":90,"arName":"سورة البلد","englishName":"Al-Balad","englishNameTranslation":"The City","malayNameTranslation":"Kota","indonesiaNameTranslation":"Negeri","numberOfAyahs":20},
{"id":91,"arName":"سورة الشمس","englishName":"Ash-Shams","englishNameTranslation":"The Sun","malayNameTranslation":"Matahari","indonesiaNameTranslation":"Matahari","numberOfAyahs":15},
{"id":92,"arName":"سورة الليل","englishName":"Al-Lail","englishNameTranslation":"The Night","malayNameTranslation":"Malam","indonesiaNameTranslation":"Malam","numberOfAyahs":21},
{"id":93,"arName":"سورة الضحى","englishName":"Ad-Dhuhaa","englishNameTranslation":"The Morning Hours","malayNameTranslation":"Waktu Dhuha","indonesiaNameTranslation":"Waktu Matahari Sepenggalan Naik","numberOfAyahs":11},
{"id":94,"arName":"سورة الشرح","englishName":"Ash-Sharh","englishNameTranslation":"The Consolation","malayNameTranslation":"Lapang Dada","indonesiaNameTranslation":"Melapangkan","numberOfAyahs":8},
{"id":95,"arName":"سورة التين","englishName":"At-Tin","englishNameTranslation":"The Fig","malayNameTranslation":"Buah Tin","indonesiaNameTranslation":"Buah Tin","numberOfAyahs":8},
{"id":96,"arName":"سورة العلق","englishName":"Al-Alaq","englishNameTranslation":"The Clot","malayNameTranslation":"Segumpal Darah","indonesiaNameTranslation":"Segumpal Darah","numberOfAyahs":19},
{"id":97,"arName":"سورة القدر","englishName":"Al-Qadr","englishNameTranslation":"The Power, Fate","malayNameTranslation":"Kemuliaan","indonesiaNameTranslation":"Kemuliaan","numberOfAyahs":5},
{"id":98,"arName":"سورة البينة","englishName":"Al-Bayyina","englishNameTranslation":"The Evidence","malayNameTranslation":"Bukti Yang Nyata","indonesiaNameTranslation":"Pembuktian","numberOfAyahs":8},
{"id":99,"arName":"سورة الزلزلة","englishName":"Az-Zalzala","englishNameTranslation":"The Earthquake","malayNameTranslation":"Goncangan","indonesiaNameTranslation":"Kegoncangan","numberOfAyahs":8},
{"id":100,"arName":"سورة العاديات","englishName":"Al-Aadiyaat","englishNameTranslation":"The Chargers","malayNameTranslation":"Kuda Perang Yang Pantas Berlari","indonesiaNameTranslation":"Berlari Kencang","numberOfAyahs":11},
{"id":101,"arName":"سورة القارعة","englishName":"Al-Qaari'a","englishNameTranslation":"The Calamity","malayNameTranslation":"Hari Kiamat","indonesiaNameTranslation":"Hari Kiamat","numberOfAyahs":11},
{"id":102,"arName":"سورة التكاثر","englishName":"At-Takaathur","englishNameTranslation":"Competition","malayNameTranslation":"Bermegah-megah","indonesiaNameTranslation":"Bermegah-Megahan","numberOfAyahs":8},
{"id":103,"arName":"سورة العصر","englishName":"Al-Asr","englishNameTranslation":"The Declining Day, Epoch","malayNameTranslation":"Masa","indonesiaNameTranslation":"Waktu","numberOfAyahs":3},
{"id":104,"arName":"سورة الهمزة","englishName":"Al-Humaza","englishNameTranslation":"The Traducer","malayNameTranslation":"Pengumpat","indonesiaNameTranslation":"Pengumpat","numberOfAyahs":9},
{"id":105,"arName":"سورة الفيل","englishName":"Al-Fil","englishNameTranslation":"The Elephant","malayNameTranslation":"Gajah","indonesiaNameTranslation":"Gajah","numberOfAyahs":5},
{"id":106,"arName":"سورة قريش","englishName":"Quraish","englishNameTranslation":"Quraysh","malayNameTranslation":"Bangsa Quraisy","indonesiaNameTranslation":"Suku Quraisy","numberOfAyahs":4},
{"id":107,"arName":"سورة الماعون","englishName":"Al-Maa'un","englishNameTranslation":"Almsgiving","malayNameTranslation":"Bantuan","indonesiaNameTranslation":"Barang-barang Yang Berguna","numberOfAyahs":7},
{"id":108,"arName":"سورة الكوثر","englishName":"Al-Kawthar","englishNameTranslation":"Abundance","malayNameTranslation":"Nikmat Yang Banyak","indonesiaNameTranslation":"Nikmat Yang Berlimpah","numberOfAyahs":3},
{"id":109,"arName":"سورة الكافرون","englishName":"Al-Kaafiroon","englishNameTranslation":"The Disbelievers","malayNameTranslation":"Orang Kafir","indonesiaNameTranslation":"Orang-Orang kafir","numberOfAyahs":6},
{"id":110,"arName":"سورة النصر","englishName":"An-Nasr","englishNameTranslation":"Divine Support","malayNameTranslation":"Pertolongan","indonesiaNameTranslation":"Pertolongan","numberOfAyahs":3},
{"id":111,"arName":"سورة المسد","englishName":"Al-Masad","englishNameTranslation":"The Palm Fibre","malayNameTranslation":"Sabut Yang Dipintal","indonesiaNameTranslation":"Gejolak Api, Sabut","numberOfAyahs":5},
{"id":112,"arName":"سورة الإخلاص","englishName":"Al-Ikhlaas","englishNameTranslation":"Sincerity","malayNameTranslation":"Ikhlas, Kemurnian Keesaan Allah","indonesiaNameTranslation":"Ikhlas, Memurnikan Ke-Esaan Allah","numberOfAyahs":4},
{"id":113,"arName":"سورة الفلق","englishName":"Al-Falaq","englishNameTranslation":"The Dawn","malayNameTranslation":"Waktu Subuh","indonesiaNameTranslation":"Waktu Subuh","numberOfAyahs":5},
{"id":114,"arName":"سورة الناس","englishName":"An-Naas","englishNameTranslation":"Mankind","malayNameTranslation":"Manusia","indonesiaNameTranslation":"Manusia","numberOfAyahs":6}
"""
    /**
     * Runs two independent steps. If the quranTrans preference is "YES", labelTwo is replaced with
     * the surah name in the chosen translation's language. On API 26 and up, it then creates the
     * notification channel, registers trackReceiver once and starts OnClearFromRecentService.
     */
    public override fun onResume() {
        super.onResume()

        // Reads the app's default preferences, not the "isLogin" file. Any value other than "YES",
        // including the "NO" default, keeps the ENGLISH_NAME_TRANS text set in onCreate.
        if ("YES" == PreferenceManager.getDefaultSharedPreferences(this).getString("quranTrans", "NO")) {
            // The whole table is decoded on every resume while the setting is on. Elements are
            // cast to Surah when read.
            val availableCh = Gson().fromJson("[$availableEn]", SurahList::class.java) as SurahList
            val sharedPref = getSharedPreferences("isLogin", Context.MODE_PRIVATE)
            val defaultTrans = TranslationModel("en.sahih","English (Sahih)")
            val prefTrans = sharedPref?.getString("translation", Gson().toJson(defaultTrans))

            val transLang = Gson().fromJson(prefTrans, TranslationModel::class.java) as TranslationModel
            // Example: surahId "2" gives index 1, the second entry. my.malaysian shows its Malay
            // name, id.indonesian its Indonesian name, and any other id, including the en.sahih
            // default, its English translation. A surahId that is not an integer from 1 to 114
            // makes parseInt or the index throw.
            if(transLang.translationId == "my.malaysian"){
                binding.labelTwo.text = (availableCh[Integer.parseInt(surahId) - 1] as Surah).malayNameTranslation
            }
            else if(transLang.translationId == "id.indonesian"){
                binding.labelTwo.text = (availableCh[Integer.parseInt(surahId) - 1] as Surah).indonesiaNameTranslation
            }
            else{
                binding.labelTwo.text = (availableCh[Integer.parseInt(surahId) - 1] as Surah).englishNameTranslation
            }
        }

        // Notification channels exist only from API 26. IMPORTANCE_LOW with a null sound makes the
        // channel silent. Creating a channel whose id already exists changes only its name and
        // description, so repeating this on each resume leaves one channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel1 = NotificationChannel("channel1", "QuranRecite", NotificationManager.IMPORTANCE_LOW)
                channel1.setSound(null, null)
                notificationManager = ContextCompat.getSystemService(this, NotificationManager::class.java) as NotificationManager
                notificationManager!!.createNotificationChannel(channel1)
            }
            // Any exception from registration or from starting the service is caught and ignored.
            // If registerReceiver throws, startService is skipped for this resume.
            try {
                if (!trackReceiverRegistered) {
                    // Only broadcasts with the action TRACKS_TRACKS reach trackReceiver. Because
                    // this sits inside the API 26 check, older versions never register it.
                    registerReceiver(trackReceiver, IntentFilter("TRACKS_TRACKS"))
                    trackReceiverRegistered = true
                }
                // Runs on every resume on API 26 and up. Calling startService on a running service
                // delivers another onStartCommand instead of creating a second instance.
                startService(Intent(applicationContext, OnClearFromRecentService::class.java))
            } catch (e: Exception) {
                //Do Nothing
            }
        }
    }
    /**
     * The player is not paused here or in onStop. Only onDestroy stops and releases it, so audio
     * keeps playing while the activity is in the background.
     */
    public override fun onPause() {
        Log.d("ss", "pause")
        super.onPause()
    }

    /**
     * From here on, StopQuranReciteEvent and ScrollToAyahEvent posts no longer reach this
     * activity, even if playback continues.
     */
    public override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * Runs in a fixed order. The player is rewound and paused, then released. Notifications are
     * cancelled on API 26 and up. The receiver is unregistered last, with the exception ignored
     * when it was never registered, as on versions below O.
     */
    public override fun onDestroy() {
        if (player != null) {
            // Seeks to media item 0 at 0 ms.
            player!!.seekTo(0, 0L)
            player?.setPlayWhenReady(false)
        }
        // release frees the player's decoders and audio resources. The field still holds the
        // released instance afterwards.
        player?.release()
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // cancelAll removes every notification this app has posted, not only the recitation
            // one.
            notificationManager?.cancelAll()
        }
        try {
            unregisterReceiver(trackReceiver)
        } catch (e: Exception) {
            //Do Nothing
        }
        super.onDestroy()
    }




    /**
     * Java-visible accessor for recyclerAdapter; the property's own getter was renamed so the two
     * names do not clash. It throws while neither load method has run.
     */
    fun getRecyclerAdapter() = recyclerAdapter
    /**
     * Returns the dialog made in onCreate. The lateinit rule on builder applies.
     */
    fun getDialog() = builder
    /**
     * Rebuilds playback from a list of audio keys. Any previous player is released, a new
     * ExoPlayer with this activity as listener is built, and each non-null entry becomes an mp3
     * URL for the stored reciter. Playback then starts from the first item. Entries are cast to
     * String?, so a non-String element throws ClassCastException.
     */
    fun playPlaylist(listReciter: ArrayList<*>) {
        // DefaultMediaSourceFactory with DefaultExtractorsFactory chooses the extractor from the
        // loaded media, which covers the .mp3 items added below.
        val rawExtractorsFactory = DefaultMediaSourceFactory(this@QuranReciteActivity, DefaultExtractorsFactory())
        val playerBuilder = ExoPlayer.Builder(this@QuranReciteActivity)
        playerBuilder.setMediaSourceFactory(rawExtractorsFactory)
        // Each call builds a new ExoPlayer from a fresh builder and overwrites this field, so only the
        // latest player is reachable from this activity.
        player?.release()
        player = playerBuilder.build()
        // The listener is added before any item is set, so state changes and position jumps of
        // this playlist reach the callbacks in this class.
        player?.addListener(this@QuranReciteActivity)
        getRecyclerAdapter()
        player!!
        // The Reciter preference is read and decoded again for every entry. All items follow the
        // reciter stored at the time of this call, and a later change of reciter needs a new
        // playPlaylist call.
        listReciter.forEachIndexed { index, item ->
            val s = item as String?
            Log.d("ssx",s)
            // Index 0 is handed over with setMediaItems and every later entry with addMediaItems. Null entries are
            // skipped, so a null first entry means no item takes the setMediaItems path.
            if(index == 0){
                if(s != null){
                    val getInstance = getSharedPreferences("isLogin", Context.MODE_PRIVATE)
                    // With no stored Reciter, this default record, with identifier ar.alafasy, is
                    // serialized and decoded back, which gives the 64 kbps path.
                    val defaultValue = QuranRecitersData("ar.alafasy","ar","مشاري العفاسي","Mishari Al Afasy","audio","versebyverse",null)
                    val prefValue = getInstance?.getString("Reciter", Gson().toJson(defaultValue))
                    val quranRecitersData = Gson().fromJson(prefValue, QuranRecitersData::class.java) as QuranRecitersData
                    val audioData = s
                    // Example: identifier ar.alafasy and entry "1" give the audio base followed by
                    // /64/ar.alafasy/1.mp3. The bitrate segment ends with a slash, so the
                    // identifier is appended directly.
                    val surahAudio = getAudioBaseUrl(quranRecitersData.identifier) +quranRecitersData.identifier+"/"+audioData+".mp3"
                    Log.d("stt",surahAudio)
                    // setMediaItems replaces the player's list, here the empty list of the freshly
                    // built player, with this single item.
                    player?.setMediaItems(ImmutableList.of(MediaItem.fromUri(surahAudio)))
                }
            }else{
                if(s != null){
                    val getInstance = getSharedPreferences("isLogin", Context.MODE_PRIVATE)
                    val defaultValue = QuranRecitersData("ar.alafasy","ar","مشاري العفاسي","Mishari Al Afasy","audio","versebyverse",null)
                    val prefValue = getInstance?.getString("Reciter", Gson().toJson(defaultValue))
                    val quranRecitersData = Gson().fromJson(prefValue, QuranRecitersData::class.java) as QuranRecitersData
                    val audioData = s
                    val surahAudio = getAudioBaseUrl(quranRecitersData.identifier)+quranRecitersData.identifier+"/"+audioData+".mp3"
                    // addMediaItems appends at the end, so the playlist follows listReciter's
                    // order. A media item index equals its listReciter position only while no null
                    // entry came before it, and onPositionDiscontinuity uses that index as a list
                    // row.
                    player?.addMediaItems(ImmutableList.of(MediaItem.fromUri(surahAudio)))
                }
            }

        }
        // Playback starts only after the whole list is in place. Autoplay is held off while
        // seeking to item 0 at 0 ms, prepare starts loading, and setPlayWhenReady(true) lets it
        // play once enough is buffered.
        player?.setPlayWhenReady(false)
        player?.seekTo(0,0L)
        player?.prepare()
        player?.setPlayWhenReady(true)

        Log.d("ss", listReciter.toString())
    }
    /**
     * Maps a reciter identifier to a bitrate path segment. ar.ibrahimakhbar maps to /32/,
     * ar.muhammadayyoub and ar.muhammadjibreel to /128/, and any other value, null included, to
     * /64/. The returned base ends with a slash.
     */
    fun getAudioBaseUrl(id: String?): String {
        val kbps = when (id) {
                "ar.ibrahimakhbar" -> "/32/"
                "ar.muhammadayyoub", "ar.muhammadjibreel" -> "/128/"
                else -> "/64/"
            }

        return "https://cdn.islamic.network/quran/audio" + kbps
    }

    override fun onIsLoadingChanged(isLoading: Boolean) {
    }

    /**
     * The parameter shadows the isPlaying field. This callback only logs and leaves the field
     * unchanged.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying) {
            Log.d("isPlaying","yes")
        } else {
            Log.d("isPlaying","no")
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {

    }

    override fun onVideoSizeChanged(trackSelections: VideoSize) {

    }

    override fun onShuffleModeEnabledChanged(isPlaygrounds: Boolean) {
    }

    override fun onPlaybackSuppressionReasonChanged(shuffleModeEnabled: Int) {
    }

    override fun onRepeatModeChanged(repeatMode: Int) {

    }
    override fun onCues(cues: CueGroup) {
    }

    override fun onPlayerErrorChanged(error: PlaybackException?) {

    }

    /**
     * Single-argument overload. The three-argument overload below carries the logic.
     */
    override fun onPositionDiscontinuity(reason: Int) {

    }
    override fun onSurfaceSizeChanged(oldPosition: Int, newPosition: Int) {

    }
    override fun onSkipSilenceEnabledChanged(isLoading: Boolean) {
    }

    /**
     * Called when playback jumps position, including automatic moves to the next item. It scrolls
     * the list to the current media item, then re-posts the notification with the pause icon, the
     * current index and the adapter's ayah count. getRecyclerAdapter throws here if no load method
     * has run.
     */
    override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
        val mLayoutManager = binding.recyclerView.layoutManager as? LinearLayoutManager
        // currentMediaItemIndex is already a 0-based row, so 5 scrolls row 5 to the top with
        // no offset. The !! calls throw if player is null when this fires.
        mLayoutManager?.scrollToPositionWithOffset(player?.currentMediaItemIndex!!, 0)
        val getInstance = getSharedPreferences("isLogin", Context.MODE_PRIVATE)
        val defaultValue = Gson().toJson(QuranRecitersData("ar.alafasy","ar","مشاري العفاسي","Mishari Al Afasy","audio","versebyverse",null))
        Log.d("positionz", player?.currentMediaItemIndex!!.toString())
        val prefValue = getInstance?.getString("Reciter", defaultValue)
        // Only englishName of the decoded reciter record is used, as the notification's second
        // text.
        val quranRecitersData = Gson().fromJson(prefValue, QuranRecitersData::class.java) as QuranRecitersData
        // Falls back to an empty Bundle. A missing ENGLISH_NAME then shows as the text "null"
        // after toString.
        val bundle = intent?.extras ?: Bundle()
        // No notification is posted while currentMediaItemIndex is -1.
        if (player?.currentMediaItemIndex != -1) {
            // getRepeatMode() == 0 selects the plain repeat icon, and any other value, or a null player,
            // selects the repeat-one icon. showPausedState and showPlayingState use the same rule.
            val icon = if (player != null && player!!.getRepeatMode() == 0) R.drawable.quran_repeat_icon else R.drawable.quran_repeat_one_icon
            // This is app.util.ViewUtils from the imports, not the views.ViewUtils used for click
            // effects in onCreate.
            ViewUtils.showNotification(
                this, bundle.getString("ENGLISH_NAME").toString(),
                quranRecitersData.englishName,
                R.drawable.quran_pause_icon, icon, player?.currentMediaItemIndex!!, getRecyclerAdapter().ayahs.size
            )
        }
    }

    override fun onMediaItemTransition(timeline: MediaItem?, reason: Int) {
    }

    override fun onMetadata(metadata: Metadata) {
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
    }

    override fun onRenderedFirstFrame() {
    }

    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
    }

    override fun onMediaMetadataChanged(trackGroups: MediaMetadata) {

    }

    override fun onPlaylistMetadataChanged(trackSelectionParameters: MediaMetadata) {
    }

    override fun onTrackSelectionParametersChanged(mediaMetadata: TrackSelectionParameters) {

    }

    /**
     * Deprecated two-argument callback whose second argument, oldPosition, receives the playback
     * state. On 4, Player.STATE_ENDED, playback is rewound to 0 ms and paused. Because isPlaying
     * is set false just before the check, the else branch runs and ends in showPausedState. 8 only
     * logs, and any other value is ignored.
     */
    override fun onPlayerStateChanged(withTransitionEffect: Boolean, oldPosition: Int) {
        when(oldPosition){
            4->{
                Log.d("end","end yes")
                isPlaying = false
                player?.seekTo(0L)
                player?.setPlayWhenReady(false)
                if(isPlaying){
                    binding.iconStart.setImageResource(R.drawable.ic_solid_stop_icon)
                    val color: ColorStateList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.red_700))
                    binding.iconStart.setImageTintList(color)
                    binding.titleText.setText(getResources().getString(R.string.ui_stop))
                }
                else{
                    binding.iconStart.setImageResource(R.drawable.quran_play_icon)
                    binding.titleText.setText(getResources().getString(R.string.ui_play))
                    // showPausedState also stops the player, so at the end of the list the
                    // playlist is rewound, paused and stopped. The next play goes through
                    // showPlayingState, which builds a new playlist.
                    showPausedState()

                }
            }
            8 ->{
                Log.d("ss","track changed")
            }
        }
    }
    override fun onCues(positions: List<Cue>) {

    }

    override fun onDeviceInfoChanged(errorMessages: DeviceInfo) {

    }
    /**
     * Reached from case 4 of onPlayerStateChanged(). The notification is re-posted with the stop icon and position 1
     * before isPlaying and the button are reset. A missing ENGLISH_NAME shows as "null".
     */
    fun showPausedState() {
        val getInstance = getSharedPreferences("isLogin", Context.MODE_PRIVATE)
        val defaultValue = QuranRecitersData("ar.alafasy","ar","مشاري العفاسي","Mishari Al Afasy","audio","versebyverse",null)
        val prefValue = getInstance?.getString("Reciter", Gson().toJson(defaultValue))
        val quranRecitersData = Gson().fromJson(prefValue, QuranRecitersData::class.java) as QuranRecitersData
        val icon = if (player != null && player!!.getRepeatMode() == 0) R.drawable.quran_repeat_icon else R.drawable.quran_repeat_one_icon
        // intent is the intent that started this activity. If it is null, only the notification is
        // skipped; the flag, the player and the button are still reset below.
        if (intent != null) {
            ViewUtils.showNotification(
                this, intent.getStringExtra("ENGLISH_NAME").toString(),
                quranRecitersData.englishName,
                R.drawable.quran_stop_icon, icon, 1, recyclerAdapter.ayahs.size
            )
        }
        Log.d("on pause","yes")
        isPlaying = false
        // stop() drops loaded media but keeps the playlist, and the player can be prepared again.
        // It differs from the release in onDestroy.
        player?.stop()
        binding.iconStart.setImageResource(R.drawable.quran_play_icon)
        binding.titleText.setText(getResources()?.getString(R.string.ui_play))

    }
    /**
     * Sends the action duaactionclose to NotificationActionService and posts the notification with
     * the pause icon and index 0. Only when isPlaying is false does it build and start a new
     * playlist from the adapter's ayah ids and switch the button to its red stop look. A call
     * while already playing only refreshes the notification.
     */
    fun showPlayingState() {
        val broadcastIntent = Intent(getApplicationContext(), NotificationActionService::class.java)
        broadcastIntent.action = "duaactionclose"
        sendBroadcast(broadcastIntent)
        val getInstance = getSharedPreferences("isLogin", Context.MODE_PRIVATE)
        val defaultValue = QuranRecitersData("ar.alafasy","ar","مشاري العفاسي","Mishari Al Afasy","audio","versebyverse",null)
        val prefValue = getInstance?.getString("Reciter", Gson().toJson(defaultValue))
        val quranRecitersData = Gson().fromJson(prefValue, QuranRecitersData::class.java) as QuranRecitersData
        val icon = if (player != null && player!!.getRepeatMode() == 0) R.drawable.quran_repeat_icon else R.drawable.quran_repeat_one_icon
        ViewUtils.showNotification(
            this, intent?.getStringExtra("ENGLISH_NAME").toString(),
            quranRecitersData.englishName,
            R.drawable.quran_pause_icon, icon, 0, recyclerAdapter.ayahs.size
        )
        Log.d("on play", "yes")
        // Without this guard, a second tap would rebuild the playlist and restart from the first
        // item.
        if (!isPlaying) {
            isPlaying = true
            // The adapter's player gets the same seekTo(0L)/setPlayWhenReady(false) pair that this activity applies
            // on stop, before a playlist is built from the adapter's audio list.
            getRecyclerAdapter().player?.seekTo(0L)
            getRecyclerAdapter().player?.setPlayWhenReady(false)
            // The entries of getAyahIds become the mp3 file names in playPlaylist, so their order
            // sets the playback order.
            playPlaylist(getRecyclerAdapter().getAyahIds())

            binding.iconStart.setImageResource(R.drawable.ic_solid_stop_icon)
            val color: ColorStateList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.red_700))
            binding.iconStart.setImageTintList(color)
            binding.titleText.setText(getResources().getString(R.string.ui_stop))
        }
    }

    override fun onTracksChanged(trackSelections: Tracks) {

    }
    override fun onPlayerError(reason: PlaybackException) {

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStopQuranReciteEvent(event: StopQuranReciteEvent) {
        // verse is a constant true, so every StopQuranReciteEvent event runs the body. ThreadMode.MAIN
        // keeps the binding updates on the main thread.
        val verse = true
        Log.d("verse", verse.toString())
        if (verse == true) {
            // Unlike showPausedState, this rewinds and pauses without stop(), so the playlist
            // stays loaded and no notification is posted.
            player?.seekTo(0L)
            player?.setPlayWhenReady(false)
            isPlaying = false
            player?.setPlayWhenReady(false)

            binding.iconStart.setImageResource(R.drawable.quran_play_icon)
            binding.titleText.setText(getResources().getString(R.string.ui_play))
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
    /**
     * Scrolls so ayah number verse sits 4 pixels below the list's top edge. Verse 1 maps to row 0
     * and verse 10 to row 9. verse is dereferenced with !!, so an event with a null verse throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ScrollToAyahEvent) {
        val verse = event.verse
        Log.d("verse", verse.toString())
        val mLayoutManager = binding.recyclerView.layoutManager as? LinearLayoutManager
        mLayoutManager?.scrollToPositionWithOffset(verse!! - 1, 4)
    }
    companion object  {
        /**
         * Set from SURAH_ID in onCreate. While it still holds the empty default, parseInt in
         * onResume throws if quranTrans is "YES".
         */
        @JvmField var surahId: String = ""
        val listSurah: MutableList<Any?> = mutableListOf()
        /**
         * Holds the POSITION extra, or an empty string when AYAT_ID is absent. This class only
         * writes it.
         */
        @JvmField var ayahPosition : String = ""
    }
}
