/*
 * Runs one of six click behaviours chosen by an action code, casting the untyped target, argument
 * and extra fields to whatever that behaviour expects. Action 0 opens the recitation screen for a
 * surah row, actions 1 and 2 send an edited planner title, action 3 shows a save dialog for an
 * already saved inspiration, action 4 starts, resumes or stops-and-rewinds an ayah's audio, and
 * any other code removes an ayah from hifz and closes a dialog. The constructor and the objects
 * passed to it must match the chosen action, otherwise the casts fail when the click happens.
 * Network requests are only enqueued here; their results are handled in ResponseCallback, with a
 * different code for each caller.
 */
package app.journal;

import android.os.Build;
import com.example.qalby_kotlin_v2.R;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import app.planner2.PlannerAdapter;

import app.taltevel.adapters.DismissClickListener;
import app.taltevel.adapters.InspirationAdapter;
import app.taltevel.adapters.InspirationHolder;
import app.taltevel.adapters.MultiActionClickListener;

import app.network.api.ApiClientConfig;
import app.network.api.QuranHifzApi;
import app.network.api.IlmIbadahPlannerApi;

import app.quran.adapter.QuranSurahViewHolder;
import app.quran.adapter.LazyWrapperFactory;
import app.quran.adapter.QuranSurahAdapter;

import app.quran.fragment.FragmentHolder;

import app.api.callbacks.ResponseCallback;

import adapter.BaseBindingAdapter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;


import com.example.qalby_kotlin_v2.core.data.Inspiration;
import com.example.qalby_kotlin_v2.core.data.PlannerGet;
import com.example.qalby_kotlin_v2.core.data.PlannerPatch;
import com.example.qalby_kotlin_v2.core.data.QuranRecitersData;
import com.example.qalby_kotlin_v2.core.data.QuranSavedData;
import com.example.qalby_kotlin_v2.core.data.Surah;
import com.example.qalby_kotlin_v2.core.data.SurahList;
import com.example.qalby_kotlin_v2.core.data.quran_data;
import com.example.qalby_kotlin_v2.view.quran.QuranReciteActivity;
import com.example.qalby_kotlin_v2.view.quran.dialog.TranslationModel;
import com.google.gson.Gson;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider;
import com.google.android.exoplayer2.drm.DrmSessionManager;

import androidx.core.content.ContextCompat;

import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.DataSource;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;

import common.ViewInflater;

import holders.GeneratedComponentHolder;
import kotlin.jvm.internal.Ref;

import retrofit2.Retrofit;

import kotlin.Lazy;
import kotlin.LazyKt;


import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.BundledExtractorsAdapter;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.Player;



