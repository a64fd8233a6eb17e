/*
 * Turns Retrofit results for podcast requests into values on PodcastViewModel's LiveData fields,
 * picking the field pair from the kind fixed at construction. onResponse posts the body on
 * success. On 401 it hands the signed-in Firebase user's token task to StringUtils.runWithCallback
 * and then to retryAfterRefresh, which resends the matching viewmodel load only if the token
 * stored in the repository has changed by the time the task completes. onFailure posts the
 * throwable's message to the same error field that a rejected response uses. LiveData.setValue
 * must run on the main thread, which is where Retrofit's Android callbacks and the task listener
 * are delivered.
 */
package app.callbacks2;


import com.google.firebase.auth.FirebaseUser;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData.Episode;
import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData.SeriesDetail;
import com.example.qalby_kotlin_v2.viewmodel.PodcastViewModel;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import java.util.List;

import app.callbacks.TaggedCallback;
import app.prefs.SharedPrefManager;
import app.util.StringUtils;

/**
 * Handles results for requests that carry no id. Kinds 0 to 5 post to savedState, downloadState,
 * topSeries, featuredSeries, highlights and episodeDetails. Any other value posts to detailState.
 * Error states pair with these, and b() uses the same ones.
 */
public final class PodcastCallback implements Callback {

    /**
     * Source of every LiveData written here, and of the context, repository and load methods used
     * for resends.
     */
    public final PodcastViewModel viewModel;
    /**
     * Set once at construction. It selects one success field, one error field and one resend call,
     * and onResponse and onFailure use the same ones.
     */
    public final int kind;

    public PodcastCallback(PodcastViewModel podcastViewModel, int i) {
        this.kind = i;
        this.viewModel = podcastViewModel;
    }

