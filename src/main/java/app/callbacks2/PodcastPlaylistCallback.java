/*
 * Routes Retrofit results for playlist and search requests into PodcastViewModel LiveData, using
 * two stored string ids and a kind fixed at construction. Kinds 0, 1 and 2 cover removing a
 * playlist item, searching podcasts and removing an episode. Any other kind posts successes to
 * addToPlaylistResult and reports errors to renameErrorState. On 401 each kind resends its
 * viewmodel call through PodcastCallback.retryAfterRefresh, passing the stored ids again.
 * onFailure posts the throwable's message to the kind's error field.
 */
package app.callbacks2;


import com.google.firebase.auth.FirebaseUser;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.example.qalby_kotlin_v2.viewmodel.PodcastViewModel;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import app.callbacks.TaggedCallback;
import app.util.StringUtils;

public final class PodcastPlaylistCallback implements Callback {
    /**
     * Supplies the LiveData fields, the context checked on 401, and the repository whose stored
     * token the resend compares and reads.
     */
    public final PodcastViewModel viewModel;
    public final String ownerId;
    public final String itemId;
    /**
     * Any value other than 0, 1 or 2, negatives included, selects the default branch in both
     * methods.
     */
    public final int kind;

    /**
     * ownerId and itemId are stored and passed on in that order to every resent
     * call.
     */
    public PodcastPlaylistCallback(PodcastViewModel podcastViewModel, String ownerId, String itemId, int kind) {
        // The fields are set once and never reassigned, so every resend lambda built later sees
        // these values.
        this.kind = kind;
        this.viewModel = podcastViewModel;
        this.ownerId = ownerId;
        this.itemId = itemId;
    }

