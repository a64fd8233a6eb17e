/*
 * Handles seven request kinds for DuaViewModel in one Retrofit callback, and each case writes to
 * its own set of LiveData fields. Cases 0, 2, 3 and 5 require a non-null call and response and
 * branch on the int code. Cases 1, 4 and the default accept a null response and treat it as a
 * failure. On 200 the body, or its String.valueOf text, goes to a result field. On 401 with a
 * signed-in user, a forced token refresh starts and PodcastCallback.retryAfterRefresh gets a
 * lambda calling a per-kind viewModel method with the stored token and userId; otherwise null goes
 * to an error field.
 */
package app.callbacks2;

import com.google.firebase.auth.FirebaseUser;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;


import android.content.Context;

import app.callbacks.TaggedCallback;

import app.util.StringUtils;

import com.example.qalby_kotlin_v2.viewmodel.DuaViewModel;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;


public final class DuaCallback implements Callback {
    /**
     * Values 0 to 5 pick their own cases, and any other value, including a negative one, runs the
     * default case, which retries through createPlaylist.
     */
    public final int kind;
    public final DuaViewModel viewModel;
    /**
     * Passed as the second argument of most retries, but as the first argument of createPlaylist
     * in the default case.
     */
    public final String userId;

    public DuaCallback(DuaViewModel duaviewmodel, String s, int i) {
        this.kind = i;
        this.viewModel = duaviewmodel;
        this.userId = s;
    }

