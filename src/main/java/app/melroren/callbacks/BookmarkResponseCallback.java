/*
 * Handles the Retrofit replies of three gallery requests, with actionId choosing the request: 0
 * deletes a bookmark, 1 loads the page's audio URL, and any other value adds a bookmark. A failure
 * only logs and shows a toast. A 401 reply asks Firebase for an ID token and, once the stored
 * token has changed, re-sends the same request for the same position. A successful reply updates
 * the activity's icons. For audio, a successful reply also builds a fresh ExoPlayer on a cached
 * progressive source, prepared but paused.
 */
package app.melroren.callbacks;

import android.os.Build;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.auth.FirebaseUser;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import app.callbacks.TaggedCallback;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.source.BundledExtractorsAdapter;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import app.podcast.playlist.Companion;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import app.util.StringUtils;
import app.prefs.SharedPrefManager;
import app.ui.binding.ActivityMuslihGalleryBinding;
import com.google.android.exoplayer2.util.Util;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.main.MainActivity;
import com.example.qalby_kotlin_v2.view.quran.melroren.MelrorenGalleryActivity;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

public final class BookmarkResponseCallback implements Callback {
    /**
     * Selects the request branch in both onFailure and onResponse.
     */
    public final int actionId;
    public final MelrorenGalleryActivity gallery;
    /**
     * Page position handed back to deleteBookmark, loadAudio or addBookmark when a request is
     * re-sent.
     */
    public final int position;

    public BookmarkResponseCallback(MelrorenGalleryActivity melrorenGalleryActivity, int position, int actionId) {
        this.actionId = actionId;
        this.gallery = melrorenGalleryActivity;
        this.position = position;
    }

