/*
 * Delivers Retrofit results for podcast requests keyed on one content id into PodcastViewModel
 * LiveData, with the field pair and resend call picked by the kind given at construction.
 * onResponse posts the body on 200 and posts null to the error field for any other code except
 * 401. On 401 it hands the current Firebase user's token task to StringUtils.runWithCallback and
 * PodcastCallback.retryAfterRefresh, which resends the same viewmodel call only if the stored
 * token has changed. onFailure posts the throwable's message to that same error field. Kind 4 also
 * copies the series title, author and saved flag onto each episode before posting.
 */
package app.callbacks2;


import com.google.firebase.auth.FirebaseUser;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData.Episode;
import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData.SeriesDetail;
import com.example.qalby_kotlin_v2.viewmodel.PodcastViewModel;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import java.util.List;

import app.callbacks.TaggedCallback;
import app.util.StringUtils;

/**
 * Handles results for requests keyed on contentId. Kinds 0 to 6 resend fetchSeriesDetail,
 * loadSeriesEpisodes, loadRelatedEpisodes, loadPodcastPlaylist, loadEpisodeSeries,
 * fetchAuthor and loadEpisodeDetails. Any other value, negatives included, resends
 * loadTopSeries. Each kind has one success state and one error state, and b() uses the same error
 * state as a().
 */
public final class PodcastSeriesCallback implements Callback {
    /**
     * Provides the LiveData fields, the context required on 401, and the repository whose token is
     * compared and read again for each resend.
     */
    public final PodcastViewModel viewModel;
    public final String contentId;
    /**
     * The same value selects matching branches in onResponse and onFailure, so each kind's error
     * field is the same in both methods.
     */
    public final int kind;

    /**
     * contentId is the only id argument every resent request gets.
     */
    public PodcastSeriesCallback(PodcastViewModel podcastViewModel, String contentId, int kind) {
        // The fields are final and set only here, so later resend lambdas read the values given at
        // construction.
        this.kind = kind;
        this.viewModel = podcastViewModel;
        this.contentId = contentId;
    }

