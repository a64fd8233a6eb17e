/*
 * Shows Quran page images with an audio player, and adds bookmark and audio requests for each
 * page. onCreate inflates the binding, builds a progress dialog, and wires clicks to
 * GalleryClickListener action codes 0 to 8. It then requests the page list and observes the view
 * model's pageIndex. The bookmark and audio requests go through MelrorenApiFactory and send the
 * token stored in the "isLogin" preferences; replies arrive in callback objects that hold this
 * activity and an action code. Player.Listener and SeekBar events keep seekBar1 and the play or
 * pause icon in step with mediaPlayer, which may be null, so most uses check it first.
 */
package com.example.qalby_kotlin_v2.view.quran.melroren;

import android.content.Context;
import com.example.qalby_kotlin_v2.R;
import retrofit2.Call;
import android.preference.PreferenceManager;
import app.taltevel.callbacks.ChecklistScrollListener;

import com.google.android.exoplayer2.text.CueGroup;

import app.ui.binding.ActivityMuslihGalleryBinding;

import kotlin.jvm.internal.Reflection;


import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Tracks;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import app.ui.PostedUiRunnable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiPagesModel;

import app.podcast.playlist.Companion;


import app.additionalfiles.InjectedActivityBase;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ui.CreationExtrasLambda;

import app.listeners.QuranType;

import app.melroren.callbacks.GalleryClickListener;
import app.melroren.callbacks.BookmarkResponseCallback;
import app.melroren.callbacks.MelrorenResponseCallback;
import app.melroren.callbacks.MelrorenActionRunnable;
import app.melroren.callbacks.CallbackLambda;
import app.melroren.callbacks.MelrorenApiFactory;
import app.melroren.callbacks.PageAdapter;
import app.melroren.callbacks.GalleryBindingInflater;

import app.profile.ViewModelAccessor;

import app.quran.mubtadi.CallbackHolder;


import app.util.QuranReaderDownloads;

import com.google.android.exoplayer2.metadata.Metadata;

import com.google.android.exoplayer2.video.VideoSize;

import theme.ThemeUtils;

import kotlin.text.StringsKt;

/**
 * Serves as both the player listener and the seek bar listener, so playback events and user drags
 * both come back here; most Player.Listener methods are left empty.
 */
public final class MelrorenGalleryActivity extends InjectedActivityBase implements Player.Listener, SeekBar.OnSeekBarChangeListener {
    public static final Companion DEFAULT_CONFIG = new Companion(4, 0);
    /**
     * Of the state fields, isPlaying is only ever cleared in this class, on pause and on end.
     */
    public String audioUrl;
    public PageAdapter pageAdapter;
    public int currentPosition;
    public boolean isPlaying;
    public boolean isPrepared;
    public boolean isAutoPlay;
    public AlertDialog progressDialog2;
    /**
     * Created in onCreate; it stays null before that, so the posts and removals below check it.
     */
    public Handler progressHandler;
    /**
     * Shared by the progress loop, the UI refresh and the seek handling; it is released in
     * onDestroy.
     */
    public ExoPlayer mediaPlayer;
    /**
     * Resolves the MelrorenPagesViewModel on the first getValue call, through the ViewModelLazy
     * store and factory producers.
     */
    public final kotlin.Lazy viewModel;
    /**
     * Read by updateSurahInfo by position, so any index passed there must be below its size.
     */
    public final ArrayList surahList;
    /**
     * Its size decides whether onPositionDiscontinuity does more than log.
     */
    public final ArrayList playlist;
    /**
     * Posted every 100 ms by startProgressUpdates and removed when playback reaches the ended
     * state.
     */
    public final PostedUiRunnable progressRunnable;
    public List pageItems = new ArrayList();

    public MelrorenGalleryActivity() {
        super(18);
        ViewModelAccessor extrasProducer = new ViewModelAccessor(this, 4);
        // The same ViewModelAccessor class, given codes 4 and 5, supplies the extras producer and
        // the store producer.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MelrorenPagesViewModel.class), new ViewModelAccessor(this, 5), extrasProducer, new CreationExtrasLambda(this, 17));
        this.surahList = new ArrayList();
        this.playlist = new ArrayList();
        this.progressRunnable = new PostedUiRunnable(this, 18);
    }