    /**
     * For kinds 0 to 3 and 5: 200 posts apiResponse.body(). A null apiResponse, or a code other than
     * 200 or 401, posts null to the error state. 401 attaches a listener to the a1() task of
     * FirebaseAuth.getInstance().getCurrentUser() when present, then resends once that task has stored
     * a new token (see retryAfterRefresh); without one it posts null to the error state.
     */
    @Override // Callback
    public final void onResponse(Call apiCall, Response apiResponse) {
        // Boxed codes let a missing response become null, and null fails both the 200 test and the
        // 401 test, so it lands in the error branch.
        Integer responseValue;
        Integer responseValue2;
        Integer responseValue3;
        Integer responseValue5;
        Integer responseValue7;
        switch (this.kind) {
            case 0:
                if (apiResponse != null) {
                    responseValue7 = apiResponse.code();
                } else {
                    responseValue7 = null;
                }
                // Only exactly 200 counts as success. A 201 or 204, for example, reaches
                // savedErrorState with null.
                if (responseValue7 != null && responseValue7.intValue() == 200) {
                    this.viewModel.savedState.setValue(apiResponse.body());
                    return;
                }
                if (responseValue7 != null && responseValue7.intValue() == 401) {
                    PodcastViewModel podcastViewModel = this.viewModel;
                    Context context = podcastViewModel.context;
                    // checkNotNull throws a NullPointerException when the viewmodel has no
                    // context, before any Firebase work starts.
                    Intrinsics.checkNotNull(context);
                    FirebaseUser mAuth = FirebaseAuth.getInstance().getCurrentUser();
                    if (mAuth != null) {
                        // false asks Firebase for the token without forcing a refresh, so the task
                        // may complete with a cached token. The resend below still goes out only
                        // if the stored token differs.
                        Task tokenTask = mAuth.getIdToken(false);
                        if (tokenTask != null) {
                            // The task goes to runWithCallback before retryAfterRefresh reads the
                            // stored token that it will compare against when the task completes.
                            StringUtils.runWithCallback(8, new TaggedCallback(context, 11), tokenTask);
                            // The lambda reads repository.getUserToken() only when it runs, so the
                            // resent loadSavedEpisodes call carries the token stored after the
                            // refresh.
                            retryAfterRefresh(podcastViewModel.repository, tokenTask, () -> podcastViewModel.loadSavedEpisodes(podcastViewModel.repository.getUserToken()), this.viewModel.savedErrorState);
                            // Returning here leaves both LiveData fields unchanged until the task
                            // completes and the listener either resends or posts null.
                            return;
                        }
                    }
                    // Reached when FirebaseAuth has no current user or getIdToken gave no task.
                    // Nothing is queued for a resend.
                    this.viewModel.savedErrorState.setValue(null);
                    return;
                }
                // A 500 response, for instance, ends here with null rather than anything from the
                // server's error body.
                this.viewModel.savedErrorState.setValue(null);
                return;
            case 1:
                if (apiResponse != null) {
                    responseValue5 = apiResponse.code();
                } else {
                    responseValue5 = null;
                }
                if (responseValue5 != null && responseValue5.intValue() == 200) {
                    this.viewModel.downloadState.setValue(apiResponse.body());
                    return;
                }
                if (responseValue5 != null && responseValue5.intValue() == 401) {
                    PodcastViewModel podcastViewModel2 = this.viewModel;
                    Context context2 = podcastViewModel2.context;
                    Intrinsics.checkNotNull(context2);
                    FirebaseUser mAuth2 = FirebaseAuth.getInstance().getCurrentUser();
                    if (mAuth2 != null) {
                        Task tokenTask2 = mAuth2.getIdToken(false);
                        if (tokenTask2 != null) {
                            StringUtils.runWithCallback(8, new TaggedCallback(context2, 11), tokenTask2);
                            // Nothing here counts attempts. The only limit on repeats is that
                            // retryAfterRefresh requires the stored token to have changed.
                            retryAfterRefresh(podcastViewModel2.repository, tokenTask2, () -> podcastViewModel2.loadDownloadedEpisodes(podcastViewModel2.repository.getUserToken()), this.viewModel.downloadErrorState);
                            return;
                        }
                    }
                    this.viewModel.downloadErrorState.setValue(null);
                    return;
                }
                this.viewModel.downloadErrorState.setValue(null);
                return;
            case 2:
                if (apiResponse != null) {
                    responseValue3 = apiResponse.code();
                } else {
                    responseValue3 = null;
                }
                // Kind 2 (loadFavourites) fills topSeries and recentErrorState, and its 401 path
                // resends loadFavourites. Kind 3 uses the separate recentsState pair.
                if (responseValue3 != null && responseValue3.intValue() == 200) {
                    this.viewModel.topSeries.setValue(apiResponse.body());
                    return;
                }
                if (responseValue3 != null && responseValue3.intValue() == 401) {
                    PodcastViewModel podcastViewModel3 = this.viewModel;
                    Context context3 = podcastViewModel3.context;
                    Intrinsics.checkNotNull(context3);
                    FirebaseUser mAuth3 = FirebaseAuth.getInstance().getCurrentUser();
                    if (mAuth3 != null) {
                        Task tokenTask3 = mAuth3.getIdToken(false);
                        if (tokenTask3 != null) {
                            StringUtils.runWithCallback(8, new TaggedCallback(context3, 11), tokenTask3);
                            retryAfterRefresh(podcastViewModel3.repository, tokenTask3, () -> podcastViewModel3.loadFavourites(podcastViewModel3.repository.getUserToken()), this.viewModel.recentErrorState);
                            return;
                        }
                    }
                    this.viewModel.recentErrorState.setValue(null);
                    return;
                }
                this.viewModel.recentErrorState.setValue(null);
                return;
            case 3:
                if (apiResponse != null) {
                    responseValue2 = apiResponse.code();
                } else {
                    responseValue2 = null;
                }
                if (responseValue2 != null && responseValue2.intValue() == 200) {
                    this.viewModel.featuredSeries.setValue(apiResponse.body());
                    return;
                }
                // Kind 3 posts to featuredSeries but resends loadRecentEpisodes and reports
                // through recentsErrorState.
                if (responseValue2 != null && responseValue2.intValue() == 401) {
                    PodcastViewModel podcastViewModel4 = this.viewModel;
                    Context context4 = podcastViewModel4.context;
                    Intrinsics.checkNotNull(context4);
                    FirebaseUser mAuth4 = FirebaseAuth.getInstance().getCurrentUser();
                    if (mAuth4 != null) {
                        Task tokenTask4 = mAuth4.getIdToken(false);
                        if (tokenTask4 != null) {
                            StringUtils.runWithCallback(8, new TaggedCallback(context4, 11), tokenTask4);
                            retryAfterRefresh(podcastViewModel4.repository, tokenTask4, () -> podcastViewModel4.loadRecentEpisodes(podcastViewModel4.repository.getUserToken()), this.viewModel.recentsErrorState);
                            return;
                        }
                    }
                    this.viewModel.recentsErrorState.setValue(null);
                    return;
                }
                this.viewModel.recentsErrorState.setValue(null);
                return;
            case 4:
                // Kind 4 tests the body, not the code. Retrofit gives a null body for non-2xx
                // responses, so a 401 here goes straight to listErrorState with no token refresh,
                // and a 2xx with a null body also counts as an error.
                if ((apiResponse != null ? (List) apiResponse.body() : null) != null) {
                    this.viewModel.highlights.setValue(apiResponse.body());
                    return;
                }
                this.viewModel.listErrorState.setValue(null);
                return;
            case 5:
                if (apiResponse != null) {
                    responseValue = apiResponse.code();
                } else {
                    responseValue = null;
                }
                // Kind 5 fills episodeDetails. Its error field and its resend are
                // topEpisodesErrorState and loadTopEpisodes(), and the latter takes no token
                // argument, so the refreshed token only decides whether the call is sent again.
                if (responseValue != null && responseValue.intValue() == 200) {
                    this.viewModel.episodeDetails.setValue(apiResponse.body());
                    return;
                }
                if (responseValue != null && responseValue.intValue() == 401) {
                    PodcastViewModel podcastViewModel6 = this.viewModel;
                    Context context5 = podcastViewModel6.context;
                    Intrinsics.checkNotNull(context5);
                    FirebaseUser mAuth5 = FirebaseAuth.getInstance().getCurrentUser();
                    if (mAuth5 != null) {
                        Task tokenTask5 = mAuth5.getIdToken(false);
                        if (tokenTask5 != null) {
                            StringUtils.runWithCallback(8, new TaggedCallback(context5, 11), tokenTask5);
                            retryAfterRefresh(podcastViewModel6.repository, tokenTask5, () -> podcastViewModel6.loadTopEpisodes(), this.viewModel.topEpisodesErrorState);
                            return;
                        }
                    }
                    this.viewModel.topEpisodesErrorState.setValue(null);
                    return;
                }
                this.viewModel.topEpisodesErrorState.setValue(null);
                return;
            default:
                // The default kind also tests only the body, so it ignores status codes and has no
                // 401 resend. The body is cast to SeriesDetail once it is known to be non-null.
                if ((apiResponse != null ? (SeriesDetail) apiResponse.body() : null) != null) {
                    Object responseBody = apiResponse.body();
                    SeriesDetail series = (SeriesDetail) responseBody;
                    // Copy the series data onto each of its episodes
                    List<Episode> episodes = series.getEpisodes();
                    // The episodes are changed in place, so the same object posted to detailState
                    // already carries each copied series field. A null list skips the copy but the
                    // series is still posted.
                    if (episodes != null) {
                        for (Episode episode : episodes) {
                            episode.setSeriesTitle(series.getSeriesTitle());
                            episode.setAuthorName(series.getAuthorName());
                            episode.setSaved(series.isSaved());
                        }
                    }
                    this.viewModel.detailState.setValue(apiResponse.body());
                    return;
                }
                this.viewModel.detailErrorState.setValue(null);
                return;
        }
    }

