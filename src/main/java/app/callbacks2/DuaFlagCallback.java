/*
 * Reports the result of a dua favorite-flag request to DuaViewModel. A 200 posts the body to
 * duaOrderState and copies flag into isLoading. A 401 starts a forced token refresh and hands
 * setDuaFavorite, with the same userId and flag, to PodcastCallback.retryAfterRefresh. Other codes
 * and transport failures post to duaTitleState.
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


public final class DuaFlagCallback implements Callback {
    /**
     * Passed to setDuaFavorite on a retry and written to viewModel.isLoading on success.
     */
    public final boolean flag;
    public final String userId;
    public final DuaViewModel viewModel;

    public DuaFlagCallback(DuaViewModel duaviewmodel, boolean flag, String s) {
        this.viewModel = duaviewmodel;
        this.flag = flag;
        this.userId = s;
    }

    @Override
    public final void onResponse(Call call, Response apiresponse) {
        // A null call or response throws here instead of being reported.
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(apiresponse, "response");
        int v = apiresponse.code();
        if(v == 200) {
            this.viewModel.duaOrderState.setValue(apiresponse.body());
            this.viewModel.isLoading = this.flag;
        }
        else if(v == 401) {
            // Unauthorized: request a fresh auth token and repeat the call once it is stored
            DuaViewModel duaviewmodel = this.viewModel;
            Context context1 = duaviewmodel.appContext;
            Intrinsics.checkNotNull(context1);
            FirebaseUser firebaseUser1 = FirebaseAuth.getInstance().getCurrentUser();
            // A 401 with no signed-in user or no task posts nothing at all, so duaTitleState keeps
            // its previous value.
            if(firebaseUser1 != null) {
                Task task0 = firebaseUser1.getIdToken(true);
                if(task0 != null) {
                    TaggedCallback taggedCallback1 = new TaggedCallback(context1, 11);
                    StringUtils.runWithCallback(8, taggedCallback1, task0);
                    // The retry waits for the refresh task and goes out only with a new token;
                    // signed out, no refresh can come, so there is no retry.
                    PodcastCallback.retryAfterRefresh(duaviewmodel.sharedPrefManager, task0, () -> duaviewmodel.setDuaFavorite(duaviewmodel.sharedPrefManager.getUserToken(), this.userId, this.flag), this.viewModel.duaTitleState);
                }
            }
        }
        else {
            this.viewModel.duaTitleState.setValue(null);
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        DuaViewModel duaviewmodel0 = this.viewModel;
        // The message, or null for a null throwable, goes to duaTitleState, the same field that
        // non-200, non-401 codes set to null.
        duaviewmodel0.duaTitleState.setValue((t == null ? null : t.getMessage()));
    }
}
