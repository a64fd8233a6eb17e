/*
 * Handles Retrofit results for the gallery activity, with the kind fixed at construction choosing
 * one response handler and a matching failure handler. Every handler writes straight into the
 * activity's fields, view model and binding views. Kind 0 and the default compare a string body
 * with OK and set opposite imageView3 icons. Kind 2 sets that icon and isSeeking from a bookmark
 * status, kind 1 builds a new ExoPlayer and points it at an audio URL, and kind 3 fills the pages
 * RecyclerView and then picks the start page. Unsuccessful responses are ignored; failures are
 * logged, and some also show a toast.
 */
package app.quran.mubtadi;

import android.os.Build;
import android.content.res.Configuration;
import com.example.qalby_kotlin_v2.R;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import android.preference.PreferenceManager;
import kotlin.jvm.internal.Ref;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;


import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.BundledExtractorsAdapter;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;

import android.content.SharedPreferences;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ActivityMubtadiGalleryBinding;
import app.handlers.PageClickHandler;

import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

import kotlin.collections.CollectionsKt;

import com.example.qalby_kotlin_v2.view.main.MainActivity;
import com.example.qalby_kotlin_v2.view.quran.mubtadi.Metadata;
import com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiBookmarkStatusModel;
import com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiGalleryActivity;
import com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiPagesModel;
import com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiPagesViewModel;
import com.example.qalby_kotlin_v2.view.quran.mubtadi.SurahIds;

import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider;
import com.google.android.exoplayer2.drm.DrmSessionManager;


import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;


import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Handles the results of the gallery's requests; {@code kind} selects which request this instance serves.
 */
public final class MubtadiGalleryCallback implements Callback {
    /**
     * Set once at construction. onResponse and onFailure both switch on it, so one value picks
     * matching success and failure handling, with 0 to 3 as explicit cases and any other value
     * taking the default branch.
     */
    public final int kind;
    /**
     * Handlers read and replace this activity's fields (player, surahName, pagesAdapter, pageList,
     * pagesData, currentPage, isSeeking) and call its methods, so the activity is the only shared
     * state.
     */
    public final MubtadiGalleryActivity activity;

    public MubtadiGalleryCallback(MubtadiGalleryActivity activity, int id) {
        this.kind = id;
        this.activity = activity;
    }