    @Override
    public final void onFailure(Call apiCall, Throwable t) {
        // All three branches log the message under tag "robin". Only the toast prefix differs: the
        // audio prefix for 1, the bookmark prefix otherwise.
        int actionId = this.actionId;
        MelrorenGalleryActivity melrorenGalleryActivity = this.gallery;
        switch (actionId) {
            case 0:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                // String.valueOf turns a null message into the text "null" instead of throwing.
                Log.i("robin", String.valueOf(t.getMessage()));
                Toast.makeText(melrorenGalleryActivity.getApplicationContext(), "Kesalahan Penanda: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                Log.i("robin", String.valueOf(t.getMessage()));
                Toast.makeText(melrorenGalleryActivity.getApplicationContext(), "Kesalahan Audio: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            default:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                Log.i("robin", String.valueOf(t.getMessage()));
                Toast.makeText(melrorenGalleryActivity.getApplicationContext(), "Kesalahan Penanda: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                return;
        }
    }

    @Override
    public final void onResponse(Call apiCall, Response apiResponse) {
        int actionId = this.actionId;
        int position = this.position;
        MelrorenGalleryActivity melrorenGalleryActivity = this.gallery;
        switch (actionId) {
            case 0:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(apiResponse, "response");
                // The status code and success flag come from the raw OkHttp response, not from the
                // parsed body.
                okhttp3.Response rawResponse0 = apiResponse.raw();
                // An expired session: refresh the token and retry
                if (rawResponse0.code() == 401) {
                    Intrinsics.checkNotNullParameter(melrorenGalleryActivity, "context");
                    // With no signed-in user no token task starts and the delete is not re-sent.
                    // The re-send waits for the token task and is skipped when the token did not
                    // change.
                    FirebaseUser user0 = FirebaseAuth.getInstance().getCurrentUser();
                    if (user0 != null) {
                        Task tokenTask0 = user0.getIdToken(false);
                        if (tokenTask0 != null) {
                            // Captured before the refresh, so the success listener can tell
                            // whether a new token was stored in the meantime.
                            String rejected0 = new SharedPrefManager(melrorenGalleryActivity).getUserToken();
                            StringUtils.runWithCallback(8, new TaggedCallback(melrorenGalleryActivity, 11), tokenTask0);
                            tokenTask0.addOnSuccessListener(result -> { if (!rejected0.equals(new SharedPrefManager(melrorenGalleryActivity).getUserToken())) melrorenGalleryActivity.deleteBookmark(position); });
                        }
                    }
                    Companion defaultConfig0 = MelrorenGalleryActivity.DEFAULT_CONFIG;
                }
                // A 401 is not a 2xx code, so after a retry is scheduled this block is skipped and
                // the method returns.
                if (rawResponse0.isSuccessful()) {
                    Object deleteResult = apiResponse.body();
                    // areEqual is null-safe: a null body goes to the error toast and shows as
                    // "null".
                    if (Intrinsics.areEqual(deleteResult, "OK")) {
                        Toast.makeText(melrorenGalleryActivity.getApplicationContext(), "Penanda Dihapus", Toast.LENGTH_SHORT).show();
                        ((ActivityMuslihGalleryBinding) melrorenGalleryActivity.getBinding()).imageView3.setImageResource(R.drawable.ic_repeat_on);
                        return;
                    } else {
                        Toast.makeText(melrorenGalleryActivity.getApplicationContext(), "Kesalahan Penanda: " + deleteResult, Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(apiResponse, "response");
                okhttp3.Response rawResponse = apiResponse.raw();
                int audioStatusCode = rawResponse.code();
                // Same refresh-and-retry steps as the delete branch, but the retry calls
                // loadAudio.
                if (401 == audioStatusCode) {
                    Intrinsics.checkNotNullParameter(melrorenGalleryActivity, "context");
                    FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
                    if (user != null) {
                        Task tokenTask = user.getIdToken(false);
                        if (tokenTask != null) {
                            String rejected = new SharedPrefManager(melrorenGalleryActivity).getUserToken();
                            StringUtils.runWithCallback(8, new TaggedCallback(melrorenGalleryActivity, 11), tokenTask);
                            tokenTask.addOnSuccessListener(result -> { if (!rejected.equals(new SharedPrefManager(melrorenGalleryActivity).getUserToken())) melrorenGalleryActivity.loadAudio(position); });
                        }
                    }
                    Companion defaultConfig2 = MelrorenGalleryActivity.DEFAULT_CONFIG;
                }
                if (rawResponse.isSuccessful()) {
                    Object audioResult = apiResponse.body();
                    // On "AUDIO_NOT_FOUND", audioUrl is cleared, so the play button is greyed out
                    // and disabled further down.
                    if (Intrinsics.areEqual(audioResult, "AUDIO_NOT_FOUND")) {
                        melrorenGalleryActivity.audioUrl = null;
                        Toast.makeText(melrorenGalleryActivity.getApplicationContext(), "Kesalahan Audio: " + apiResponse.body(), Toast.LENGTH_SHORT).show();
                        ((ActivityMuslihGalleryBinding) melrorenGalleryActivity.getBinding()).imageView5.setImageResource(R.drawable.baseline_play_disabled_24);
                    } else {
                        // Any other body becomes the URL. A null body turns into the text "null"
                        // here, so audioUrl is non-null.
                        melrorenGalleryActivity.audioUrl = String.valueOf(audioResult);
                    }
                    Companion defaultConfig3 = MelrorenGalleryActivity.DEFAULT_CONFIG;
                    ((ActivityMuslihGalleryBinding) melrorenGalleryActivity.getBinding()).imageView5.setClickable(true);
                    // A new player is built on every successful audio reply, and its reference
                    // replaces the one the activity held.
                    ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(melrorenGalleryActivity);
                    // A builder may be built only once: build() throws if it was already called.
                    melrorenGalleryActivity.mediaPlayer = playerBuilder.build();
                    ExoPlayer mediaPlayer = melrorenGalleryActivity.mediaPlayer;
                    if (mediaPlayer != null) {
                        // The activity itself listens to player events.
                        mediaPlayer.addListener(melrorenGalleryActivity);
                    }
                    String audioUrl = melrorenGalleryActivity.audioUrl;
                    if (audioUrl != null) {
                        Uri audioUri = Uri.parse(audioUrl);
                        // Media bytes are read through the data source factory from MainActivity,
                        // so they pass through its cache.
                        CacheDataSource.Factory cacheSourceFactory = MainActivity.getCacheDataSourceFactory();
                        DefaultExtractorsFactory extractorsProvider = new DefaultExtractorsFactory();
                        // The player id argument is ignored, and every extractor comes from the
                        // same DefaultExtractorsFactory.
                        ProgressiveMediaExtractor.Factory extractorAdapter = playerId -> new BundledExtractorsAdapter(extractorsProvider);
                        Object lock = new Object();
                        DefaultLoadErrorHandlingPolicy loadErrorPolicy = new DefaultLoadErrorHandlingPolicy();
                        MediaItem mediaEntry = MediaItem.fromUri(audioUri);
                        // fromUri always fills localConfiguration. These getClass() calls only
                        // dereference it and would throw NullPointerException if it were null.
                        mediaEntry.localConfiguration.getClass();
                        mediaEntry.localConfiguration.getClass();
                        // A MediaItem built from a URI alone has no DRM configuration, so
                        // drmConfig is null and the else branch runs.
                        MediaItem.DrmConfiguration drmConfig = mediaEntry.localConfiguration.drmConfiguration;
                        DrmSessionManager sessionManager;
                        // DRM sessions are only resolved for protected media on API 18+
                        if (drmConfig != null && Util.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                            synchronized (lock) {
                                DrmSessionManager defaultSessionManager = null;
                                if (!Util.areEqual(drmConfig, null)) {
                                    defaultSessionManager = new DefaultDrmSessionManagerProvider().get(mediaEntry);
                                }
                                defaultSessionManager.getClass();
                                sessionManager = defaultSessionManager;
                            }
                        } else {
                            // DRM_UNSUPPORTED is used for plain, unprotected audio.
                            sessionManager = DrmSessionManager.DRM_UNSUPPORTED;
                        }
                        DrmSessionManager drmSessionManager = sessionManager;
                        // The source hands the same DRM manager to every item and uses the
                        // library's default loading-check interval.
                        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(cacheSourceFactory, extractorAdapter, item -> drmSessionManager, loadErrorPolicy, ProgressiveMediaSource.DEFAULT_LOADING_CHECK_INTERVAL_BYTES).createMediaSource(mediaEntry);
                        ExoPlayer mediaPlayer2 = melrorenGalleryActivity.mediaPlayer;
                        if (mediaPlayer2 != null) {
                            mediaPlayer2.setMediaSource(mediaSource);
                        }
                    } else {
                        // Reached when audioUrl is null. The greyscale filter and
                        // setClickable(false) undo the setClickable(true) made just above.
                        ActivityMuslihGalleryBinding activityMuslihGalleryBinding = (ActivityMuslihGalleryBinding) melrorenGalleryActivity.getBinding();
                        ColorMatrix colorMatrix = new ColorMatrix();
                        // Saturation 0 turns the icon fully grey.
                        colorMatrix.setSaturation(0.0f);
                        ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(colorMatrix);
                        activityMuslihGalleryBinding.imageView5.setColorFilter(colorMatrixColorFilter);
                        ((ActivityMuslihGalleryBinding) melrorenGalleryActivity.getBinding()).imageView5.setClickable(false);
                    }
                    // Paused, at the start of the first item, then prepared. Playback starts only
                    // when the play button sets playWhenReady to true.
                    ExoPlayer mediaPlayer3 = melrorenGalleryActivity.mediaPlayer;
                    if (mediaPlayer3 != null) {
                        mediaPlayer3.setPlayWhenReady(false);
                    }
                    Player mediaPlayer5 = melrorenGalleryActivity.mediaPlayer;
                    if (mediaPlayer5 != null) {
                        mediaPlayer5.seekTo(0, 0L);
                    }
                    ExoPlayer mediaPlayer4 = melrorenGalleryActivity.mediaPlayer;
                    if (mediaPlayer4 != null) {
                        // Runs even when no media source was set because audioUrl was null.
                        mediaPlayer4.prepare();
                    }
                    // Called after prepare so the UI reads the new player's state.
                    melrorenGalleryActivity.updatePlayerUi();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(apiResponse, "response");
                okhttp3.Response rawResponse2 = apiResponse.raw();
                int addStatusCode = rawResponse2.code();
                // Same refresh-and-retry steps, this time re-sending addBookmark.
                if (401 == addStatusCode) {
                    Intrinsics.checkNotNullParameter(melrorenGalleryActivity, "context");
                    FirebaseUser user2 = FirebaseAuth.getInstance().getCurrentUser();
                    if (user2 != null) {
                        Task tokenTask2 = user2.getIdToken(false);
                        if (tokenTask2 != null) {
                            String rejected2 = new SharedPrefManager(melrorenGalleryActivity).getUserToken();
                            StringUtils.runWithCallback(8, new TaggedCallback(melrorenGalleryActivity, 11), tokenTask2);
                            // Here addBookmark is re-sent once the token refresh succeeds with a new token.
                            tokenTask2.addOnSuccessListener(result -> { if (!rejected2.equals(new SharedPrefManager(melrorenGalleryActivity).getUserToken())) melrorenGalleryActivity.addBookmark(position); });
                        }
                    }
                    Companion defaultConfig = MelrorenGalleryActivity.DEFAULT_CONFIG;
                }
                if (rawResponse2.isSuccessful()) {
                    Object addResult = apiResponse.body();
                    // The body must be exactly "OK" to count as saved. Anything else is shown in
                    // the error toast.
                    if (Intrinsics.areEqual(addResult, "OK")) {
                        Toast.makeText(melrorenGalleryActivity.getApplicationContext(), "Penanda Disimpan", Toast.LENGTH_SHORT).show();
                        ((ActivityMuslihGalleryBinding) melrorenGalleryActivity.getBinding()).imageView3.setImageResource(R.drawable.baseline_bookmark_24);
                        return;
                    } else {
                        Toast.makeText(melrorenGalleryActivity.getApplicationContext(), "Kesalahan Penanda: " + addResult, Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                return;
        }
    }
}