import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemClickHandler implements View.OnClickListener {
    // Selects which of the click behaviours below runs.
    public final int action;
    /**
     * The role of each Object field depends on action; for example, action 3 treats target as the
     * Inspiration, argument as its holder and extra as the adapter.
     */
    public final Object target;
    public final Object argument;
    public final Object extra;
    /**
     * Row index into the target adapter's list; action 2 also sends it to the server as the note
     * id.
     */
    public final int position;

    /**
     * Fixes action to 3, so an object built this way always runs the inspiration save-dialog
     * behaviour.
     */
    public ItemClickHandler(Inspiration target, InspirationHolder argument, InspirationAdapter extra, int position) {
        this.action = 3;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        int position = this.position;
        Object extra = this.extra;
        Object argument = this.argument;
        Object target = this.target;
        switch (action) {
            case 0: {
                // target is the surah list adapter, argument is the full list of surahs, and extra
                // is a holder whose value is the current TranslationModel.
                SurahAdapter prayerFetchTask = (SurahAdapter) target;
                SurahList surahList = (SurahList) argument;
                GeneratedComponentHolder generatedComponentHolder = (GeneratedComponentHolder) extra;
                Intrinsics.checkNotNullParameter(prayerFetchTask, "this$0");
                Intrinsics.checkNotNullParameter(generatedComponentHolder, "$languagetranslation");
                // The adapter's item click listener must already be set; otherwise the click
                // throws before anything is launched.
                FragmentHolder fragmentHolder = prayerFetchTask.listener;
                if (fragmentHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onItemsClickListener");
                    throw null;
                }
                Intrinsics.checkNotNull(view);
                quran_data quranData = (quran_data) prayerFetchTask.items.get(position);
                Intrinsics.checkNotNull(surahList);
                Object value = null;
                // Linear search that compares each Surah's string id with the row's numeric id
                // converted to text; for example, a row id of 2 matches a Surah whose id is "2".
                for (Object candidate : surahList) {
                    if (Intrinsics.areEqual(((Surah) candidate).getId(), String.valueOf(((quran_data) prayerFetchTask.items.get(position)).getId()))) {
                        value = candidate;
                        break;
                    }
                }
                // If no surah in the list matches, this throws, so every row id has to be present
                // in surahList.
                Intrinsics.checkNotNull(value);
                Surah surah = (Surah) value;
                // The translation id is read from the holder's TranslationModel at click time, so
                // a language change made after binding still takes effect.
                String translationId = ((TranslationModel) generatedComponentHolder.value).getTranslationId();
                Intrinsics.checkNotNullParameter(quranData, "quranData");
                Intrinsics.checkNotNullParameter(translationId, "language");
                Fragment fragment = fragmentHolder.fragment;
                FragmentActivity activity = fragment.getActivity();
                // A detached fragment has no activity, and in that case the click does nothing.
                if (activity != null) {
                    String nameTranslation;
                    // Chooses the translated surah name from the translation id: the Malaysian and
                    // Indonesian ids each get their own name, and any other id falls back to
                    // English.
                    if (Intrinsics.areEqual(translationId, "my.malaysian")) {
                        nameTranslation = surah.getMalayNameTranslation();
                    } else if (Intrinsics.areEqual(translationId, "id.indonesian")) {
                        nameTranslation = surah.getIndonesiaNameTranslation();
                    } else {
                        nameTranslation = surah.getEnglishNameTranslation();
                    }
                    Log.e("APP_DEV_LOG", "QuranRecite called from surah ??");
                    String currentSurahId = QuranReciteActivity.surahId;
                    String surahId = String.valueOf(quranData.getId());
                    String englishName = surah.getEnglishName();
                    Intrinsics.checkNotNullParameter(surahId, "surahId");
                    Intrinsics.checkNotNullParameter(englishName, "englishName");
                    Intrinsics.checkNotNullParameter(nameTranslation, "englishNameTrans");
                    // The recitation activity receives the surah id, the English name and the
                    // chosen translated name as string extras.
                    Intent intent = new Intent(activity, QuranReciteActivity.class);
                    intent.putExtra("SURAH_ID", surahId);
                    intent.putExtra("ENGLISH_NAME", englishName);
                    intent.putExtra("ENGLISH_NAME_TRANS", nameTranslation);
                    fragment.startActivity(intent);
                }
                return;
            }
            case 1: {
                // target is the planner adapter, extra holds the title EditText, and argument is
                // the open edit dialog.
                PlannerAdapter plannerAdapter = (PlannerAdapter) target;
                Ref.ObjectRef titleHolder = (Ref.ObjectRef) extra;
                Dialog dialog = (Dialog) argument;
                Intrinsics.checkNotNullParameter(plannerAdapter, "this$0");
                Intrinsics.checkNotNullParameter(titleHolder, "$titleEditText");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                ArrayList events = plannerAdapter.events;
                Integer eventId;
                PlannerGet plannerGet;
                // If events is null or the entry at this position is null, eventId stays null and
                // the check below throws before any request.
                if (events != null && (plannerGet = (PlannerGet) events.get(position)) != null) {
                    eventId = plannerGet.getId();
                } else {
                    eventId = null;
                }
                Intrinsics.checkNotNull(eventId);
                int id = eventId;
                Object titleValue = titleHolder.element;
                Intrinsics.checkNotNull(titleValue);
                EditText editText = (EditText) titleValue;
                // The token is read again on each click; a missing token stays null and is then
                // sent as the text "null" by String.valueOf.
                SharedPreferences sharedPreferences = plannerAdapter.context.getSharedPreferences("isLogin", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                String userToken = sharedPreferences.getString("UserToken", null);
                // The patch body holds only the current title text from the dialog's field.
                PlannerPatch patch = new PlannerPatch(editText.getText().toString());
                IlmIbadahPlannerApi journalInterface = plannerAdapter.api;
                if (journalInterface == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("journalInterface");
                    throw null;
                }
                // The dialog and adapter are handed to ResponseCallback with code 2, which handles
                // the reply after the request finishes.
                journalInterface.updatePlannerNote(id, patch, String.valueOf(userToken)).enqueue((retrofit2.Callback) new ResponseCallback(2, dialog, plannerAdapter));
                return;
            }
            case 2: {
                // Same flow as action 1 but for the other planner adapter: the token defaults to
                // an empty string, and the row position itself is passed as the note id instead of
                // an id read from a list entry.
                app.planner.PlannerAdapter plannerListAdapter = (app.planner.PlannerAdapter) target;
                Ref.ObjectRef titleHolder = (Ref.ObjectRef) extra;
                Dialog dialog = (Dialog) argument;
                Intrinsics.checkNotNullParameter(plannerListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(titleHolder, "$titleEditText");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                EditText titleEditText = (EditText) titleHolder.element;
                Intrinsics.checkNotNullParameter(titleEditText, "titleEditText");
                Context context = plannerListAdapter.context;
                // A null adapter context gives a null token, which makes the check just before the
                // request throw.
                SharedPreferences sharedPreferences = context != null ? context.getSharedPreferences("isLogin", Context.MODE_PRIVATE) : null;
                String userToken;
                if (sharedPreferences != null) {
                    userToken = sharedPreferences.getString("UserToken", "");
                } else {
                    userToken = null;
                }
                PlannerPatch patch = new PlannerPatch(titleEditText.getText().toString());
                IlmIbadahPlannerApi journalInterface = plannerListAdapter.journalInterface;
                if (journalInterface == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("journalInterface");
                    throw null;
                }
                Intrinsics.checkNotNull(userToken);
                // Replies are handled by ResponseCallback with code 4, using this dialog and
                // adapter.
                journalInterface.updatePlannerNote(position, patch, userToken).enqueue((retrofit2.Callback) new ResponseCallback(4, dialog, plannerListAdapter));
                return;
            }
            case 3: {
                Inspiration currentItem = (Inspiration) target;
                InspirationHolder holder = (InspirationHolder) argument;
                InspirationAdapter adapter = (InspirationAdapter) extra;
                Intrinsics.checkNotNullParameter(currentItem, "$currentItem");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // Only an inspiration that is already marked saved opens the dialog; for any other
                // item the click does nothing.
                if (currentItem.isSaved()) {
                    Context itemContext = holder.itemView.getContext();
                    // The token comes from the row view's context; if that context is missing, the
                    // token is null and is passed to the save listener as is.
                    SharedPreferences sharedPreferences = itemContext != null ? itemContext.getSharedPreferences("isLogin", Context.MODE_PRIVATE) : null;
                    String userToken = sharedPreferences != null ? sharedPreferences.getString("UserToken", "") : null;
                    Context context = adapter.context;
                    AlertDialog dialog = new AlertDialog.Builder(context).create();
                    Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
                    Intrinsics.checkNotNullParameter(context, "<this>");
                    LayoutInflater inflater = LayoutInflater.from(context);
                    Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
                    // Inflated without a parent, because the dialog owns this view through
                    // setView.
                    View dialogView = inflater.inflate(R.layout.dialog_ayah_options, null);
                    dialog.setView(dialogView);
                    dialog.setCancelable(true);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(R.drawable.bg_dialog_rounded);
                    }
                    dialog.show();
                    // The save button gets a listener that carries the adapter, token, row
                    // position, holder and dialog; the cancel button only dismisses the dialog.
                    LinearLayout linearLayout = dialogView.findViewById(R.id.cancel_btn);
                    ((LinearLayout) dialogView.findViewById(R.id.save_btn)).setOnClickListener(new MultiActionClickListener(adapter, userToken, this.position, holder, dialog));
                    linearLayout.setOnClickListener(new DismissClickListener(dialog, 0));
                }
                return;
            }
            case 4: {
                // target is the ayah adapter, argument is the clicked row's holder, and extra is
                // the repeat flag; the adapter's selectedIndex and playingHolder record which row
                // owns the single player.
                QuranSurahAdapter quranSurahAdapter = (QuranSurahAdapter) target;
                QuranSurahViewHolder holder2 = (QuranSurahViewHolder) argument;
                Boolean repeat = (Boolean) extra;
                Intrinsics.checkNotNullParameter(quranSurahAdapter, "this$0");
                Intrinsics.checkNotNullParameter(holder2, "$holder");
                Integer selectedIndex = quranSurahAdapter.selectedIndex;
                Context context3 = quranSurahAdapter.context;
                // A click on a different row, or the first click when selectedIndex is null,
                // builds a new player; a click on the selected row toggles the existing player
                // instead.
                if (selectedIndex == null || selectedIndex.intValue() != position) {
                    Log.d("OnClick", "not same position");
                    quranSurahAdapter.selectedIndex = position;
                    // The old player is released, and its row is reset to the play icon, before
                    // the new one is created, so the adapter holds one player at a time.
                    if (quranSurahAdapter.player != null) {
                        Log.d("x", "entah");
                        if (quranSurahAdapter.playingHolder != null) {
                            Log.d("x", "entah 2");
                            quranSurahAdapter.showPlayIcon(quranSurahAdapter.playingHolder);
                        }
                        Log.d("x", "enta 3");
                        ExoPlayer galleryController = quranSurahAdapter.player;
                        Intrinsics.checkNotNull(galleryController);
                        galleryController.release();
                    }
                    Log.d("x", "entah 4");
                    // The clicked holder becomes playingHolder before playback starts, so the
                    // same-row branch and the adapter's listener update this row.
                    quranSurahAdapter.playingHolder = holder2;
                    SharedPreferences sharedPreferences3 = context3 != null ? context3.getSharedPreferences("isLogin", Context.MODE_PRIVATE) : null;
                    // Default reciter serialized with Gson; it is used when no Reciter preference
                    // has been stored.
                    String defaultReciter = new Gson().toJson(new QuranRecitersData("ar.alafasy", "ar",
                            "\u0645\u0634\u0627\u0631\u064a \u0627\u0644\u0639\u0641\u0627\u0633\u064a",
                            "Mishari Al Afasy", "audio", "versebyverse", null));
                    String reciterJson = sharedPreferences3 != null ? sharedPreferences3.getString("Reciter", defaultReciter) : null;
                    QuranRecitersData reciter = (QuranRecitersData) new Gson().fromJson(reciterJson, QuranRecitersData.class);
                    StringBuilder urlBuilder = new StringBuilder();
                    String baseUrl;
                    // The reciter identifier chooses one of three base paths: ar.ibrahimakhbar
                    // uses the 32 path, ar.muhammadayyoub and ar.muhammadjibreel use the 128 path,
                    // and any other identifier uses the 64 path.
                    String identifier = reciter.getIdentifier();
                    if (identifier != null && identifier.equals("ar.ibrahimakhbar")) {
                        baseUrl = "https://cdn.islamic.network/quran/audio/32/";
                    } else if ((identifier != null && identifier.equals("ar.muhammadayyoub"))
                            || (identifier != null && identifier.equals("ar.muhammadjibreel"))) {
                        baseUrl = "https://cdn.islamic.network/quran/audio/128/";
                    } else {
                        baseUrl = "https://cdn.islamic.network/quran/audio/64/";
                    }
                    // The URL is built as base path + identifier + "/" + ayah id + ".mp3"; for
                    // example, identifier ar.alafasy with ayah id 7 ends in "ar.alafasy/7.mp3".
                    urlBuilder.append(baseUrl);
                    urlBuilder.append(reciter.getIdentifier());
                    urlBuilder.append('/');
                    urlBuilder.append(((QuranSavedData) quranSurahAdapter.items.get(position)).getAyatId());
                    urlBuilder.append(".mp3");
                    String url = urlBuilder.toString();
                    Log.d("ss", url);
                    Uri uri = Uri.parse(url);
                    // The data source factory comes from a Kotlin lazy, which caches its value, so
                    // both getValue calls below return the same factory.
                    LazyWrapperFactory lazyWrapper = new LazyWrapperFactory(quranSurahAdapter, 1);
                    Lazy lazyAdapterHolder = LazyKt.lazy(lazyWrapper);
                    DataSource.Factory factory = (DataSource.Factory) lazyAdapterHolder.getValue();
                    DefaultExtractorsFactory drmSessionManagerProvider = new DefaultExtractorsFactory();
                    // Extractors for the progressive source come from a default extractors
                    // factory, wrapped in a new adapter for each player id.
                    ProgressiveMediaExtractor.Factory loadErrorHandlingPolicy = playerId -> new BundledExtractorsAdapter(drmSessionManagerProvider);
                    // Local lock object used only by the DRM block below.
                    Object lock = new Object();
                    DefaultLoadErrorHandlingPolicy extractorsFactory = new DefaultLoadErrorHandlingPolicy();
                    MediaItem mediaEntry = MediaItem.fromUri(uri);
                    // These calls act only as null checks on localConfiguration, which fromUri
                    // sets for a plain URI.
                    mediaEntry.localConfiguration.getClass();
                    mediaEntry.localConfiguration.getClass();
                    MediaItem.DrmConfiguration drmSettings = mediaEntry.localConfiguration.drmConfiguration;
                    DrmSessionManager drmProvider;
                    // DRM is set up only when the item carries a DRM configuration and the SDK is
                    // 18 or higher; a plain URI item has none, so DRM_UNSUPPORTED is used.
                    if (drmSettings != null && Util.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                        synchronized (lock) {
                            DrmSessionManager created = null;
                            if (!Util.areEqual(drmSettings, null)) {
                                created = new DefaultDrmSessionManagerProvider().get(mediaEntry);
                            }
                            created.getClass();
                            drmProvider = created;
                        }
                    } else {
                        drmProvider = DrmSessionManager.DRM_UNSUPPORTED;
                    }
                    // DEFAULT_LOADING_CHECK_INTERVAL_BYTES is 1024 * 1024.
                    DrmSessionManager drmSessionManager = drmProvider;
                    // This progressive source is the one that is played; since it is added
                    // directly, the DefaultMediaSourceFactory given to the builder is not used for
                    // it.
                    ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(factory, loadErrorHandlingPolicy, item -> drmSessionManager, extractorsFactory, ProgressiveMediaSource.DEFAULT_LOADING_CHECK_INTERVAL_BYTES).createMediaSource(mediaEntry);
                    DataSource.Factory factory2 = (DataSource.Factory) lazyAdapterHolder.getValue();
                    DefaultMediaSourceFactory factory3 = new DefaultMediaSourceFactory(factory2);
                    ExoPlayer.Builder builder = new ExoPlayer.Builder(context3);
                    // The builder can be configured only before build() is called.
                    builder.setMediaSourceFactory(factory3);
                    ExoPlayer newPlayer = builder.build();
                    quranSurahAdapter.player = newPlayer;
                    ExoPlayer core = newPlayer;
                    // The new source is appended after any sources already held.
                    List<MediaSource> mediaSources = Collections.singletonList(mediaSource);
                    core.addMediaSources(mediaSources);
                    ExoPlayer player = quranSurahAdapter.player;
                    if (player != null) {
                        // prepare, seekTo(0) and setPlayWhenReady(true) together start playback
                        // from the beginning once loading completes.
                        player.prepare();
                    }
                    Player mediaPlayerBase = quranSurahAdapter.player;
                    if (mediaPlayerBase != null) {
                        mediaPlayerBase.seekTo(0L);
                    }
                    ExoPlayer player2 = quranSurahAdapter.player;
                    if (player2 != null) {
                        player2.setPlayWhenReady(true);
                    }
                    // Only a TRUE flag loops the single ayah; a null or FALSE flag turns repeat
                    // off.
                    if (Intrinsics.areEqual(repeat, Boolean.TRUE)) {
                        ExoPlayer player3 = quranSurahAdapter.player;
                        if (player3 != null) {
                            player3.setRepeatMode(Player.REPEAT_MODE_ONE);
                        }
                    } else {
                        ExoPlayer player4 = quranSurahAdapter.player;
                        if (player4 != null) {
                            player4.setRepeatMode(Player.REPEAT_MODE_OFF);
                        }
                    }
                    ExoPlayer player5 = quranSurahAdapter.player;
                    if (player5 != null) {
                        // The adapter is registered as this player's listener, so it receives the
                        // new player's state changes.
                        player5.addListener(quranSurahAdapter);
                    }
                } else {
                    Log.d("OnClick", "same position");
                    Player mediaPlayerBase3 = quranSurahAdapter.player;
                    // When the selected row is playing, the click rewinds to the start, pauses,
                    // and resets the icon and label to play.
                    if (mediaPlayerBase3 != null && mediaPlayerBase3.isPlaying()) {
                        Log.d("on click isplaying", "true");
                        Player mediaPlayerBase4 = quranSurahAdapter.player;
                        if (mediaPlayerBase4 != null) {
                            mediaPlayerBase4.seekTo(0L);
                        }
                        ExoPlayer galleryController2 = quranSurahAdapter.player;
                        if (galleryController2 != null) {
                            galleryController2.setPlayWhenReady(false);
                        }
                        QuranSurahViewHolder quranSurahViewHolder = quranSurahAdapter.playingHolder;
                        if (quranSurahViewHolder != null) {
                            ImageView playIcon = quranSurahViewHolder.playIcon;
                            if (playIcon != null) {
                                playIcon.setImageResource(R.drawable.ic_play);
                            }
                        }
                        QuranSurahViewHolder ayahViewHolder3 = quranSurahAdapter.playingHolder;
                        TextView playText = null;
                        if (ayahViewHolder3 != null) {
                            playText = ayahViewHolder3.playText;
                        }
                        if (playText != null) {
                            playText.setText(context3.getResources().getString(R.string.ayah_play));
                        }
                    } else {
                        // Otherwise playback resumes from its current position, and the row shows
                        // the pause icon tinted repeat_active with the pause label.
                        Log.d("on click isplaying", "false");
                        ExoPlayer galleryController3 = quranSurahAdapter.player;
                        if (galleryController3 != null) {
                            galleryController3.setPlayWhenReady(true);
                        }
                        ExoPlayer galleryController4 = quranSurahAdapter.player;
                        if (galleryController4 != null) {
                            galleryController4.setPlayWhenReady(true);
                        }
                        QuranSurahViewHolder ayahViewHolder4 = quranSurahAdapter.playingHolder;
                        if (ayahViewHolder4 != null) {
                            ImageView playIcon = ayahViewHolder4.playIcon;
                            if (playIcon != null) {
                                playIcon.setImageResource(R.drawable.ic_pause);
                            }
                        }
                        QuranSurahViewHolder ayahViewHolder5 = quranSurahAdapter.playingHolder;
                        ImageView tintedIcon;
                        if (ayahViewHolder5 != null) {
                            tintedIcon = ayahViewHolder5.playIcon;
                        } else {
                            tintedIcon = null;
                        }
                        if (tintedIcon != null) {
                            tintedIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context3, R.color.repeat_active)));
                        }
                        QuranSurahViewHolder ayahViewHolder6 = quranSurahAdapter.playingHolder;
                        TextView playText = null;
                        if (ayahViewHolder6 != null) {
                            playText = ayahViewHolder6.playText;
                        }
                        if (playText != null) {
                            playText.setText(context3.getResources().getString(R.string.ayah_pause));
                        }
                    }
                }
                Log.d("x", "entah 5");
                return;
            }
            default: {
                // Covers every action other than 0 to 4: target is the ayah adapter, argument is
                // the user token, and extra is the confirmation dialog.
                QuranSurahAdapter quranSurahAdapter1 = (QuranSurahAdapter) target;
                String userToken = (String) argument;
                AlertDialog alertDialog2 = (AlertDialog) extra;
                Intrinsics.checkNotNullParameter(quranSurahAdapter1, "this$0");
                Intrinsics.checkNotNullParameter(alertDialog2, "$builder");
                // The row's ayah id becomes the last path segment of the removal URL.
                String ayatId = String.valueOf(((QuranSavedData) quranSurahAdapter1.items.get(position)).getAyatId());
                // A null token throws here, before any service is built or any request is sent.
                Intrinsics.checkNotNull(userToken);
                Intrinsics.checkNotNullParameter(ayatId, "id");
                // A new Retrofit service is built on every click, using the shared client from
                // ApiClientConfig.
                Retrofit.Builder serviceBuilder = new Retrofit.Builder();
                ViewInflater.setBaseUrl(serviceBuilder, "https://quran.api.example/api/hifz/1/");
                serviceBuilder.client(ApiClientConfig.client);
                Object create = serviceBuilder.build().create(QuranHifzApi.class);
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                ((QuranHifzApi) create).removeHifzAyah("https://quran.api.example/api/hifz/".concat(ayatId), userToken).enqueue((retrofit2.Callback) new ResponseCallback(15, quranSurahAdapter1, userToken));
                // The dialog closes right after the removal is queued, without waiting for the
                // reply that ResponseCallback code 15 handles.
                alertDialog2.dismiss();
                return;
            }
        }
    }

    /**
     * Fits actions 1 and 2, whose cases read extra as a Ref.ObjectRef holding the EditText and
     * argument as the Dialog.
     */
    public ItemClickHandler(RecyclerView.Adapter target, int position, Ref.ObjectRef extra, Dialog argument, int action) {
        this.action = action;
        this.target = target;
        this.position = position;
        this.extra = extra;
        this.argument = argument;
    }

    /**
     * General constructor for the other actions; the caller chooses the action, and argument and
     * extra must match the casts in that case.
     */
    public ItemClickHandler(BaseBindingAdapter target, int position, Object argument, Object extra, int action) {
        this.action = action;
        this.target = target;
        this.position = position;
        this.argument = argument;
        this.extra = extra;
    }
}