    /**
     * Fills the four header texts from the surahList entry at index. Example: an entry with juz 2
     * and page 22 gives "JUZ 2," and "HLMN 22". An empty list leaves the header unchanged, and an
     * index beyond the list size throws IndexOutOfBoundsException.
     */
    public final void updateSurahInfo(int index) {
        if (this.surahList != null && !this.surahList.isEmpty()) {
            ((ActivityMuslihGalleryBinding) this.getBinding()).textView3.setText(String.valueOf(((MubtadiPagesModel) this.surahList.get(index)).getSurahName()));
            ((ActivityMuslihGalleryBinding) this.getBinding()).textView4.setText(String.valueOf(((MubtadiPagesModel) this.surahList.get(index)).getIndonesiaSurahNameTranslation()));
            ((ActivityMuslihGalleryBinding) this.getBinding()).textView1.setText("JUZ " + ((MubtadiPagesModel) this.surahList.get(index)).getJuzId() + ",");
            ((ActivityMuslihGalleryBinding) this.getBinding()).textView2.setText("HLMN " + ((MubtadiPagesModel) this.surahList.get(index)).getPageId());
        }
    }

    /**
     * Forces the lazy view model on first call; later calls return the same instance.
     */
    public final MelrorenPagesViewModel getViewModel() {
        return (MelrorenPagesViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any getBinding call below, since those casts read the inflated binding.
        this.setupBinding(GalleryBindingInflater.INFLATER);
        // Binds to the looper of the thread running onCreate, which is the main thread, so the
        // posted runnable can touch views.
        this.progressHandler = new Handler();
        ((ActivityMuslihGalleryBinding) this.getBinding()).imageView2.setImageDrawable(ContextCompat.getDrawable(this, ThemeUtils.isDarkTheme(this) ? R.color.background_dark : R.drawable.bg_top_bar_light));
        // An empty UserToken means a guest; it decides which action linearLayout1 runs.
        SharedPreferences sharedPreferences = this.getSharedPreferences("isLogin", Context.MODE_PRIVATE);
        String token = sharedPreferences.getString("UserToken", "");
        AlertDialog dialog = (new AlertDialog.Builder(this)).create();
        this.progressDialog2 = dialog;
        // A second dialog is built but never used.
        dialog = (new AlertDialog.Builder(this)).create();
        View progressView2 = this.getLayoutInflater().inflate(R.layout.container, null);
        this.progressDialog2.setView(progressView2);
        // Not cancelable, so only the two buttons wired below can close it.
        this.progressDialog2.setCancelable(false);
        LinearLayout linear = (LinearLayout) progressView2.findViewById(R.id.content_view);
        LinearLayout cancel = (LinearLayout) progressView2.findViewById(R.id.container_view);
        if (linear != null) {
            linear.setOnClickListener(new GalleryClickListener(this, 0));
        }

        cancel.setOnClickListener(new GalleryClickListener(this, 1));
        // Logged-in users and guests get different bookmark actions.
        if (!StringsKt.equals(token, "", false)) {
            ((ActivityMuslihGalleryBinding) this.getBinding()).linearLayout1.setOnClickListener(new GalleryClickListener(this, 2));
        } else {
            ((ActivityMuslihGalleryBinding) this.getBinding()).linearLayout1.setOnClickListener(new GalleryClickListener(this, 3));
        }

        ((ActivityMuslihGalleryBinding) this.getBinding()).imageView1.setOnClickListener(new GalleryClickListener(this, 4));
        ((ActivityMuslihGalleryBinding) this.getBinding()).seekBar1.setOnSeekBarChangeListener(this);
        ((ActivityMuslihGalleryBinding) this.getBinding()).imageView7.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.repeat_tint)));
        // The same click effect goes on the four player buttons before their listeners are set.
        ImageView button = ((ActivityMuslihGalleryBinding) this.getBinding()).imageView5;
        views.ViewUtils.applyClickEffect(button);
        button = ((ActivityMuslihGalleryBinding) this.getBinding()).imageView4;
        views.ViewUtils.applyClickEffect(button);
        button = ((ActivityMuslihGalleryBinding) this.getBinding()).imageView6;
        views.ViewUtils.applyClickEffect(button);
        button = ((ActivityMuslihGalleryBinding) this.getBinding()).imageView7;
        views.ViewUtils.applyClickEffect(button);
        ((ActivityMuslihGalleryBinding) this.getBinding()).imageView5.setOnClickListener(new GalleryClickListener(this, 5));
        ((ActivityMuslihGalleryBinding) this.getBinding()).imageView7.setOnClickListener(new GalleryClickListener(this, 6));
        LinearLayout overlay = ((ActivityMuslihGalleryBinding) this.getBinding()).linearLayout2;
        // Pads the top overlay for the system bars.
        ThemeUtils.applyWindowInsets(overlay);
        // The default preferences are handed to the scroll listener on recyclerView1.
        SharedPreferences sharedPreferences1 = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
        // Fetches the page list; the reply goes to MelrorenResponseCallback with action code 1.
        MelrorenApiFactory.createMelrorenApi().getPages("https://reader.example/api/quran-pages/").enqueue(new MelrorenResponseCallback(this, 1));
        ((ActivityMuslihGalleryBinding) this.getBinding()).imageView4.setOnClickListener(new GalleryClickListener(this, 7));
        ((ActivityMuslihGalleryBinding) this.getBinding()).imageView6.setOnClickListener(new GalleryClickListener(this, 8));
        ((ActivityMuslihGalleryBinding) this.getBinding()).recyclerView1.addOnScrollListener(new ChecklistScrollListener(this, sharedPreferences1, 2));
        // Observing with this activity as owner ties the subscription to its lifecycle. Because
        // pageIndex starts at 0 in the view model, the observer receives 0 once the activity
        // starts.
        MutableLiveData pageIndex = this.getViewModel().pageIndex;
        CallbackLambda observer = new CallbackLambda(this, 0);
        pageIndex.observe(this, new CallbackHolder(1, observer));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checks reader access on every resume, not only on the first start, so a change made
        // elsewhere takes effect on return.
        QuranReaderDownloads.checkAccess(this, QuranType.MELROREN, new MelrorenActionRunnable(this, 1));
    }

    /**
     * Moves seekBar1 to the player position and schedules progressRunnable 100 ms later. If
     * mediaPlayer is null, progress is null and requireNonNull throws, so call this only once the
     * player exists.
     */
    public final void startProgressUpdates() {
        ExoPlayer player = this.mediaPlayer;
        if (player != null) {
            player.getCurrentPosition();
        }

        SeekBar seekBar = ((ActivityMuslihGalleryBinding) this.getBinding()).seekBar1;
        ExoPlayer currentPlayer = this.mediaPlayer;
        // Casting the millisecond position to int keeps it on the same scale as the max set in
        // updatePlayerUi.
        Integer progress = currentPlayer != null ? (int) currentPlayer.getCurrentPosition() : null;
        Objects.requireNonNull(progress);
        seekBar.setProgress(progress);
        Handler handler = this.progressHandler;
        if (handler != null) {
            handler.postDelayed(this.progressRunnable, 100L);
        }

    }

    /**
     * Sets seekBar1's range from the player duration in milliseconds, moves it to the current
     * position, enables it, and picks the pause icon while playing or the play icon otherwise. It
     * requires mediaPlayer to be non-null, or requireNonNull throws.
     */
    public final void updatePlayerUi() {
        SeekBar seekBar = ((ActivityMuslihGalleryBinding) this.getBinding()).seekBar1;
        ExoPlayer player = this.mediaPlayer;
        Objects.requireNonNull(player);
        seekBar.setMax((int) player.getDuration());
        seekBar = ((ActivityMuslihGalleryBinding) this.getBinding()).seekBar1;
        player = this.mediaPlayer;
        Objects.requireNonNull(player);
        seekBar.setProgress((int) player.getCurrentPosition());
        seekBar = ((ActivityMuslihGalleryBinding) this.getBinding()).seekBar1;
        seekBar.setEnabled(true);
        Player basePlayer = this.mediaPlayer;
        if (basePlayer != null && basePlayer.isPlaying()) {
            ((ActivityMuslihGalleryBinding) this.getBinding()).imageView5.setImageResource(R.drawable.ic_gallery_pause);
            return;
        }

        ((ActivityMuslihGalleryBinding) this.getBinding()).imageView5.setImageResource(R.drawable.ic_gallery_play);
    }

    /**
     * Posts a bookmark for pageId, for example page 12 to bookmark/12, sending the stored token,
     * or an empty string for guests. BookmarkResponseCallback with code 2 receives the reply.
     */
    public final void addBookmark(int pageId) {
        SharedPreferences preferences = this.getApplicationContext().getSharedPreferences("isLogin", Context.MODE_PRIVATE);
        String token = preferences != null ? preferences.getString("UserToken", "") : null;
        String url = "https://reader.example/api/bookmark/" + pageId;
        MelrorenApiFactory.createMelrorenApi().addBookmark(url, token).enqueue(new BookmarkResponseCallback(this, pageId, 2));
    }

    /**
     * Uses the same path as addBookmark; the API method decides the request type, and
     * BookmarkResponseCallback with code 0 handles the reply.
     */
    public final void deleteBookmark(int pageId) {
        SharedPreferences preferences = this.getApplicationContext().getSharedPreferences("isLogin", Context.MODE_PRIVATE);
        String token = preferences != null ? preferences.getString("UserToken", "") : null;
        String url = "https://reader.example/api/bookmark/" + pageId;
        MelrorenApiFactory.createMelrorenApi().deleteBookmark(url, token).enqueue(new BookmarkResponseCallback(this, pageId, 0));
    }

    /**
     * Asks whether pageId is bookmarked. The reply goes to MelrorenResponseCallback, not to the
     * caller. Example: page 12 gives a path ending in bookmark/12/status.
     */
    public final void checkBookmarkStatus(int pageId) {
        SharedPreferences preferences = this.getApplicationContext().getSharedPreferences("isLogin", Context.MODE_PRIVATE);
        String token = preferences != null ? preferences.getString("UserToken", "") : null;
        String url = "https://reader.example/api/bookmark/" + pageId + "/status";
        Call apiCall = MelrorenApiFactory.createMelrorenApi().getBookmarkStatus(url, token);
        // Logs the final URL that Retrofit built, before the request is queued.
        Log.d("nadia", "URL: " + apiCall.request().url());
        apiCall.enqueue(new MelrorenResponseCallback(this, 0));
    }

    /**
     * Requests the recitation audio for a page; page 5 gives quran-audio/5/ar.alafasy.
     * BookmarkResponseCallback with code 1 receives the reply.
     */
    public final void loadAudio(int pageId) {
        String url = "https://reader.example/api/quran-audio/" + pageId + "/ar.alafasy";
        MelrorenApiFactory.createMelrorenApi().getAudio(url).enqueue(new BookmarkResponseCallback(this, pageId, 1));
    }

    @Override
    public final void onDestroy() {
        // Rewinds and pauses before releasing, because a released player cannot be used.
        // super.onDestroy runs last.
        Player basePlayer = this.mediaPlayer;
        if (basePlayer != null) {
            basePlayer.seekTo(0, 0L);
        }

        ExoPlayer player = this.mediaPlayer;
        if (player != null) {
            player.setPlayWhenReady(false);
        }

        player = this.mediaPlayer;
        if (player != null) {
            player.release();
        }

        super.onDestroy();
    }

    /**
     * These empty overrides satisfy Player.Listener; the events are not acted on.
     */
    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata eventInfo) {
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    /**
     * With one playlist item it only logs. Otherwise it reads the next window index. C.INDEX_UNSET
     * (-1) means there is no next item, so it only logs. A next index other than 0 resets
     * seekBar1's max to the new item's duration. Example: three items, moving onto the second,
     * gives next index 2, so the max updates. A null player makes requireNonNull throw.
     */
    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        if (this.playlist.size() == 1) {
            Log.d("size", "yes");
        } else {
            Log.d("size", "no");
            Player basePlayer = this.mediaPlayer;
            Integer nextIndex = null;
            Integer firstNextIndex;
            if (basePlayer != null) {
                firstNextIndex = basePlayer.getNextWindowIndex();
            } else {
                firstNextIndex = null;
            }

            Objects.requireNonNull(firstNextIndex);
            // -1 means there is no next item.
            if (firstNextIndex.equals(-1)) {
                Log.d("nextwindowindex", "-1");
            } else {
                Player currentPlayer = this.mediaPlayer;
                if (currentPlayer != null) {
                    nextIndex = currentPlayer.getNextWindowIndex();
                }

                // A second read of the same next index.
                Objects.requireNonNull(nextIndex);
                if (!nextIndex.equals(0)) {
                    SeekBar seekBar = ((ActivityMuslihGalleryBinding) this.getBinding()).seekBar1;
                    ExoPlayer player = this.mediaPlayer;
                    Objects.requireNonNull(player);
                    seekBar.setMax((int) player.getDuration());
                }
            }
        }

    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }

    @Override
    public final void onCues(CueGroup cues) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceDetails) {
    }

    /**
     * On start, begins the progress loop only while the position is still below the content
     * duration, so a finished item is not polled. The UI is then refreshed. On stop, it clears
     * isPlaying and refreshes the icon and the range.
     */
    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        if (isPlaying) {
            Log.d("isPlaying", "yes");
            ExoPlayer player = this.mediaPlayer;
            if (player != null) {
                // The position goes through int first, matching the seek bar scale, then widens
                // back to long.
                long position = (int) player.getCurrentPosition();
                ExoPlayer currentPlayer = this.mediaPlayer;
                Long contentDuration = currentPlayer != null ? currentPlayer.getContentDuration() : null;
                // Throws if the player became null between the two reads.
                Objects.requireNonNull(contentDuration);
                if (position < contentDuration) {
                    this.startProgressUpdates();
                }
            }

            ExoPlayer seekPlayer = this.mediaPlayer;
            Log.d("seek", String.valueOf(seekPlayer != null ? Long.valueOf(seekPlayer.getCurrentPosition()) : null));
            this.updatePlayerUi();
        } else {
            Log.d("isPlaying", "no");
            this.isPlaying = false;
            this.updatePlayerUi();
        }

    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public final void onMetadata(Metadata metadata) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int reason) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackSettings) {
    }

    @Override
    public final void onPlayerError(PlaybackException playerError) {
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoDimensions) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    /**
     * Seeks only for user drags. setProgress calls from code pass fromUser false, so the progress
     * loop does not feed back into seeking. The progress is in milliseconds because the max came
     * from getDuration.
     */
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            long position = progress;
            Log.d("seeks", String.valueOf(position));
            Player basePlayer = this.mediaPlayer;
            if (basePlayer != null) {
                basePlayer.seekTo(position);
            }
        }

    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean playWhenReady) {
    }

    @Override
    public final void onCues(List cues) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    /**
     * Uses the older combined callback. When ready, it refreshes the UI. When ended, it refreshes
     * the UI, rewinds to 0, pauses, clears isPlaying and removes progressRunnable, which stops the
     * 100 ms loop.
     */
    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int reason) {
        // 3 is the ready state, 4 the ended state.
        if (reason != 3) {
            if (reason == 4) {
                this.updatePlayerUi();
                Player basePlayer = this.mediaPlayer;
                if (basePlayer != null) {
                    basePlayer.seekTo(0L);
                }

                ExoPlayer player = this.mediaPlayer;
                if (player != null) {
                    player.setPlayWhenReady(false);
                }

                this.isPlaying = false;
                Handler handler = this.progressHandler;
                if (handler != null) {
                    handler.removeCallbacks(this.progressRunnable);
                }
            }
        } else {
            this.updatePlayerUi();
        }

    }

    @Override
    public final void onDeviceVolumeChanged(int reason, boolean playWhenReady) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playerError) {
    }

    @Override
    public final void onAudioSessionIdChanged(int sessionId) {
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands commands) {
    }

    /**
     * Seeking already happens during the drag in onProgressChanged, so the touch start and stop
     * need no work.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