    /**
     * Each case first rejects a null call or response, then acts only when isSuccessful reports a
     * 2xx code. Other codes fall through silently, because onFailure is reached only for transport
     * or processing errors.
     */
    @Override
    public final void onResponse(Call call, Response res) {
        int i = this.kind;
        MubtadiGalleryActivity activity = this.activity;
        switch(i) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(res, "response");
                if (res.isSuccessful()) {
                    Object body = res.body();
                    // The whole body must equal OK. Any other body, including null, is appended to
                    // the error toast, and String concatenation shows null as the text null.
                    // ic_repeat_on here is the icon kind 2 shows for a page that is not
                    // bookmarked.
                    if (Intrinsics.areEqual(body, "OK")) {
                        Toast.makeText(activity.getApplicationContext(), "Penanda Dihapus", Toast.LENGTH_SHORT).show();
                        ((ActivityMubtadiGalleryBinding)activity.getBinding()).imageView3.setImageResource(R.drawable.ic_repeat_on);
                    } else {
                        Toast.makeText(activity.getApplicationContext(), "Kesalahan Penanda: " + ((String)body), Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(res, "response");
                if (res.isSuccessful()) {
                    Object body = res.body();
                    // The sentinel clears surahName. String.valueOf turns a null body
                    // into the text "null", so surahName is non-null after the other branch.
                    if (!Intrinsics.areEqual(body, "AUDIO_NOT_FOUND")) {
                        activity.surahName = String.valueOf(body);
                    } else {
                        activity.surahName = null;
                        // The toast prints the sentinel body itself after the error prefix.
                        Toast.makeText(activity.getApplicationContext(), "Kesalahan Audio: " + ((String)body), Toast.LENGTH_SHORT).show();
                        ((ActivityMubtadiGalleryBinding)activity.getBinding()).imageView5.setImageResource(R.drawable.ic_gallery_replay);
                    }
                    ((ActivityMubtadiGalleryBinding)activity.getBinding()).imageView5.setClickable(true);
                    // A new builder is made for each audio response, and the activity is
                    // registered as the player's listener right after build.
                    ExoPlayer.Builder builder = new ExoPlayer.Builder(activity);
                    // A builder may build only once: build() throws if it is reused. The
                    // player is created even when there is no audio URL.
                    (activity.player = builder.build()).addListener(activity);
                    // Playback is set up only from surahName, as set or cleared just above.
                    String surahName = activity.surahName;
                    // A non-null surahName is used directly as the audio URL. Fetching goes
                    // through the cache data source factory obtained from MainActivity.
                    if (surahName != null) {
                        Uri uri = Uri.parse(surahName);
                        CacheDataSource.Factory cacheDataSourceFactory = MainActivity.getCacheDataSourceFactory();
                        DefaultExtractorsFactory extractorProvider = new DefaultExtractorsFactory();
                        // The factory ignores its player id and wraps the same
                        // DefaultExtractorsFactory each time, so the bundled extractors pick the
                        // container format from the stream.
                        ProgressiveMediaExtractor.Factory extractorFactory = playerId -> new BundledExtractorsAdapter(extractorProvider);
                        // Created afresh in this call, so only this call can ever hold it.
                        Object lock = new Object();
                        DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();
                        MediaItem mediaItem = MediaItem.fromUri(uri);
                        // MediaItem.fromUri always fills localConfiguration, so both checks pass.
                        // A bare Uri carries no DRM settings, so drmConfiguration is null.
                        Intrinsics.checkNotNull(mediaItem.localConfiguration);
                        Intrinsics.checkNotNull(mediaItem.localConfiguration);
                        MediaItem.DrmConfiguration drmConfiguration = mediaItem.localConfiguration.drmConfiguration;
                        DrmSessionManager drmSessionManager = DrmSessionManager.DRM_UNSUPPORTED;
                        // With a plain Uri this condition is false and the source keeps
                        // DRM_UNSUPPORTED. The SDK check matters only for items that do carry DRM
                        // settings.
                        if (drmConfiguration != null && Util.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                            synchronized(lock) {
                                // drmConfiguration is already known non-null here, so the provider
                                // branch is the one taken.
                                drmSessionManager = Util.areEqual(drmConfiguration, null) ? null : new DefaultDrmSessionManagerProvider().get(mediaItem);
                                Objects.requireNonNull(drmSessionManager);
                            }
                        }
                        // Copied into an effectively final local so the lambda below may capture
                        // it. That lambda returns the same manager for every item.
                        DrmSessionManager sessionManager = drmSessionManager;
                        // 1048576 bytes, 1 MiB, is the continue-loading check interval: how much
                        // the progressive source reads between checks on whether to keep loading.
                        ProgressiveMediaSource panelView = new ProgressiveMediaSource.Factory(cacheDataSourceFactory, extractorFactory, item -> sessionManager, loadErrorHandlingPolicy, 1048576).createMediaSource(mediaItem);
                        ExoPlayer galleryController2 = activity.player;
                        // player is read back from the activity field, so each use below is
                        // guarded against null separately.
                        if (galleryController2 != null) {
                            galleryController2.setMediaSource(panelView);
                        }
                    } else {
                        // With no URL the icon is greyed: saturation 0.0 renders imageView5 in
                        // grayscale, and it is made unclickable, reversing setClickable(true)
                        // above.
                        ActivityMubtadiGalleryBinding binding = (ActivityMubtadiGalleryBinding)activity.getBinding();
                        ColorMatrix colorMatrix = new ColorMatrix();
                        colorMatrix.setSaturation(0.0f);
                        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
                        binding.imageView5.setColorFilter(filter);
                        ((ActivityMubtadiGalleryBinding)activity.getBinding()).imageView5.setClickable(false);
                    }
                    // Both paths leave the player paused at window 0, position 0 ms, and prepared,
                    // before the activity refreshes its player controls.
                    ExoPlayer galleryController3 = activity.player;
                    if (galleryController3 != null) {
                        galleryController3.setPlayWhenReady(false);
                    }
                    Player mediaPlayerBase = activity.player;
                    if (mediaPlayerBase != null) {
                        mediaPlayerBase.seekTo(0, 0L);
                    }
                    ExoPlayer galleryController4 = activity.player;
                    if (galleryController4 != null) {
                        galleryController4.prepare();
                    }
                    activity.updatePlayerUi();
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(res, "response");
                if (res.isSuccessful()) {
                    MubtadiBookmarkStatusModel model = (MubtadiBookmarkStatusModel)res.body();
                    // A null body fails here with NullPointerException before any view changes.
                    Intrinsics.checkNotNull(model);
                    // Comparing with Boolean.TRUE makes a null isBookmarked count as not
                    // bookmarked.
                    if (Intrinsics.areEqual(model.isBookmarked(), Boolean.TRUE)) {
                        ((ActivityMubtadiGalleryBinding)activity.getBinding()).imageView3.setImageResource(R.drawable.ic_repeat_off);
                        // isSeeking follows the bookmark state: true with ic_repeat_off, false
                        // with ic_repeat_on.
                        activity.isSeeking = true;
                    } else {
                        ((ActivityMubtadiGalleryBinding)activity.getBinding()).imageView3.setImageResource(R.drawable.ic_repeat_on);
                        activity.isSeeking = false;
                    }
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(res, "response");
                if (res.isSuccessful()) {
                    List list = (List)res.body();
                    Boolean b = list != null ? Boolean.valueOf(list.isEmpty()) : null;
                    // A null body makes b null and this check throws. An empty list skips to the
                    // Empty log at the end.
                    Intrinsics.checkNotNull(b);
                    if (!b) {
                        MubtadiPagesViewModel pagesViewModel = this.activity.getPagesViewModel();
                        Intrinsics.checkNotNull(res.body());
                        // The body is stored as is, so it must be an ArrayList or the cast throws.
                        pagesViewModel.getPagesList().setValue((ArrayList)res.body());
                        // Starts at index 0 and is overwritten below with the saved or requested
                        // page.
                        activity.getPagesViewModel().getPageIndex().setValue(0);
                        // Starts false, and the PageClickHandler is the only receiver of this ref.
                        Ref.BooleanRef scrolled = new Ref.BooleanRef();
                        RecyclerView recyclerView = ((ActivityMubtadiGalleryBinding)activity.getBinding()).recyclerView1;
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "mubtadiRv");
                        PageClickHandler listener = new PageClickHandler(11, scrolled, activity);
                        // Kind 0 is the orientation toggle, handed to the adapter as its
                        // no-argument callback.
                        MubtadiGalleryAction onClick = new MubtadiGalleryAction(activity, 0);
                        MubtadiPagesAdapter adapter = new MubtadiPagesAdapter(recyclerView, listener, onClick);
                        activity.pagesAdapter = adapter;
                        List mubtadiListForAdapter = (List)res.body();
                        new ArrayList<>();
                        adapter.items = mubtadiListForAdapter;
                        adapter.notifyDataSetChanged();
                        RecyclerView.Adapter notifier = activity.pagesAdapter;
                        // Cannot be null here, because pagesAdapter was assigned just above.
                        if (notifier == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mubtadiPagesAdapter");
                            throw null;
                        }
                        notifier.notifyDataSetChanged();
                        // toList makes a separate copy, so later changes to pageList do not reach
                        // the adapter's items list.
                        List pages = CollectionsKt.toList((List)res.body());
                        // Both branches pad the same way:
                        // the top by relativeLayout1's height and the bottom by linearLayout3's
                        // height. Only the hint text differs.
                        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                            ((ActivityMubtadiGalleryBinding)activity.getBinding()).scrollView1.setPadding(0, ((ActivityMubtadiGalleryBinding)activity.getBinding()).relativeLayout1.getHeight(), 0, ((ActivityMubtadiGalleryBinding)activity.getBinding()).linearLayout3.getHeight());
                            Toast.makeText(activity.getApplicationContext(), "Ketuk dua kali untuk memperbesar", Toast.LENGTH_SHORT).show();
                        } else {
                            ((ActivityMubtadiGalleryBinding)activity.getBinding()).scrollView1.setPadding(0, ((ActivityMubtadiGalleryBinding)activity.getBinding()).relativeLayout1.getHeight(), 0, ((ActivityMubtadiGalleryBinding)activity.getBinding()).linearLayout3.getHeight());
                            Toast.makeText(activity.getApplicationContext(), "Ketuk dua kali untuk memperkecil", Toast.LENGTH_SHORT).show();
                        }
                        // The old list is emptied before the field is replaced, and the new copy
                        // is untouched.
                        activity.pageList.clear();
                        activity.pageList = pages;
                        // Pages are appended to pagesData without clearing it first, so a second
                        // successful response adds the same pages again.
                        Iterator iterator = pages.iterator();
                        while (iterator.hasNext()) {
                            activity.pagesData.add((MubtadiPagesModel)iterator.next());
                        }
                        ArrayList pagesListFromMubtadiJson = activity.pagesData;
                        // Makes a fling settle on exactly one page at a time.
                        new androidx.recyclerview.widget.PagerSnapHelper().attachToRecyclerView(((ActivityMubtadiGalleryBinding)activity.getBinding()).recyclerView1);
                        ActivityMubtadiGalleryBinding layoutBinding = (ActivityMubtadiGalleryBinding)activity.getBinding();
                        // Horizontal with reverseLayout true, so position 0 sits at the right edge
                        // and later pages lie to its left.
                        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, true);
                        layoutBinding.recyclerView1.setLayoutManager(layoutManager);
                        ActivityMubtadiGalleryBinding adapterBinding = (ActivityMubtadiGalleryBinding)activity.getBinding();
                        MubtadiPagesAdapter pagesAdapter = activity.pagesAdapter;
                        if (pagesAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mubtadiPagesAdapter");
                            throw null;
                        }
                        adapterBinding.recyclerView1.setAdapter(pagesAdapter);
                        ((ActivityMubtadiGalleryBinding)activity.getBinding()).recyclerView1.setItemViewCacheSize(1);
                        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
                        // Any value other than YES, including the default NO when unset, resumes
                        // the saved page.
                        if (!Intrinsics.areEqual(sp.getString("MubtadiSurahSelected", "NO"), "YES")) {
                            // The saved value is a zero-based index and the page number is index
                            // plus 1. For example, saved 4 becomes page 5 for the bookmark check,
                            // currentPage and loadAudio.
                            int lastSavedPage = sp.getInt("MubtadiSavedLastPage", 0);
                            activity.getPagesViewModel().getPageIndex().setValue(lastSavedPage);
                            int pageNumber = lastSavedPage + 1;
                            activity.checkBookmarkStatus(pageNumber);
                            activity.currentPage = pageNumber;
                            activity.loadAudio(pageNumber);
                        } else {
                            String surahId = activity.getIntent().getStringExtra("SURAH_ID");
                            // A non-numeric SURAH_ID throws NumberFormatException. A missing one
                            // leaves sIx null, which matches only entries whose surah id is null.
                            Integer sIx = surahId != null ? Integer.valueOf(Integer.parseInt(surahId)) : null;
                            String pageIdPassed = activity.getIntent().getStringExtra("PAGE_ID");
                            // only the first page containing the surah is opened
                            boolean found = false;
                            // The outer loop keeps running after a match, because the break below
                            // leaves only the inner loop and found is what blocks later matches.
                            Iterator pageIterator = pagesListFromMubtadiJson.iterator();
                            while (pageIterator.hasNext()) {
                                MubtadiPagesModel page = (MubtadiPagesModel)pageIterator.next();
                                Metadata metadata = page.getMetadata();
                                // A page without metadata or surah ids fails checkNotNull and
                                // aborts the search.
                                ArrayList mList = metadata != null ? metadata.getSurahIds() : null;
                                Intrinsics.checkNotNull(mList);
                                Iterator surahIterator = mList.iterator();
                                while (surahIterator.hasNext()) {
                                    SurahIds surahIds = (SurahIds)surahIterator.next();
                                    if (Intrinsics.areEqual(surahIds.getSurahId(), sIx) && !found) {
                                        // An empty PAGE_ID opens the matched page itself;
                                        // otherwise PAGE_ID is taken as a one-based page number. A
                                        // null PAGE_ID takes the else branch and fails its
                                        // checkNotNull.
                                        if (Intrinsics.areEqual(pageIdPassed, "")) {
                                            ActivityMubtadiGalleryBinding pageBinding = (ActivityMubtadiGalleryBinding)activity.getBinding();
                                            Integer pageId = page.getPageId();
                                            // Page ids are one-based and positions zero-based.
                                            // Page id 12 scrolls to 11, and 11 is also set as the
                                            // index, passed to updatePageInfo and saved, while 12
                                            // goes to checkBookmarkStatus, currentPage and
                                            // loadAudio.
                                            Integer position = pageId != null ? Integer.valueOf(pageId.intValue() - 1) : null;
                                            Intrinsics.checkNotNull(position);
                                            pageBinding.recyclerView1.scrollToPosition(position.intValue());
                                            MubtadiPagesViewModel pageViewModel = activity.getPagesViewModel();
                                            Integer pageIdForIndex = page.getPageId();
                                            Integer index = pageIdForIndex != null ? Integer.valueOf(pageIdForIndex.intValue() - 1) : null;
                                            Intrinsics.checkNotNull(index);
                                            pageViewModel.getPageIndex().setValue(index);
                                            // Resetting the flag makes the next response without a
                                            // new selection resume from the index saved just
                                            // below.
                                            sp.edit().putString("MubtadiSurahSelected", "NO").apply();
                                            Integer pageIdForInfo = page.getPageId();
                                            Integer infoIndex = pageIdForInfo != null ? Integer.valueOf(pageIdForInfo.intValue() - 1) : null;
                                            Intrinsics.checkNotNull(infoIndex);
                                            activity.updatePageInfo(infoIndex.intValue());
                                            SharedPreferences.Editor editor = sp.edit();
                                            Integer pageIdForSave = page.getPageId();
                                            Integer savedIndex = pageIdForSave != null ? Integer.valueOf(pageIdForSave.intValue() - 1) : null;
                                            Intrinsics.checkNotNull(savedIndex);
                                            editor.putInt("MubtadiSavedLastPage", savedIndex.intValue()).apply();
                                            Integer bookmarkPage = page.getPageId();
                                            Intrinsics.checkNotNull(bookmarkPage);
                                            activity.checkBookmarkStatus(bookmarkPage.intValue());
                                            Integer currentPage = page.getPageId();
                                            Intrinsics.checkNotNull(currentPage);
                                            activity.currentPage = currentPage;
                                            Integer audioPage = page.getPageId();
                                            Intrinsics.checkNotNull(audioPage);
                                            activity.loadAudio(audioPage.intValue());
                                        } else {
                                            ActivityMubtadiGalleryBinding pageBinding = (ActivityMubtadiGalleryBinding)activity.getBinding();
                                            // Same steps as the other branch, with PAGE_ID parsed
                                            // each time. For example, PAGE_ID 7 gives position and
                                            // saved index 6, and page 7 for the bookmark check,
                                            // currentPage and audio.
                                            Integer position = pageIdPassed != null ? Integer.valueOf(Integer.parseInt(pageIdPassed) - 1) : null;
                                            Intrinsics.checkNotNull(position);
                                            pageBinding.recyclerView1.scrollToPosition(position.intValue());
                                            MubtadiPagesViewModel pageViewModel = activity.getPagesViewModel();
                                            pageViewModel.getPageIndex().setValue(Integer.valueOf(Integer.parseInt(pageIdPassed) - 1));
                                            sp.edit().putString("MubtadiSurahSelected", "NO").apply();
                                            activity.updatePageInfo(Integer.parseInt(pageIdPassed) - 1);
                                            sp.edit().putInt("MubtadiSavedLastPage", Integer.parseInt(pageIdPassed) - 1).apply();
                                            activity.checkBookmarkStatus(Integer.parseInt(pageIdPassed));
                                            activity.currentPage = Integer.parseInt(pageIdPassed);
                                            activity.loadAudio(Integer.parseInt(pageIdPassed));
                                        }
                                        found = true;
                                        break;
                                    }
                                }
                            }
                        }
                    } else {
                        // An empty list leaves the adapter, view model, saved page and player
                        // untouched.
                        Log.d("devlog", "Empty");
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(res, "response");
                if (res.isSuccessful()) {
                    Object body = res.body();
                    // The counterpart of kind 0 with the icons reversed: OK sets ic_repeat_off,
                    // which is what kind 2 shows for a bookmarked page.
                    if (Intrinsics.areEqual(body, "OK")) {
                        Toast.makeText(activity.getApplicationContext(), "Penanda Disimpan", Toast.LENGTH_SHORT).show();
                        ((ActivityMubtadiGalleryBinding)activity.getBinding()).imageView3.setImageResource(R.drawable.ic_repeat_off);
                    } else {
                        Toast.makeText(activity.getApplicationContext(), "Kesalahan Penanda: " + ((String)body), Toast.LENGTH_SHORT).show();
                    }
                }
                return;
        }
    }

    /**
     * Kinds 0, 1 and the default require t and show its message in a toast. Kinds 2 and 3 accept a
     * null t and only log.
     */
    @Override
    public final void onFailure(Call call, Throwable t) {
        int i = this.kind;
        MubtadiGalleryActivity activity = this.activity;
        switch(i) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                // String.valueOf turns a null message into the text null before it is logged.
                Log.i("devlog", String.valueOf(t.getMessage()));
                Toast.makeText(activity.getApplicationContext(), "Kesalahan Penanda: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                Log.i("devlog", String.valueOf(t.getMessage()));
                Toast.makeText(activity.getApplicationContext(), "Kesalahan Audio: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(call, "call");
                // With a null t this logs the text null, and the user sees nothing.
                Log.i("devlog", String.valueOf(t != null ? t.getMessage() : null));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(call, "call");
                Log.i("devlog", String.valueOf(t != null ? t.getMessage() : null));
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                Log.i("devlog", String.valueOf(t.getMessage()));
                // Same failure handling as kind 0, shown under the same error prefix.
                Toast.makeText(activity.getApplicationContext(), "Kesalahan Penanda: " + t.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