    /**
     * The retry waits for the token task and goes out only with a stored token that changed;
     * otherwise null goes to the kind's error LiveData, so a rejected token is not sent again. The
     * other Java callbacks of this package that retry after a 401 use it too.
     */
    static void retryAfterRefresh(SharedPrefManager prefs, Task task, Runnable retry, MutableLiveData error) {
        // Example: the prefs hold token A when this runs. If the task succeeds and the prefs then
        // hold B, retry runs. If they still hold A, or the task failed, null is posted to error.
        final String rejectedToken = prefs.getUserToken();
        // Added without an executor, this Play services listener runs on the main thread, which
        // LiveData.setValue in the else branch requires.
        task.addOnCompleteListener(done -> {
            // equals is called on the earlier reading, so the check compares the two stored values
            // and never looks at the token the task itself returned.
            if (done.isSuccessful() && !rejectedToken.equals(prefs.getUserToken())) {
                retry.run();
            } else {
                error.setValue(null);
            }
        });
    }

    @Override // Callback
    public final void onFailure(Call apiCall, Throwable th) {
        // Stays null when th is null or carries no message, so an observer sees the same null as
        // for a rejected response.
        String localizedMessage = null;
        switch (this.kind) {
            case 0:
                if (th != null) {
                    localizedMessage = th.getMessage();
                }
                this.viewModel.savedErrorState.setValue(localizedMessage);
                return;
            case 1:
                if (th != null) {
                    localizedMessage = th.getMessage();
                }
                this.viewModel.downloadErrorState.setValue(localizedMessage);
                return;
            case 2:
                if (th != null) {
                    localizedMessage = th.getMessage();
                }
                // Kind 2 reports to recentErrorState and kind 3 to recentsErrorState, the same
                // split that onResponse uses.
                this.viewModel.recentErrorState.setValue(localizedMessage);
                return;
            case 3:
                if (th != null) {
                    localizedMessage = th.getMessage();
                }
                this.viewModel.recentsErrorState.setValue(localizedMessage);
                return;
            case 4:
                if (th != null) {
                    localizedMessage = th.getMessage();
                }
                // Kind 4 failures share listErrorState with responses that had a null body.
                this.viewModel.listErrorState.setValue(localizedMessage);
                return;
            case 5:
                if (th != null) {
                    localizedMessage = th.getMessage();
                }
                // Kind 5 failures go to topEpisodesErrorState, the same field its onResponse
                // branch uses.
                this.viewModel.topEpisodesErrorState.setValue(localizedMessage);
                return;
            default:
                if (th != null) {
                    localizedMessage = th.getMessage();
                }
                // Any kind outside 0 to 5, negatives included, reports here.
                this.viewModel.detailErrorState.setValue(localizedMessage);
                return;
        }
    }
}
