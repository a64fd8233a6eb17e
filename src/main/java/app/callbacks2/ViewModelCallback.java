/*
 * Handles Retrofit results for update requests on two viewmodel types. Kinds 0 and 1 expect a
 * DuaViewModel, any other kind a DietaryViewModel, and the stored viewModel is cast to match. A
 * 200 posts the body to the kind's success LiveData, and other codes except 401 post null to its
 * error LiveData. A 401 hands the Firebase token task to StringUtils.runWithCallback and
 * PodcastCallback.retryAfterRefresh, so the same update is resent with the stored userId and body
 * once the stored token has changed. onFailure posts the throwable's message to that same error
 * field.
 */
package app.callbacks2;


import com.google.firebase.auth.FirebaseUser;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;


import app.callbacks.TaggedCallback;
import app.util.StringUtils;

import com.example.qalby_kotlin_v2.core.data.DuaPlaylistTitleUpdateBodyRequest;
import com.example.qalby_kotlin_v2.core.data.dietary.DietaryData.MyDietaryUpdateBody;
import com.example.qalby_kotlin_v2.viewmodel.DuaViewModel;
import com.example.qalby_kotlin_v2.viewmodel.travel.DietaryViewModel;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import java.util.List;

public final class ViewModelCallback implements Callback {

    /**
     * Typed as ViewModel and cast in each branch, so a kind that does not match the viewmodel's
     * class throws ClassCastException when the response arrives.
     */
    public final ViewModel viewModel;
    public final String userId;
    /**
     * Request body kept for the resend. It is cast to List, DuaPlaylistTitleUpdateBodyRequest or
     * MyDietaryUpdateBody only inside the resend lambda, so a wrong type fails only when a resend
     * actually runs.
     */
    public final Object body;
    /**
     * Selects the branch: 0 resends updateDuaOrder, 1 resends updatePlaylistTitle, and any other
     * value resends updateDietary.
     */
    public final int kind;

    public ViewModelCallback(ViewModel viewModel, String userId, Object body, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.userId = userId;
        this.body = body;
    }