    /**
     * For every kind, 200 posts apiResponse.body(). A null apiResponse, or a code other than 200 or
     * 401, posts null to the kind's error state. 401 attaches a listener to the a1() task of
     * FirebaseAuth.getInstance().getCurrentUser() when present, then resends once that task has stored
     * a new token (PodcastCallback.retryAfterRefresh); without one it posts null to the error state.
     */
    @Override // Callback
    public final void onResponse(Call apiCall, Response apiResponse) {
        Integer responseValue;
        Integer responseValue2;
        Integer responseValue3;
        Integer responseValue4;
        switch (this.kind) {
            case 0:
                if (apiResponse != null) {
                    responseValue4 = apiResponse.code();
                } else {
                    responseValue4 = null;
                }
                // Only code 200 posts here. A 204 from the remove call, for example, goes to
                // removeErrorState as null.
                if (responseValue4 != null && responseValue4.intValue() == 200) {
                    this.viewModel.removeState.setValue(apiResponse.body());
                    return;
                }
                if (responseValue4 != null && responseValue4.intValue() == 401) {
                    PodcastViewModel podcastViewModel = this.viewModel;
                    Context context = podcastViewModel.context;
                    // A null context throws here, so on that path neither a resend nor an error
                    // post happens.
                    Intrinsics.checkNotNull(context);
                    FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
                    if (currentUser != null) {
                        Task tokenTask = currentUser.getIdToken(false);
                        if (tokenTask != null) {
                            StringUtils.runWithCallback(8, new TaggedCallback(context, 11), tokenTask);
                            // The lambda reads the final fields when it runs, so the resent
                            // removePlaylistItem gets the same ownerId and itemId together with
                            // the token stored after the refresh.
                            PodcastCallback.retryAfterRefresh(podcastViewModel.repository, tokenTask, () -> podcastViewModel.removePlaylistItem(podcastViewModel.repository.getUserToken(), this.ownerId, this.itemId), this.viewModel.removeErrorState);
                            return;
                        }
                    }
                    // Reached with no signed-in Firebase user or no token task. Nothing is resent.
                    this.viewModel.removeErrorState.setValue(null);
                    return;
                }
                this.viewModel.removeErrorState.setValue(null);
                return;
            case 1:
                if (apiResponse != null) {
                    responseValue3 = apiResponse.code();
                } else {
                    responseValue3 = null;
                }
                if (responseValue3 != null && responseValue3.intValue() == 200) {
                    this.viewModel.searchResults.setValue(apiResponse.body());
                    return;
                }
                // A 401 from the search still goes through the Firebase token check, although the
                // resent search call takes no token.
                if (responseValue3 != null && responseValue3.intValue() == 401) {
                    PodcastViewModel podcastViewModel2 = this.viewModel;
                    Context context2 = podcastViewModel2.context;
                    Intrinsics.checkNotNull(context2);
                    FirebaseUser currentUser2 = FirebaseAuth.getInstance().getCurrentUser();
                    if (currentUser2 != null) {
                        Task tokenTask2 = currentUser2.getIdToken(false);
                        if (tokenTask2 != null) {
                            // runWithCallback gets the task before retryAfterRefresh reads the
                            // stored token that it later compares against.
                            StringUtils.runWithCallback(8, new TaggedCallback(context2, 11), tokenTask2);
                            // searchPodcasts is resent with ownerId and itemId as its only
                            // arguments, so the refreshed token only decides whether the search
                            // goes out again.
                            PodcastCallback.retryAfterRefresh(podcastViewModel2.repository, tokenTask2, () -> podcastViewModel2.searchPodcasts(this.ownerId, this.itemId), this.viewModel.searchErrorState);
                            return;
                        }
                    }
                    this.viewModel.searchErrorState.setValue(null);
                    return;
                }
                this.viewModel.searchErrorState.setValue(null);
                return;
            case 2:
                if (apiResponse != null) {
                    responseValue2 = apiResponse.code();
                } else {
                    responseValue2 = null;
                }
                if (responseValue2 != null && responseValue2.intValue() == 200) {
                    this.viewModel.episodeRemoveState.setValue(apiResponse.body());
                    return;
                }
                if (responseValue2 != null && responseValue2.intValue() == 401) {
                    PodcastViewModel podcastViewModel3 = this.viewModel;
                    Context context3 = podcastViewModel3.context;
                    Intrinsics.checkNotNull(context3);
                    FirebaseUser currentUser3 = FirebaseAuth.getInstance().getCurrentUser();
                    if (currentUser3 != null) {
                        Task tokenTask3 = currentUser3.getIdToken(false);
                        if (tokenTask3 != null) {
                            StringUtils.runWithCallback(8, new TaggedCallback(context3, 11), tokenTask3);
                            // Kind 2 resends removeEpisodeFromPlaylist with the fresh token and
                            // both ids. It posts null to episodeRemoveErrorState when the task
                            // fails or the token is unchanged.
                            PodcastCallback.retryAfterRefresh(podcastViewModel3.repository, tokenTask3, () -> podcastViewModel3.removeEpisodeFromPlaylist(podcastViewModel3.repository.getUserToken(), this.ownerId, this.itemId), this.viewModel.episodeRemoveErrorState);
                            return;
                        }
                    }
                    this.viewModel.episodeRemoveErrorState.setValue(null);
                    return;
                }
                this.viewModel.episodeRemoveErrorState.setValue(null);
                return;
            default:
                if (apiResponse != null) {
                    responseValue = apiResponse.code();
                } else {
                    responseValue = null;
                }
                if (responseValue != null && responseValue.intValue() == 200) {
                    // The default kind posts successes to addToPlaylistResult, while its 401
                    // resend is renamePlaylist and its errors go to renameErrorState.
                    this.viewModel.addToPlaylistResult.setValue(apiResponse.body());
                    return;
                }
                if (responseValue != null && responseValue.intValue() == 401) {
                    PodcastViewModel podcastViewModel4 = this.viewModel;
                    Context context4 = podcastViewModel4.context;
                    Intrinsics.checkNotNull(context4);
                    FirebaseUser currentUser4 = FirebaseAuth.getInstance().getCurrentUser();
                    if (currentUser4 != null) {
                        Task tokenTask4 = currentUser4.getIdToken(false);
                        if (tokenTask4 != null) {
                            StringUtils.runWithCallback(8, new TaggedCallback(context4, 11), tokenTask4);
                            // Returns right after queuing, which leaves renameErrorState and
                            // addToPlaylistResult untouched until the task completes.
                            PodcastCallback.retryAfterRefresh(podcastViewModel4.repository, tokenTask4, () -> podcastViewModel4.renamePlaylist(podcastViewModel4.repository.getUserToken(), this.ownerId, this.itemId), this.viewModel.renameErrorState);
                            return;
                        }
                    }
                    this.viewModel.renameErrorState.setValue(null);
                    return;
                }
                // Reached for a null response or any code other than 200 and 401. A 404, for
                // example, posts null here.
                this.viewModel.renameErrorState.setValue(null);
                return;
        }
    }

    /**
     * Failure path. Posts error.getMessage(), or null when error is null, to the kind's error state, the
     * same state a non-200, non-401 response fills.
     */
    @Override // Callback
    public final void onFailure(Call apiCall, Throwable error) {
        // getMessage() may also return null, so a failure without a message looks the same to an
        // observer as a rejected response.
        String localizedMessage = null;
        switch (this.kind) {
            // Each case posts to the same error field its kind uses in onResponse, so one observer
            // sees both network failures and rejected responses.
            case 0:
                if (error != null) {
                    localizedMessage = error.getMessage();
                }
                this.viewModel.removeErrorState.setValue(localizedMessage);
                return;
            case 1:
                if (error != null) {
                    localizedMessage = error.getMessage();
                }
                this.viewModel.searchErrorState.setValue(localizedMessage);
                return;
            case 2:
                if (error != null) {
                    localizedMessage = error.getMessage();
                }
                this.viewModel.episodeRemoveErrorState.setValue(localizedMessage);
                return;
            // Kinds other than 0, 1 and 2 report to renameErrorState, which matches the default
            // branch of onResponse.
            default:
                if (error != null) {
                    localizedMessage = error.getMessage();
                }
                this.viewModel.renameErrorState.setValue(localizedMessage);
                return;
        }
    }
}