    /**
     * For every kind, 200 posts apiResponse.body(). A null apiResponse, or a code other than 200 or
     * 401, posts null to the kind's error state. 401 attaches a listener to the a1() task of
     * FirebaseAuth.getInstance().getCurrentUser() when present, then resends the same request once
     * that task has stored a new token (PodcastCallback.retryAfterRefresh); without one it posts null
     * to the error state.
     */
    @Override // Callback
    public final void onResponse(Call apiCall, Response apiResponse) {
        // Each case reads apiResponse.code() into its own boxed variable. null stands for a
        // missing response and matches neither code test.
        Integer responseValue;
        Integer responseValue2;
        Integer responseValue3;
        Integer responseValue4;
        Integer responseValue5;
        Integer responseValue6;
        Integer responseValue7;
        // Exactly one branch runs, and every path in it returns, so at most one LiveData field is
        // written per response, and none at all while a resend is pending.
        switch (this.kind) {
            case 0:
                if (apiResponse != null) {
                    responseValue7 = apiResponse.code();
                } else {
                    responseValue7 = null;
                }
                // A 200 posts whatever body() returns, even null, to userSeriesDetail, so
                // observers of the success field can receive null.
                if (responseValue7 != null && responseValue7.intValue() == 200) {
                    this.viewModel.userSeriesDetail.setValue(apiResponse.body());
                    return;
                }
                if (responseValue7 != null && responseValue7.intValue() == 401) {
                    PodcastViewModel podcastViewModel = this.viewModel;
                    Context context = podcastViewModel.context;
                    // checkNotNull throws a NullPointerException if the viewmodel's context is
                    // unset, before Firebase is queried.
                    Intrinsics.checkNotNull(context);
                    // getCurrentUser() is null when nobody is signed in, and then the resend is
                    // skipped.
                    FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
                    if (currentUser != null) {
                        // false asks Firebase for the token without forcing a refresh, so the task
                        // may complete with a cached token.
                        Task tokenTask = currentUser.getIdToken(false);
                        if (tokenTask != null) {
                            // runWithCallback is given the task before retryAfterRefresh records
                            // the stored token.
                            StringUtils.runWithCallback(8, new TaggedCallback(context, 11), tokenTask);
                            // fetchSeriesDetail is resent with the original contentId and the
                            // token read from the repository when the lambda runs. A failed task
                            // or an unchanged token posts null to seriesDetailErrorState instead.
                            PodcastCallback.retryAfterRefresh(podcastViewModel.repository, tokenTask, () -> podcastViewModel.fetchSeriesDetail(podcastViewModel.repository.getUserToken(), this.contentId), this.viewModel.seriesDetailErrorState);
                            return;
                        }
                    }
                    this.viewModel.seriesDetailErrorState.setValue(null);
                    return;
                }
                // A 404 for an unknown id, for instance, ends here with null.
                this.viewModel.seriesDetailErrorState.setValue(null);
                return;
            case 1:
                if (apiResponse != null) {
                    responseValue6 = apiResponse.code();
                } else {
                    responseValue6 = null;
                }
                // Kind 1 posts to episodesState on 200, resends loadSeriesEpisodes with the fresh
                // token and contentId on 401, and uses episodesErrorState otherwise.
                if (responseValue6 != null && responseValue6.intValue() == 200) {
                    this.viewModel.episodesState.setValue(apiResponse.body());
                    return;
                }
                if (responseValue6 != null && responseValue6.intValue() == 401) {
                    PodcastViewModel podcastViewModel2 = this.viewModel;
                    Context context2 = podcastViewModel2.context;
                    // Here too a missing context throws before the Firebase lookup.
                    Intrinsics.checkNotNull(context2);
                    FirebaseUser currentUser2 = FirebaseAuth.getInstance().getCurrentUser();
                    if (currentUser2 != null) {
                        Task tokenTask2 = currentUser2.getIdToken(false);
                        if (tokenTask2 != null) {
                            StringUtils.runWithCallback(8, new TaggedCallback(context2, 11), tokenTask2);
                            PodcastCallback.retryAfterRefresh(podcastViewModel2.repository, tokenTask2, () -> podcastViewModel2.loadSeriesEpisodes(podcastViewModel2.repository.getUserToken(), this.contentId), this.viewModel.episodesErrorState);
                            return;
                        }
                    }
                    // With no signed-in user or no token task, null goes to episodesErrorState and
                    // nothing is resent.
                    this.viewModel.episodesErrorState.setValue(null);
                    return;
                }
                // Example: a 500 on the episode list posts null to episodesErrorState, whereas a
                // 401 would first try a refresh.
                this.viewModel.episodesErrorState.setValue(null);
                return;
            case 2:
                if (apiResponse != null) {
                    responseValue5 = apiResponse.code();
                } else {
                    responseValue5 = null;
                }
                // Kind 2 mirrors kind 1 with relatedState, loadRelatedEpisodes and
                // relatedErrorState.
                if (responseValue5 != null && responseValue5.intValue() == 200) {
                    this.viewModel.relatedState.setValue(apiResponse.body());
                    return;
                }
                if (responseValue5 != null && responseValue5.intValue() == 401) {
                    PodcastViewModel podcastViewModel3 = this.viewModel;
                    Context context3 = podcastViewModel3.context;
                    Intrinsics.checkNotNull(context3);
                    FirebaseUser currentUser3 = FirebaseAuth.getInstance().getCurrentUser();
                    if (currentUser3 != null) {
                        Task tokenTask3 = currentUser3.getIdToken(false);
                        if (tokenTask3 != null) {
                            StringUtils.runWithCallback(8, new TaggedCallback(context3, 11), tokenTask3);
                            PodcastCallback.retryAfterRefresh(podcastViewModel3.repository, tokenTask3, () -> podcastViewModel3.loadRelatedEpisodes(podcastViewModel3.repository.getUserToken(), this.contentId), this.viewModel.relatedErrorState);
                            return;
                        }
                    }
                    this.viewModel.relatedErrorState.setValue(null);
                    return;
                }
                // Any other code, say 403, ends here with null.
                this.viewModel.relatedErrorState.setValue(null);
                return;
            case 3:
                if (apiResponse != null) {
                    responseValue4 = apiResponse.code();
                } else {
                    responseValue4 = null;
                }
                // Kind 3 fills playlistState and resends loadPodcastPlaylist. Errors, including a
                // resend abandoned because the token did not change, land in playlistErrorState.
                if (responseValue4 != null && responseValue4.intValue() == 200) {
                    this.viewModel.playlistState.setValue(apiResponse.body());
                    return;
                }
                if (responseValue4 != null && responseValue4.intValue() == 401) {
                    PodcastViewModel podcastViewModel4 = this.viewModel;
                    Context context4 = podcastViewModel4.context;
                    Intrinsics.checkNotNull(context4);
                    // Same sequence as kind 0: check the context, get the signed-in user, fetch
                    // the token task, register both handlers, then return.
                    FirebaseUser currentUser4 = FirebaseAuth.getInstance().getCurrentUser();
                    if (currentUser4 != null) {
                        Task tokenTask4 = currentUser4.getIdToken(false);
                        if (tokenTask4 != null) {
                            StringUtils.runWithCallback(8, new TaggedCallback(context4, 11), tokenTask4);
                            PodcastCallback.retryAfterRefresh(podcastViewModel4.repository, tokenTask4, () -> podcastViewModel4.loadPodcastPlaylist(podcastViewModel4.repository.getUserToken(), this.contentId), this.viewModel.playlistErrorState);
                            return;
                        }
                    }
                    this.viewModel.playlistErrorState.setValue(null);
                    return;
                }
                this.viewModel.playlistErrorState.setValue(null);
                return;
            case 4:
                if (apiResponse != null) {
                    responseValue3 = apiResponse.code();
                } else {
                    responseValue3 = null;
                }
                // Kind 4 casts the body to SeriesDetail. The null check lets a 200 with no body
                // through to seriesResults as null.
                if (responseValue3 != null && responseValue3.intValue() == 200) {
                    Object responseBody = apiResponse.body();
                    SeriesDetail series = (SeriesDetail) responseBody;
                    // Copy the series data onto each of its episodes
                    if (series != null) {
                        // Episodes are changed in place before posting, so observers of
                        // seriesResults see episodes that already carry the series title, author
                        // name and saved flag. A null list posts the series unchanged.
                        List<Episode> episodes = series.getEpisodes();
                        if (episodes != null) {
                            for (Episode episode : episodes) {
                                episode.setSeriesTitle(series.getSeriesTitle());
                                episode.setAuthorName(series.getAuthorName());
                                episode.setSaved(series.isSaved());
                            }
                        }
                    }
                    // Posts the same object that was edited above. Retrofit's body() returns the
                    // one stored instance.
                    this.viewModel.seriesResults.setValue(apiResponse.body());
                    return;
                }
                if (responseValue3 != null && responseValue3.intValue() == 401) {
                    PodcastViewModel podcastViewModel5 = this.viewModel;
                    Context context5 = podcastViewModel5.context;
                    Intrinsics.checkNotNull(context5);
                    FirebaseUser currentUser5 = FirebaseAuth.getInstance().getCurrentUser();
                    if (currentUser5 != null) {
                        Task tokenTask5 = currentUser5.getIdToken(false);
                        if (tokenTask5 != null) {
                            StringUtils.runWithCallback(8, new TaggedCallback(context5, 11), tokenTask5);
                            // The resent call is loadEpisodeSeries, and its errors go to
                            // episodeDetailErrorState, the field onFailure also uses for kind 4.
                            PodcastCallback.retryAfterRefresh(podcastViewModel5.repository, tokenTask5, () -> podcastViewModel5.loadEpisodeSeries(podcastViewModel5.repository.getUserToken(), this.contentId), this.viewModel.episodeDetailErrorState);
                            return;
                        }
                    }
                    // With no Firebase user, kind 4 reports null here and edits no episode.
                    this.viewModel.episodeDetailErrorState.setValue(null);
                    return;
                }
                // A non-200 response is never cast or edited. It only posts null.
                this.viewModel.episodeDetailErrorState.setValue(null);
                return;
            case 5:
                if (apiResponse != null) {
                    responseValue2 = apiResponse.code();
                } else {
                    responseValue2 = null;
                }
                if (responseValue2 != null && responseValue2.intValue() == 200) {
                    // Kind 5 posts to author.
                    this.viewModel.author.setValue(apiResponse.body());
                    return;
                }
                // Kind 5's 401 path still needs a signed-in user, even though fetchAuthor receives
                // no token.
                if (responseValue2 != null && responseValue2.intValue() == 401) {
                    PodcastViewModel podcastViewModel6 = this.viewModel;
                    Context context6 = podcastViewModel6.context;
                    Intrinsics.checkNotNull(context6);
                    FirebaseUser currentUser6 = FirebaseAuth.getInstance().getCurrentUser();
                    if (currentUser6 != null) {
                        Task tokenTask6 = currentUser6.getIdToken(false);
                        if (tokenTask6 != null) {
                            StringUtils.runWithCallback(8, new TaggedCallback(context6, 11), tokenTask6);
                            // fetchAuthor takes only contentId, so the refreshed token serves only
                            // as the condition for resending.
                            PodcastCallback.retryAfterRefresh(podcastViewModel6.repository, tokenTask6, () -> podcastViewModel6.fetchAuthor(this.contentId), this.viewModel.authorErrorState);
                            return;
                        }
                    }
                    this.viewModel.authorErrorState.setValue(null);
                    return;
                }
                this.viewModel.authorErrorState.setValue(null);
                return;
            case 6:
                if (apiResponse != null) {
                    responseValue = apiResponse.code();
                } else {
                    responseValue = null;
                }
                if (responseValue != null && responseValue.intValue() == 200) {
                    // Kind 6 posts to authorResults, resends loadEpisodeDetails with only
                    // contentId, and reports to episodeErrorState.
                    this.viewModel.authorResults.setValue(apiResponse.body());
                    return;
                }
                if (responseValue != null && responseValue.intValue() == 401) {
                    PodcastViewModel podcastViewModel7 = this.viewModel;
                    Context context7 = podcastViewModel7.context;
                    Intrinsics.checkNotNull(context7);
                    FirebaseUser currentUser7 = FirebaseAuth.getInstance().getCurrentUser();
                    if (currentUser7 != null) {
                        Task tokenTask7 = currentUser7.getIdToken(false);
                        if (tokenTask7 != null) {
                            StringUtils.runWithCallback(8, new TaggedCallback(context7, 11), tokenTask7);
                            PodcastCallback.retryAfterRefresh(podcastViewModel7.repository, tokenTask7, () -> podcastViewModel7.loadEpisodeDetails(this.contentId), this.viewModel.episodeErrorState);
                            return;
                        }
                    }
                    // Reached when no Firebase user or token task exists. Nothing is resent.
                    this.viewModel.episodeErrorState.setValue(null);
                    return;
                }
                // A 403 or 500 for episode details ends here as null.
                this.viewModel.episodeErrorState.setValue(null);
                return;
            default:
                // responseValue7 can be reused because the switch runs a single case per call.
                if (apiResponse != null) {
                    responseValue7 = apiResponse.code();
                } else {
                    responseValue7 = null;
                }
                if (responseValue7 != null && responseValue7.intValue() == 200) {
                    // Covers every kind outside 0 to 6. A 200 posts to topState.
                    this.viewModel.topState.setValue(apiResponse.body());
                    return;
                }
                if (responseValue7 != null && responseValue7.intValue() == 401) {
                    // The default branch follows the same 401 sequence as the numbered kinds.
                    PodcastViewModel podcastViewModel8 = this.viewModel;
                    Context context8 = podcastViewModel8.context;
                    Intrinsics.checkNotNull(context8);
                    FirebaseUser currentUser8 = FirebaseAuth.getInstance().getCurrentUser();
                    if (currentUser8 != null) {
                        Task tokenTask8 = currentUser8.getIdToken(false);
                        if (tokenTask8 != null) {
                            StringUtils.runWithCallback(8, new TaggedCallback(context8, 11), tokenTask8);
                            // loadTopSeries is resent with the fresh token and contentId. An
                            // unchanged token posts null to topErrorState.
                            PodcastCallback.retryAfterRefresh(podcastViewModel8.repository, tokenTask8, () -> podcastViewModel8.loadTopSeries(podcastViewModel8.repository.getUserToken(), this.contentId), this.viewModel.topErrorState);
                            return;
                        }
                    }
                    this.viewModel.topErrorState.setValue(null);
                    return;
                }
                this.viewModel.topErrorState.setValue(null);
                return;
        }
    }

