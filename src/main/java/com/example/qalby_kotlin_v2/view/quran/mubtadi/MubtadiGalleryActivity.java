/*
 * Drives the Mubtadi page gallery. onCreate wires the views, requests the page list and observes
 * the ViewModel's pageIndex. Network responses arrive through MubtadiGalleryCallback instances,
 * each built with its own tag. Audio plays in the ExoPlayer held in player. The activity is its
 * own Player.Listener and seek bar listener: state, position and is-playing changes update
 * seekBar1 and the play/pause icon, and user drags seek the player. Progress polling runs on
 * progressHandler, where startProgressUpdates posts progressRunnable 100 ms after setting the bar;
 * the ended state removes it, and onDestroy rewinds, pauses and releases the player.
 */
package com.example.qalby_kotlin_v2.view.quran.mubtadi;

import android.content.Context;
import android.preference.PreferenceManager;
import kotlin.text.StringsKt;
import retrofit2.Call;
import app.callbacks.TaggedCallback;

import app.taltevel.callbacks.ChecklistScrollListener;


import app.ui.binding.ActivityMubtadiGalleryBinding;

import kotlin.jvm.internal.Reflection;


import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaMetadata;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import app.ui.PostedUiRunnable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import com.example.qalby_kotlin_v2.R;

import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.text.CueGroup;

import app.profile.ViewModelAccessor;



import app.additionalfiles.InjectedActivityBase;

import java.util.ArrayList;
import java.util.List;

import app.ui.CreationExtrasLambda;

import app.quran.mubtadi.MubtadiPagesAdapter;
import app.quran.mubtadi.MubtadiGalleryClickListener;
import app.quran.mubtadi.MubtadiGalleryCallback;
import app.quran.mubtadi.MubtadiGalleryAction;
import app.quran.mubtadi.MubtadiGalleryBindingInflater;
import app.quran.mubtadi.CallbackHolder;
import app.quran.mubtadi.MubtadiServiceFactory;

import theme.ThemeUtils;



import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import app.util.QuranReaderDownloads;

import app.listeners.QuranType;

import app.taltevel.adapters.TabClickListener;

/**
 * Mubtadi page screen with an audio player. Of the Player.Listener callbacks it implements, only
 * onPlayerStateChanged, onPositionDiscontinuity and onIsPlayingChanged
 * do work. It also listens to its own seek bar.
 */