    @Override // Callback
    public final void onResponse(Call apiCall, Response apiResponse) {
        // -1 stands for a missing response in the default kind. Being neither 200 nor 401, it
        // posts null to dietaryCreateState.
        int responseValue2 = -1;
        String userId = this.userId;
        Object body = this.body;
        ViewModel model = this.viewModel;
        switch (this.kind) {
            case 0:
                // checkNotNullParameter throws when call or response is null, so kinds 0 and 1
                // stop before reaching code() with a null response.
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(apiResponse, "response");
                // Kinds 0 and 1 read apiResponse.code() with no null check, unlike the default kind.
                int responseValue3 = apiResponse.code();
                if (responseValue3 == 200) {
                    ((DuaViewModel) model).duaListState.setValue(apiResponse.body());
                } else if (responseValue3 != 401) {
                    ((DuaViewModel) model).duaSearchState.setValue(null);
                } else {
                    // On 401, a listener is attached to the a1() task of
                    // FirebaseAuth.getInstance().getCurrentUser() when both are non-null. The same request is
                    // then sent again once that task has stored a new token
                    // (PodcastCallback.retryAfterRefresh); without one, null goes to the error state.
                    DuaViewModel duaViewModel = (DuaViewModel) model;
                    Context context = duaViewModel.appContext;
                    Intrinsics.checkNotNull(context);
                    FirebaseUser mAuth = FirebaseAuth.getInstance().getCurrentUser();
                    if (mAuth != null) {
                        Task tokenTask = mAuth.getIdToken(false);
                        if (tokenTask != null) {
                            StringUtils.runWithCallback(8, new TaggedCallback(context, 11), tokenTask);
                            // The lambda reads the token from sharedPrefManager again when it runs
                            // and passes the captured userId and body unchanged.
                            PodcastCallback.retryAfterRefresh(duaViewModel.sharedPrefManager, tokenTask, () -> duaViewModel.updateDuaOrder(duaViewModel.sharedPrefManager.getUserToken(), userId, (List) body), duaViewModel.duaSearchState);
                            return;
                        }
                    }
                    duaViewModel.duaSearchState.setValue(null);
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(apiResponse, "response");
                // Kind 1 posts successes to playlistState but reports errors, and abandoned
                // resends, to categoryState.
                int responseValue4 = apiResponse.code();
                if (responseValue4 == 200) {
                    ((DuaViewModel) model).playlistState.setValue(apiResponse.body());
                } else if (responseValue4 != 401) {
                    ((DuaViewModel) model).categoryState.setValue(null);
                } else {
                    DuaViewModel duaViewModel2 = (DuaViewModel) model;
                    Context context2 = duaViewModel2.appContext;
                    Intrinsics.checkNotNull(context2);
                    FirebaseUser mAuth2 = FirebaseAuth.getInstance().getCurrentUser();
                    if (mAuth2 != null) {
                        Task tokenTask2 = mAuth2.getIdToken(false);
                        if (tokenTask2 != null) {
                            StringUtils.runWithCallback(8, new TaggedCallback(context2, 11), tokenTask2);
                            PodcastCallback.retryAfterRefresh(duaViewModel2.sharedPrefManager, tokenTask2, () -> duaViewModel2.updatePlaylistTitle(duaViewModel2.sharedPrefManager.getUserToken(), userId, (DuaPlaylistTitleUpdateBodyRequest) body), duaViewModel2.categoryState);
                            return;
                        }
                    }
                    duaViewModel2.categoryState.setValue(null);
                }
                break;
            default:
                if (apiResponse != null) {
                    responseValue2 = apiResponse.code();
                }
                if (responseValue2 == 200) {
                    ((DietaryViewModel) model).dietaryCreate.setValue(apiResponse.body());
                } else if (responseValue2 != 401) {
                    ((DietaryViewModel) model).dietaryCreateState.setValue(null);
                } else {
                    DietaryViewModel viewModel = (DietaryViewModel) model;
                    Context appContext = viewModel.appContext;
                    // The default kind checks appContext with checkNotNullParameter, which also
                    // throws on null, before the Firebase lookup.
                    Intrinsics.checkNotNullParameter(appContext, "context");
                    FirebaseUser mAuth3 = FirebaseAuth.getInstance().getCurrentUser();
                    if (mAuth3 != null) {
                        Task tokenTask3 = mAuth3.getIdToken(false);
                        if (tokenTask3 != null) {
                            StringUtils.runWithCallback(8, new TaggedCallback(appContext, 11), tokenTask3);
                            // updateDietary is resent with the refreshed token from preferences. A
                            // failed task or an unchanged token posts null to dietaryCreateState.
                            PodcastCallback.retryAfterRefresh(viewModel.preferences, tokenTask3, () -> viewModel.updateDietary(viewModel.preferences.getUserToken(), userId, (MyDietaryUpdateBody) body), viewModel.dietaryCreateState);
                            return;
                        }
                    }
                    viewModel.dietaryCreateState.setValue(null);
                }
                break;
        }
    }

    @Override // Callback
    public final void onFailure(Call apiCall, Throwable th) {
        String localizedMessage = null;
        ViewModel model = this.viewModel;
        // An if/else chain maps kinds the same way as onResponse: 0 to duaSearchState, 1 to
        // categoryState, and every other value to dietaryCreateState.
        int i = this.kind;
        if (i == 0) {
            if (th != null) {
                localizedMessage = th.getMessage();
            }
            ((DuaViewModel) model).duaSearchState.setValue(localizedMessage);
        } else if (i != 1) {
            // Any kind other than 0 and 1, negatives included, casts the viewmodel to
            // DietaryViewModel here.
            if (th != null) {
                localizedMessage = th.getMessage();
            }
            ((DietaryViewModel) model).dietaryCreateState.setValue(localizedMessage);
        } else {
            if (th != null) {
                localizedMessage = th.getMessage();
            }
            ((DuaViewModel) model).categoryState.setValue(localizedMessage);
        }
    }
}