    /**
     * Failure path. Posts error.getMessage(), or null when error is null, to the kind's error state. A
     * throwable with no message also posts null, the same value a non-200 response posts.
     */
    @Override // Callback
    public final void onFailure(Call apiCall, Throwable error) {
        // Every branch below copies the message first and then posts, so the post happens even
        // when the message is null.
        String localizedMessage = null;
        switch (this.kind) {
            case 0:
                if (error != null) {
                    localizedMessage = error.getMessage();
                }
                // Kind 0 failures share seriesDetailErrorState with rejected responses and
                // abandoned resends.
                this.viewModel.seriesDetailErrorState.setValue(localizedMessage);
                return;
            case 1:
                if (error != null) {
                    localizedMessage = error.getMessage();
                }
                this.viewModel.episodesErrorState.setValue(localizedMessage);
                return;
            case 2:
                if (error != null) {
                    localizedMessage = error.getMessage();
                }
                this.viewModel.relatedErrorState.setValue(localizedMessage);
                return;
            case 3:
                if (error != null) {
                    localizedMessage = error.getMessage();
                }
                this.viewModel.playlistErrorState.setValue(localizedMessage);
                return;
            case 4:
                if (error != null) {
                    localizedMessage = error.getMessage();
                }
                // Kind 4 reports to episodeDetailErrorState, the error field paired with
                // seriesResults.
                this.viewModel.episodeDetailErrorState.setValue(localizedMessage);
                return;
            case 5:
                if (error != null) {
                    localizedMessage = error.getMessage();
                }
                this.viewModel.authorErrorState.setValue(localizedMessage);
                return;
            case 6:
                if (error != null) {
                    localizedMessage = error.getMessage();
                }
                // Kind 6 reports to episodeErrorState, while kind 5 above uses authorErrorState.
                this.viewModel.episodeErrorState.setValue(localizedMessage);
                return;
            default:
                if (error != null) {
                    localizedMessage = error.getMessage();
                }
                // Any kind outside 0 to 6 ends here.
                this.viewModel.topErrorState.setValue(localizedMessage);
                return;
        }
    }
}