public final class MubtadiGalleryActivity extends InjectedActivityBase implements Player.Listener, SeekBar.OnSeekBarChangeListener {
    /**
     * Lazy holder for the MubtadiPagesViewModel. It is read only through getPagesViewModel(), so
     * the ViewModel is not created until that first call.
     */
    public final kotlin.Lazy pagesViewModel$delegate;
    public List pageList = new ArrayList();
    public MubtadiPagesAdapter pagesAdapter;
    public String surahName;
    public int currentPage;
    /**
     * Page models indexed by pager position for updatePageInfo. While the list is empty,
     * updatePageInfo leaves the header texts untouched.
     */
    public final ArrayList pagesData;
    /**
     * The same instance is posted by startProgressUpdates and passed to removeCallbacks when
     * playback ends. removeCallbacks matches by identity, so a fresh runnable could not cancel a
     * pending post.
     */
    public final PostedUiRunnable progressRunnable;
    public boolean isSeeking;
    /**
     * Null until onCreate. Every post and removal null-checks it, so before onCreate those calls
     * do nothing. It is created on the UI thread, so posted work runs there.
     */
    public Handler progressHandler;
    /**
     * Built in onCreate with the custom_dialog layout and made non-cancelable. The
     * uninitialized-property checks throw if the dialog is read before that.
     */
    public AlertDialog loadingDialog;
    /**
     * Cleared when playback stops or reaches the end; the UI icon is redrawn from
     * player.isPlaying() rather than from this flag.
     */
    public boolean isPlaying;
    /**
     * Only its size is read here. A size of exactly 1 makes onPositionDiscontinuity log and return
     * without touching the seek bar.
     */
    public final ArrayList playlist;
    /**
     * Nullable. Many uses null-check it, but updatePlayerUi and the checkNotNull calls in the
     * listener callbacks throw when it is null, so those callbacks need a player to be set.
     */
    public ExoPlayer player;
    public boolean isRepeat;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onPlayerError(PlaybackException event) {
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onCues(List cues) {
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata info) {
    }

    @Override
    public final void onAudioSessionIdChanged(int event) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean enabled) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int value) {
    }

    @Override
    public final void onRepeatModeChanged(int value) {
    }

    @Override
    public final void onPlaybackStateChanged(int mode) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters value) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo metadata) {
    }

    /**
     * Only STATE_READY and STATE_ENDED act. Idle and buffering fall through unchanged, and
     * playWhenReady is never read.
     */
    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int state) {
        if (state != Player.STATE_READY) {
            // State 4 refreshes the UI, then seeks to 0 and stops playing, and clears isPlaying.
            // Removing progressRunnable cancels the 100 ms repost queued by startProgressUpdates.
            if (state == Player.STATE_ENDED) {
                updatePlayerUi();
                Player basePlayer = this.player;
                if (basePlayer != null) {
                    basePlayer.seekTo(0L);
                }
                ExoPlayer currentPlayer = this.player;
                if (currentPlayer != null) {
                    currentPlayer.setPlayWhenReady(false);
                }
                this.isPlaying = false;
                Handler handler = this.progressHandler;
                if (handler != null) {
                    handler.removeCallbacks(this.progressRunnable);
                }
            }
        } else {
            // On ready, the bar's max and progress and the play/pause icon are redrawn from the
            // player. This needs player to be non-null.
            updatePlayerUi();
        }
    }

    @Override
    public final void onTracksChanged(Tracks commands) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean enabled) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize value) {
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata info) {
    }

    @Override
    public final void onCues(CueGroup metadata) {
    }

    /**
     * The ViewModel is not created here. kotlin.Lazy resolves MubtadiPagesViewModel on first
     * getPagesViewModel() call, using accessor 3 for the store and accessor 2 for the factory.
     */
    public MubtadiGalleryActivity() {
        super(16);
        ViewModelAccessor factoryProducer = new ViewModelAccessor(this, 2);
        this.pagesViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MubtadiPagesViewModel.class), new ViewModelAccessor(this, 3), factoryProducer, new CreationExtrasLambda(this, 16));
        this.pagesData = new ArrayList();
        this.playlist = new ArrayList();
        // Built once here and reused for every post and removal on progressHandler.
        this.progressRunnable = new PostedUiRunnable(this, 16);
    }

    /**
     * Casts the lazy delegate's value. Every call after the first returns the same cached
     * ViewModel.
     */
    public final MubtadiPagesViewModel getPagesViewModel() {
        return (MubtadiPagesViewModel) this.pagesViewModel$delegate.getValue();
    }

    /**
     * Appends pageId and a fixed suffix to the audio path, then enqueues the request
     * asynchronously. Nothing plays here: the response goes to MubtadiGalleryCallback tag 1.
     */
    public final void loadAudio(int pageId) {
        MubtadiServiceFactory.create().getAudio("https://quran-mubtadi.api.example/api/quran-audio/" + pageId + "/ar.alafasy").enqueue(new MubtadiGalleryCallback(this, 1));
    }

    /**
     * Sends the stored login token, or "" when none is saved, with a status request built from
     * surahNumber. The result is handled asynchronously by callback tag 2. userToken is null only
     * if getSharedPreferences itself returned null.
     */
    public final void checkBookmarkStatus(int surahNumber) {
        SharedPreferences sharedPreferences = this.getApplicationContext().getSharedPreferences("isLogin", Context.MODE_PRIVATE);
        String userToken = sharedPreferences != null ? sharedPreferences.getString("UserToken", "") : null;
        String BOOKMARK_API = "https://quran-mubtadi.api.example/api/bookmark/" + surahNumber + "/status";
        Call call = MubtadiServiceFactory.create().getBookmarkStatus(BOOKMARK_API, userToken);
        // call.request() builds the request without executing it, so the logged URL is the one
        // that enqueue sends.
        Log.d("nadia", "URL: " + call.request().url());
        call.enqueue(new MubtadiGalleryCallback(this, 2));
    }

    /**
     * Fills the four header texts from pagesData at position: surah name, its Indonesian
     * translation, "JUZ n," and "HLMN n". For juz 2, page 22 these read "JUZ 2," and "HLMN 22".
     * position must lie within pagesData, because the isEmpty check only covers an empty list.
     */
    public final void updatePageInfo(int position) {
        if (!this.pagesData.isEmpty()) {
            ((ActivityMubtadiGalleryBinding) getBinding()).textView3.setText(String.valueOf(((MubtadiPagesModel) this.pagesData.get(position)).getSurahName()));
            ((ActivityMubtadiGalleryBinding) getBinding()).textView4.setText(String.valueOf(((MubtadiPagesModel) this.pagesData.get(position)).getIndonesiaSurahNameTranslation()));
            ((ActivityMubtadiGalleryBinding) getBinding()).textView1.setText("JUZ " + ((MubtadiPagesModel) this.pagesData.get(position)).getJuzId() + ",");
            ((ActivityMubtadiGalleryBinding) getBinding()).textView2.setText("HLMN " + ((MubtadiPagesModel) this.pagesData.get(position)).getPageId());
        }
    }

    /**
     * Copies the duration into the bar's max and the current position into its progress, both as
     * int milliseconds, then enables the bar. For a 200 s track that is max 200000. player must be
     * non-null, or checkNotNull throws.
     */
    public final void updatePlayerUi() {
        ActivityMubtadiGalleryBinding binding = (ActivityMubtadiGalleryBinding) getBinding();
        ExoPlayer currentPlayer = this.player;
        Intrinsics.checkNotNull(currentPlayer);
        binding.seekBar1.setMax((int) currentPlayer.getDuration());
        ActivityMubtadiGalleryBinding binding2 = (ActivityMubtadiGalleryBinding) getBinding();
        ExoPlayer currentPlayer2 = this.player;
        Intrinsics.checkNotNull(currentPlayer2);
        binding2.seekBar1.setProgress((int) currentPlayer2.getCurrentPosition());
        ((ActivityMubtadiGalleryBinding) getBinding()).seekBar1.setEnabled(true);
        Player basePlayer = this.player;
        // The pause icon shows only when a player exists and isPlaying() returns true; otherwise it shows
        // play.
        if (basePlayer == null || !basePlayer.isPlaying()) {
            ((ActivityMubtadiGalleryBinding) getBinding()).imageView5.setImageResource(R.drawable.play);
        } else {
            ((ActivityMubtadiGalleryBinding) getBinding()).imageView5.setImageResource(R.drawable.pause);
        }
    }

    /**
     * One polling tick: sets the bar to the current position, then queues progressRunnable 100 ms
     * later. checkNotNull on num throws if player is null.
     */
    public final void startProgressUpdates() {
        ExoPlayer currentPlayer = this.player;
        if (currentPlayer != null) {
            currentPlayer.getCurrentPosition();
        }
        SeekBar seekBar = ((ActivityMubtadiGalleryBinding) getBinding()).seekBar1;
        ExoPlayer currentPlayer2 = this.player;
        Integer num = currentPlayer2 != null ? Integer.valueOf((int) currentPlayer2.getCurrentPosition()) : null;
        Intrinsics.checkNotNull(num);
        seekBar.setProgress(num.intValue());
        // Before onCreate creates the handler, nothing is queued, so only this single bar update
        // happens.
        Handler handler = this.progressHandler;
        if (handler != null) {
            handler.postDelayed(this.progressRunnable, 100L);
        }
    }

    /**
     * A one-item playlist only logs. Otherwise the player must be non-null, or checkNotNull
     * throws. The seek bar max is refreshed from getDuration() only when getNextWindowIndex() is neither -1 nor 0.
     */
    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        Intrinsics.checkNotNullParameter(oldPosition, "oldPosition");
        Intrinsics.checkNotNullParameter(newPosition, "newPosition");
        if (this.playlist.size() == 1) {
            Log.d("size", "yes");
        } else {
            Log.d("size", "no");
            Player basePlayer = this.player;
            Integer nextIndex = basePlayer != null ? Integer.valueOf(basePlayer.getNextWindowIndex()) : null;
            Intrinsics.checkNotNull(nextIndex);
            // Boxed Integers are compared by value. -1 is C.INDEX_UNSET, which getNextWindowIndex
            // returns when no next item exists.
            if (nextIndex.equals(-1)) {
                Log.d("nextwindowindex", "-1");
            } else {
                Player basePlayer2 = this.player;
                Integer nextIndex2 = basePlayer2 != null ? Integer.valueOf(basePlayer2.getNextWindowIndex()) : null;
                Intrinsics.checkNotNull(nextIndex2);
                // For example, with three items, repeat off and the second item playing, the next
                // index is 2, so the max is refreshed from the new duration. On the last item the
                // index is -1 and the branch above only logs.
                if (!nextIndex2.equals(0)) {
                    ActivityMubtadiGalleryBinding binding = (ActivityMubtadiGalleryBinding) getBinding();
                    ExoPlayer currentPlayer = this.player;
                    Intrinsics.checkNotNull(currentPlayer);
                    binding.seekBar1.setMax((int) currentPlayer.getDuration());
                }
            }
        }
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }

    @Override
    public final void onMetadata(com.google.android.exoplayer2.metadata.Metadata value) {
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands value) {
    }

    /**
     * false clears isPlaying and redraws. true starts progress updates only while the position
     * from getCurrentPosition() is below getContentDuration().
     */
    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        if (!isPlaying) {
            Log.d("isPlaying", "no");
            this.isPlaying = false;
            updatePlayerUi();
        } else {
            Log.d("isPlaying", "yes");
            ExoPlayer currentPlayer = this.player;
            if (currentPlayer != null) {
                // The position is narrowed to int before widening back to long, matching the int
                // range the seek bar uses.
                long position = Integer.valueOf((int) currentPlayer.getCurrentPosition()).intValue();
                ExoPlayer currentPlayer2 = this.player;
                // getContentDuration returns C.TIME_UNSET, a negative value, while the length is
                // unknown, so the comparison below then fails and no polling starts.
                Long limit = currentPlayer2 != null ? Long.valueOf(currentPlayer2.getContentDuration()) : null;
                Intrinsics.checkNotNull(limit);
                // For example, at position 0 of a 200000 ms track the check passes and polling
                // starts. At or past the end it does not.
                if (position < limit) {
                    startProgressUpdates();
                }
            }
            ExoPlayer currentPlayer3 = this.player;
            Log.d("seek", String.valueOf(currentPlayer3 != null ? Long.valueOf(currentPlayer3.getCurrentPosition()) : null));
            // The UI is redrawn on both branches. Here it runs after polling may already have been
            // started.
            updatePlayerUi();
        }
    }

    /**
     * Runs in this order: binding, handler, themed header, confirmation dialog, click and seek
     * listeners, status-bar padding, the pages request, and last the pageIndex observer. The
     * handler is created before any listener or request is wired, so every later post finds it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupBinding(MubtadiGalleryBindingInflater.INFLATER);
        this.progressHandler = new Handler();
        boolean isDarkMode = ThemeUtils.isDarkMode(this);
        ((ActivityMubtadiGalleryBinding) getBinding()).imageView2.setImageDrawable(ContextCompat.getDrawable(this, isDarkMode ? R.drawable.header_dark : R.drawable.header_light));
        // Empty when no token is stored. Its value selects which click listener linearLayout1 gets
        // below.
        final String token = getSharedPreferences("isLogin", Context.MODE_PRIVATE).getString("UserToken", "");
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
        this.loadingDialog = dialog;
        AlertDialog extraDialog = new AlertDialog.Builder(this).create();
        Intrinsics.checkNotNullExpressionValue(extraDialog, "create(...)");
        // Inflated with no parent because the view becomes the dialog's content through setView.
        View inflatedLayout = getLayoutInflater().inflate(R.layout.custom_dialog, (ViewGroup) null);
        AlertDialog alertDialog = this.loadingDialog;
        // The dialog was assigned just above from a value checked non-null, so this guard passes
        // here.
        if (alertDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("builder");
            throw null;
        }
        alertDialog.setView(inflatedLayout);
        AlertDialog alertDialog2 = this.loadingDialog;
        if (alertDialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("builder");
            throw null;
        }
        // Not cancelable, so the back key and taps outside do not dismiss it.
        alertDialog2.setCancelable(false);
        LinearLayout cancelButton = (LinearLayout) inflatedLayout.findViewById(R.id.buttonTidak);
        LinearLayout proceedButton = (LinearLayout) inflatedLayout.findViewById(R.id.buttonyes);
        // buttonTidak is optional, but custom_dialog must contain buttonyes, or the
        // setOnClickListener call below throws.
        if (cancelButton != null) {
            cancelButton.setOnClickListener(new MubtadiGalleryClickListener(this, 0));
        }
        proceedButton.setOnClickListener(new MubtadiGalleryClickListener(this, 3));
        // With ignoreCase false this is a plain null-safe comparison: a stored token gets listener
        // tag 4, and an empty one gets tag 5.
        if (!StringsKt.equals(token, "", false)) {
            ((ActivityMubtadiGalleryBinding) getBinding()).linearLayout1.setOnClickListener(new MubtadiGalleryClickListener(this, 4));
        } else {
            ((ActivityMubtadiGalleryBinding) getBinding()).linearLayout1.setOnClickListener(new MubtadiGalleryClickListener(this, 5));
        }
        ((ActivityMubtadiGalleryBinding) getBinding()).relativeLayout1.setOnClickListener(new TabClickListener(4));
        ((ActivityMubtadiGalleryBinding) getBinding()).linearLayout3.setOnClickListener(new TabClickListener(5));
        ((ActivityMubtadiGalleryBinding) getBinding()).imageView1.setOnClickListener(new MubtadiGalleryClickListener(this, 6));
        ((ActivityMubtadiGalleryBinding) getBinding()).imageView8.setOnClickListener(new TabClickListener(6));
        ((ActivityMubtadiGalleryBinding) getBinding()).seekBar1.setOnSeekBarChangeListener(this);
        // The repeat button starts tinted with bg_wine_brown.
        ActivityMubtadiGalleryBinding binding2 = (ActivityMubtadiGalleryBinding) getBinding();
        ColorStateList valueOf = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.bg_wine_brown));
        binding2.imageView7.setImageTintList(valueOf);
        ImageView mubtadiPlayBtn = ((ActivityMubtadiGalleryBinding) getBinding()).imageView5;
        Intrinsics.checkNotNullExpressionValue(mubtadiPlayBtn, "mubtadiPlayBtn");
        views.ViewUtils.applyClickEffect(mubtadiPlayBtn);
        ImageView mubtadiNext = ((ActivityMubtadiGalleryBinding) getBinding()).imageView4;
        Intrinsics.checkNotNullExpressionValue(mubtadiNext, "mubtadiNext");
        views.ViewUtils.applyClickEffect(mubtadiNext);
        ImageView mubtadiPrev = ((ActivityMubtadiGalleryBinding) getBinding()).imageView6;
        Intrinsics.checkNotNullExpressionValue(mubtadiPrev, "mubtadiPrev");
        views.ViewUtils.applyClickEffect(mubtadiPrev);
        ImageView mubtadiRepeat = ((ActivityMubtadiGalleryBinding) getBinding()).imageView7;
        Intrinsics.checkNotNullExpressionValue(mubtadiRepeat, "mubtadiRepeat");
        views.ViewUtils.applyClickEffect(mubtadiRepeat);
        ((ActivityMubtadiGalleryBinding) getBinding()).imageView5.setOnClickListener(new MubtadiGalleryClickListener(this, 7));
        ((ActivityMubtadiGalleryBinding) getBinding()).imageView7.setOnClickListener(new MubtadiGalleryClickListener(this, 8));
        Resources resources = getResources();
        // Looks up the system status bar height by name in the android package and pads the top
        // container by it, so the content starts below the status bar.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        ((ActivityMubtadiGalleryBinding) getBinding()).linearLayout2.setPadding(0, statusBarHeight, 0, 0);
        // Default app preferences, passed to the scroll listener on recyclerView1.
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
        String PAGES_API = "https://quran-mubtadi.api.example/api/quran-pages/";
        // The page list is requested on each onCreate. Its response is handled asynchronously by
        // callback tag 3.
        Call call = MubtadiServiceFactory.create().getPages(PAGES_API);
        Log.d("nadia", "URL: " + call.request().url());
        call.enqueue(new MubtadiGalleryCallback(this, 3));
        ((ActivityMubtadiGalleryBinding) getBinding()).imageView4.setOnClickListener(new MubtadiGalleryClickListener(this, 1));
        ((ActivityMubtadiGalleryBinding) getBinding()).imageView6.setOnClickListener(new MubtadiGalleryClickListener(this, 2));
        ((ActivityMubtadiGalleryBinding) getBinding()).recyclerView1.addOnScrollListener(new ChecklistScrollListener(this, preferences, 1));
        // Observed with the activity as lifecycle owner, so delivery stops when it is destroyed.
        // pageIndex starts at 0, which LiveData delivers once the activity is started.
        MutableLiveData pageIndex = this.getPagesViewModel().pageIndex;
        TaggedCallback pageIndexCallback = new TaggedCallback(this, 27);
        pageIndex.observe(this, new CallbackHolder(0, pageIndexCallback));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Access is re-checked on every resume, not just at creation, with MubtadiGalleryAction
        // tag 1 as the handler.
        QuranReaderDownloads.checkAccess(this, QuranType.MUBTADI, new MubtadiGalleryAction(this, 1));
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * Rewinds to item 0 at position 0, pauses, then releases the player before super.onDestroy.
     * Unlike the ended-state seek, which stays in the current item, this moves to the first item.
     * The field still refers to the released player afterwards.
     */
    @Override
    public final void onDestroy() {
        Player basePlayer = this.player;
        if (basePlayer != null) {
            basePlayer.seekTo(0, 0L);
        }
        ExoPlayer currentPlayer = this.player;
        if (currentPlayer != null) {
            currentPlayer.setPlayWhenReady(false);
        }
        ExoPlayer currentPlayer2 = this.player;
        if (currentPlayer2 != null) {
            currentPlayer2.release();
        }
        super.onDestroy();
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags reach the player. Programmatic setProgress calls from progress updates
        // report fromUser false and do not loop back into seekTo. Progress is passed on unscaled, in
        // the same units as the max set from getDuration().
        if (fromUser) {
            long seekPosition = progress;
            Log.d("seeks", String.valueOf(seekPosition));
            Player basePlayer = this.player;
            if (basePlayer != null) {
                basePlayer.seekTo(seekPosition);
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