    // On 401 a fresh auth token is requested and the call is repeated once a new one is stored.
    @Override
    public final void onResponse(Call call, Response apiresponse) {
        switch(this.kind) {
            case 0: {
                // These checks throw on a null call or response, so kind 0 does not accept the
                // nulls that kinds 1, 4 and the default turn into error posts.
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(apiresponse, "response");
                int v = apiresponse.code();
                // For kind 0, a 200 posts to searchResults (the playlists tab then reloads its lists)
                // and other codes post null to categoryDuas. onFailure posts to duaShareState.
                if(v == 200) {
                    // String.valueOf turns a null body into the text "null" rather than posting
                    // null.
                    this.viewModel.searchResults.setValue(String.valueOf(apiresponse.body()));
                }
                else if(v == 401) {
                    DuaViewModel duaviewmodel = this.viewModel;
                    Context context1 = duaviewmodel.appContext;
                    // appContext is checked before the user lookup, so a null context throws even
                    // when nobody is signed in.
                    Intrinsics.checkNotNull(context1);
                    FirebaseUser firebaseUser1 = FirebaseAuth.getInstance().getCurrentUser();
                    if(firebaseUser1 != null) {
                        // Forcing the refresh makes the Task produce a new ID token instead of
                        // returning the cached one.
                        Task task0 = firebaseUser1.getIdToken(true);
                        if(task0 != null) {
                            TaggedCallback taggedCallback1 = new TaggedCallback(context1, 11);
                            StringUtils.runWithCallback(8, taggedCallback1, task0);
                            // Kind 0 retries through deletePlaylist with the same userId (the
                            // playlist id), once the refresh task has stored a new token.
                            PodcastCallback.retryAfterRefresh(duaviewmodel.sharedPrefManager, task0, () -> duaviewmodel.deletePlaylist(duaviewmodel.sharedPrefManager.getUserToken(), this.userId), this.viewModel.categoryDuas);
                            return;
                        }
                    }
                    // With no signed-in user or no task, null is reported through categoryDuas and
                    // no retry is made.
                    this.viewModel.categoryDuas.setValue(null);
                }
                else {
                    this.viewModel.categoryDuas.setValue(null);
                }
                return;
            }
            case 1: {
                Integer integer1;
                // Unlike case 0, a null response is accepted here and leads to playlistCreated
                // being set to null.
                if (apiresponse != null) {
                    integer1 = apiresponse.code();
                }
                else {
                    integer1 = null;
                }
                // Both tests check for null first, so intValue() is never called on a null
                // Integer.
                if (integer1 == null || integer1.intValue() != 200) {
                    if (integer1 == null || integer1.intValue() != 401) {
                        this.viewModel.playlistCreated.setValue(null);
                    }
                    else {
                        Context context0 = this.viewModel.appContext;
                        Intrinsics.checkNotNull(context0);
                        FirebaseUser firebaseUser0 = FirebaseAuth.getInstance().getCurrentUser();
                        if (firebaseUser0 != null) {
                            Task task1 = firebaseUser0.getIdToken(true);
                            if (task1 != null) {
                                TaggedCallback taggedCallback2 = new TaggedCallback(context0, 11);
                                StringUtils.runWithCallback(8, taggedCallback2, task1);
                                // The retry calls loadPlaylistDuas with userId, and
                                // playlistCreated is the error field handed over, the same field
                                // this case uses for errors.
                                PodcastCallback.retryAfterRefresh(this.viewModel.sharedPrefManager, task1, () -> this.viewModel.loadPlaylistDuas(this.viewModel.sharedPrefManager.getUserToken(), this.userId), this.viewModel.playlistCreated);
                                return;
                            }
                        }
                        this.viewModel.playlistCreated.setValue(null);
                    }
                }
                else {
                    // On success two fields are set: searchResults gets the string form of the
                    // body, and duaList gets the body object itself.
                    this.viewModel.searchResults.setValue(String.valueOf(apiresponse.body()));
                    // The playlist player reads the same rows from duaList (its later loads come through kind 3).
                    this.viewModel.duaList.setValue(apiresponse.body());
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(apiresponse, "response");
                int v1 = apiresponse.code();
                // Only 200 posts to favoriteDuas; every other code, including a 401 with no
                // signed-in user, ends in favoriteDuasError.
                if(v1 == 200) {
                    this.viewModel.favoriteDuas.setValue(apiresponse.body());
                }
                else if(v1 == 401) {
                    DuaViewModel duaviewmodel2 = this.viewModel;
                    Context context2 = duaviewmodel2.appContext;
                    Intrinsics.checkNotNull(context2);
                    FirebaseUser firebaseUser3 = FirebaseAuth.getInstance().getCurrentUser();
                    if(firebaseUser3 != null) {
                        Task task2 = firebaseUser3.getIdToken(true);
                        if(task2 != null) {
                            TaggedCallback taggedCallback3 = new TaggedCallback(context2, 11);
                            StringUtils.runWithCallback(8, taggedCallback3, task2);
                            // The retried call is loadDuaDetail with userId, and favoriteDuasError
                            // is the error field passed along.
                            PodcastCallback.retryAfterRefresh(duaviewmodel2.sharedPrefManager, task2, () -> duaviewmodel2.loadDuaDetail(duaviewmodel2.sharedPrefManager.getUserToken(), this.userId), this.viewModel.favoriteDuasError);
                            return;
                        }
                    }
                    this.viewModel.favoriteDuasError.setValue(null);
                }
                else {
                    this.viewModel.favoriteDuasError.setValue(null);
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(apiresponse, "response");
                int v2 = apiresponse.code();
                // A 200 replaces duaList with the body, which may be null; other codes report to
                // duaListError.
                if(v2 == 200) {
                    this.viewModel.duaList.setValue(apiresponse.body());
                }
                else if(v2 == 401) {
                    DuaViewModel duaviewmodel3 = this.viewModel;
                    Context context3 = duaviewmodel3.appContext;
                    Intrinsics.checkNotNull(context3);
                    FirebaseUser firebaseUser4 = FirebaseAuth.getInstance().getCurrentUser();
                    if(firebaseUser4 != null) {
                        Task task3 = firebaseUser4.getIdToken(true);
                        if(task3 != null) {
                            TaggedCallback taggedCallback4 = new TaggedCallback(context3, 11);
                            StringUtils.runWithCallback(8, taggedCallback4, task3);
                            // Retries through loadSortedPlaylistDuas with userId.
                            PodcastCallback.retryAfterRefresh(duaviewmodel3.sharedPrefManager, task3, () -> duaviewmodel3.loadSortedPlaylistDuas(duaviewmodel3.sharedPrefManager.getUserToken(), this.userId), this.viewModel.duaListError);
                            return;
                        }
                    }
                    this.viewModel.duaListError.setValue(null);
                }
                else {
                    this.viewModel.duaListError.setValue(null);
                }
                return;
            }
            case 4: {
                Integer integer3;
                if (apiresponse != null) {
                    integer3 = apiresponse.code();
                }
                else {
                    integer3 = null;
                }
                // Success and failure use different fields here: a 200 posts to orderUpdated,
                // while errors post to playlistRenamed.
                if (integer3 == null || integer3.intValue() != 200) {
                    if (integer3 == null || integer3.intValue() != 401) {
                        this.viewModel.playlistRenamed.setValue(null);
                    }
                    else {
                        Context context4 = this.viewModel.appContext;
                        Intrinsics.checkNotNull(context4);
                        FirebaseUser firebaseUser5 = FirebaseAuth.getInstance().getCurrentUser();
                        if (firebaseUser5 != null) {
                            Task task4 = firebaseUser5.getIdToken(true);
                            if (task4 != null) {
                                TaggedCallback taggedCallback5 = new TaggedCallback(context4, 11);
                                StringUtils.runWithCallback(8, taggedCallback5, task4);
                                // Retries through loadDuasByCategory, with playlistRenamed as the
                                // error field.
                                PodcastCallback.retryAfterRefresh(this.viewModel.sharedPrefManager, task4, () -> this.viewModel.loadDuasByCategory(this.viewModel.sharedPrefManager.getUserToken(), this.userId), this.viewModel.playlistRenamed);
                                return;
                            }
                        }
                        this.viewModel.playlistRenamed.setValue(null);
                    }
                }
                else {
                    this.viewModel.orderUpdated.setValue(apiresponse.body());
                }
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(apiresponse, "response");
                int v3 = apiresponse.code();
                // A 200 goes to duaSortState; errors, including a 401 with no signed-in user, go
                // to categoryDuas, which kind 0 also uses for errors.
                if(v3 == 200) {
                    this.viewModel.duaSortState.setValue(apiresponse.body());
                }
                else if(v3 == 401) {
                    DuaViewModel duaviewmodel7 = this.viewModel;
                    Context context5 = duaviewmodel7.appContext;
                    Intrinsics.checkNotNull(context5);
                    FirebaseUser firebaseUser6 = FirebaseAuth.getInstance().getCurrentUser();
                    if(firebaseUser6 != null) {
                        Task task5 = firebaseUser6.getIdToken(true);
                        if(task5 != null) {
                            TaggedCallback taggedCallback6 = new TaggedCallback(context5, 11);
                            StringUtils.runWithCallback(8, taggedCallback6, task5);
                            // Retries through loadDuaCollection with userId.
                            PodcastCallback.retryAfterRefresh(duaviewmodel7.sharedPrefManager, task5, () -> duaviewmodel7.loadDuaCollection(duaviewmodel7.sharedPrefManager.getUserToken(), this.userId), this.viewModel.categoryDuas);
                            return;
                        }
                    }
                    this.viewModel.categoryDuas.setValue(null);
                }
                else {
                    this.viewModel.categoryDuas.setValue(null);
                }
                return;
            }
            // Every kind outside 0 to 5 ends here.
            default: {
                Integer integer8;
                if (apiresponse != null) {
                    integer8 = apiresponse.code();
                }
                else {
                    integer8 = null;
                }
                if (integer8 == null || integer8.intValue() != 200) {
                    if (integer8 == null || integer8.intValue() != 401) {
                        this.viewModel.newPlaylistError.setValue(null);
                    }
                    else {
                        Context context7 = this.viewModel.appContext;
                        Intrinsics.checkNotNull(context7);
                        FirebaseUser firebaseUser7 = FirebaseAuth.getInstance().getCurrentUser();
                        if (firebaseUser7 != null) {
                            Task task8 = firebaseUser7.getIdToken(true);
                            if (task8 != null) {
                                TaggedCallback taggedCallback8 = new TaggedCallback(context7, 11);
                                StringUtils.runWithCallback(8, taggedCallback8, task8);
                                // createPlaylist takes userId first and the token second, the
                                // reverse of the other retries in this class.
                                PodcastCallback.retryAfterRefresh(this.viewModel.sharedPrefManager, task8, () -> this.viewModel.createPlaylist(this.userId, this.viewModel.sharedPrefManager.getUserToken()), this.viewModel.newPlaylistError);
                                return;
                            }
                        }
                        this.viewModel.newPlaylistError.setValue(null);
                    }
                }
                else {
                    // No return follows, but the default case is last in the switch, so the method
                    // ends here anyway.
                    this.viewModel.newPlaylist.setValue(apiresponse.body());
                }
            }
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // Failure fields per kind are duaShareState for 0, playlistCreated for 1,
        // favoriteDuasFailure for 2, duaListError for 3, playlistRenamed for 4, categoryDuas for 5
        // and newPlaylistError for the rest.
        switch(this.kind) {
            case 0: {
                // Only kinds 0, 3 and 5 check call for null here, matching the stricter cases of
                // onResponse.
                Intrinsics.checkNotNullParameter(call, "call");
                this.viewModel.duaShareState.setValue((t == null ? null : t.getMessage()));
                return;
            }
            case 1: {
                this.viewModel.playlistCreated.setValue((t == null ? null : t.getMessage()));
                return;
            }
            case 2: {
                // Kind 2 failures go to favoriteDuasFailure, a different field from the
                // favoriteDuasError used for bad codes.
                this.viewModel.favoriteDuasFailure.setValue((t == null ? null : t.getMessage()));
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(call, "call");
                this.viewModel.duaListError.setValue((t == null ? null : t.getMessage()));
                return;
            }
            case 4: {
                this.viewModel.playlistRenamed.setValue((t == null ? null : t.getMessage()));
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(call, "call");
                this.viewModel.categoryDuas.setValue((t == null ? null : t.getMessage()));
                return;
            }
            default: {
                this.viewModel.newPlaylistError.setValue((t == null ? null : t.getMessage()));
            }
        }
    }
}
