/*
 * Carries both a userId and a duaId so that a 401 can repeat a playlist-membership call for
 * DuaViewModel. Kind 0 posts a 200 body to dailyDuas and retries through addDuaToPlaylist. Any
 * other kind posts a 200 body to duaRemoved and retries through removeDuaFromPlaylist. A null
 * response throws in kind 0 but becomes a null duaRemoveError in the other kinds, and onFailure
 * reports to dailyDuaDetail or duaRemoved.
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


public final class DuaIdCallback implements Callback {
    /**
     * 0 selects the first case, and every other value selects the default case.
     */
    public final int kind;
    public final String duaId;
    public final DuaViewModel viewModel;
    public final String userId;

    /**
     * Argument order is view model, userId, duaId, kind; swapping the two strings would send each
     * id to the wrong parameter of the retried calls.
     */
    public DuaIdCallback(DuaViewModel duaviewmodel, String s, String s1, int i) {
        this.kind = i;
        this.viewModel = duaviewmodel;
        this.userId = s;
        this.duaId = s1;
    }

    // On 401 a fresh auth token is requested and the call is repeated once a new one is stored.
    @Override
    public final void onResponse(Call call, Response apiresponse) {
        switch(this.kind) {
            case 0: {
                // Throws on a null call or response rather than posting an error.
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(apiresponse, "response");
                int v = apiresponse.code();
                if(v == 200) {
                    this.viewModel.dailyDuas.setValue(apiresponse.body());
                }
                else if(v == 401) {
                    DuaViewModel duaviewmodel = this.viewModel;
                    Context context1 = duaviewmodel.appContext;
                    Intrinsics.checkNotNull(context1);
                    FirebaseUser firebaseUser1 = FirebaseAuth.getInstance().getCurrentUser();
                    if(firebaseUser1 != null) {
                        Task task0 = firebaseUser1.getIdToken(true);
                        if(task0 != null) {
                            TaggedCallback taggedCallback1 = new TaggedCallback(context1, 11);
                            StringUtils.runWithCallback(8, taggedCallback1, task0);
                            // Retries addDuaToPlaylist with userId and duaId, and duaListError is
                            // the error field handed to the retry.
                            PodcastCallback.retryAfterRefresh(duaviewmodel.sharedPrefManager, task0, () -> duaviewmodel.addDuaToPlaylist(duaviewmodel.sharedPrefManager.getUserToken(), this.userId, this.duaId), this.viewModel.duaListError);
                            return;
                        }
                    }
                    // With no signed-in user or no task, null goes to duaListError.
                    this.viewModel.duaListError.setValue(null);
                }
                else {
                    this.viewModel.duaListError.setValue(null);
                }
                return;
            }
            default: {
                Integer integer1;
                // A null response goes straight to the duaRemoveError post.
                if(apiresponse != null) {
                    integer1 = apiresponse.code();
                }
                else {
                    integer1 = null;
                }
                if(integer1 == null || integer1.intValue() != 200) {
                    if(integer1 == null || integer1.intValue() != 401) {
                        this.viewModel.duaRemoveError.setValue(null);
                    }
                    else {
                        Context context2 = this.viewModel.appContext;
                        Intrinsics.checkNotNull(context2);
                        FirebaseUser firebaseUser2 = FirebaseAuth.getInstance().getCurrentUser();
                        if(firebaseUser2 != null) {
                            Task task1 = firebaseUser2.getIdToken(true);
                            if(task1 != null) {
                                TaggedCallback taggedCallback2 = new TaggedCallback(context2, 11);
                                StringUtils.runWithCallback(8, taggedCallback2, task1);
                                // Retries removeDuaFromPlaylist with the same two ids.
                                PodcastCallback.retryAfterRefresh(this.viewModel.sharedPrefManager, task1, () -> this.viewModel.removeDuaFromPlaylist(this.viewModel.sharedPrefManager.getUserToken(), this.userId, this.duaId), this.viewModel.duaRemoveError);
                                return;
                            }
                        }
                        this.viewModel.duaRemoveError.setValue(null);
                    }
                }
                else {
                    // duaRemoved is also the field where onFailure writes the message for this
                    // kind.
                    this.viewModel.duaRemoved.setValue(apiresponse.body());
                }
            }
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        switch(this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(call, "call");
                // For kind 0, onFailure reports to dailyDuaDetail, not to the duaListError used by
                // onResponse.
                this.viewModel.dailyDuaDetail.setValue((t == null ? null : t.getMessage()));
                return;
            }
            default: {
                this.viewModel.duaRemoved.setValue((t == null ? null : t.getMessage()));
            }
        }
    }
}
