package app.callbacks2;

import Pc.U_2;
import Pc.h_2;
import Pc.k_2;

import P8.n_2;
import R9.b_2;

import android.content.Context;

import androidx.lifecycle.V_2;

import app.callbacks.TaggedCallback;
import app.util.StringUtils;

import com.example.qalby_kotlin_v2.core.data.DuaPlaylistTitleUpdateBodyRequest;
import com.example.qalby_kotlin_v2.core.data.dietary.DietaryData.MyDietaryUpdateBody;
import com.example.qalby_kotlin_v2.viewmodel.DuaViewModel;
import com.example.qalby_kotlin_v2.viewmodel.travel.DietaryViewModel;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import java.util.List;

/**
 * Routes one API result into a view model's state fields, chosen by kind. Kinds 0 and 1 need a
 * DuaViewModel and any other kind a DietaryViewModel. The body must fit that kind's resend call
 * (List, DuaPlaylistTitleUpdateBodyRequest or MyDietaryUpdateBody), or the cast throws.
 */
public final class ViewModelCallback implements k_2 {

    public final V_2 viewModel;
    public final String userId;
    public final Object body;
    public final int kind;

    public ViewModelCallback(V_2 viewModel, String userId, Object body, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.userId = userId;
        this.body = body;
    }

    @Override // Pc.k_2
    public final void a(h_2 apiCall, U_2 apiResponse) {
        // -1 matches neither 200 nor 401, so in the default kind a null apiResponse posts null to
        // dietaryCreateState.
        int responseValue2 = -1;
        String userId = this.userId;
        Object body = this.body;
        V_2 model = this.viewModel;
        switch (this.kind) {
            case 0:
                b_2.f(apiCall, "call");
                b_2.f(apiResponse, "response");
                // Kinds 0 and 1 read apiResponse.a.d with no null check, unlike the default kind.
                int responseValue3 = apiResponse.a.d;
                if (responseValue3 == 200) {
                    ((DuaViewModel) model).duaListState.k(apiResponse.b);
                } else if (responseValue3 != 401) {
                    ((DuaViewModel) model).duaSearchState.k(null);
                } else {
                    // On 401, a listener is attached to the a1() task of
                    // FirebaseAuth.getInstance().f when both are non-null. The same request is
                    // then sent again at once with the stored token; the resend does not wait for
                    // that task.
                    DuaViewModel duaViewModel = (DuaViewModel) model;
                    Context context = duaViewModel.appContext;
                    b_2.c(context);
                    n_2 mAuth = FirebaseAuth.getInstance().f;
                    if (mAuth != null) {
                        Task tokenTask = mAuth.a1();
                        if (tokenTask != null) {
                            StringUtils.addTaskListener(8, new TaggedCallback(context, 11), tokenTask);
                        }
                    }
                    String token = duaViewModel.sharedPrefManager.getToken();
                    // body is resent unchanged, together with this.userId.
                    duaViewModel.updateDuaOrder(token, userId, (List) body);
                }
                break;
            case 1:
                b_2.f(apiCall, "call");
                b_2.f(apiResponse, "response");
                int responseValue4 = apiResponse.a.d;
                if (responseValue4 == 200) {
                    ((DuaViewModel) model).playlistState.k(apiResponse.b);
                } else if (responseValue4 != 401) {
                    ((DuaViewModel) model).categoryState.k(null);
                } else {
                    DuaViewModel duaViewModel2 = (DuaViewModel) model;
                    Context context2 = duaViewModel2.appContext;
                    b_2.c(context2);
                    n_2 mAuth2 = FirebaseAuth.getInstance().f;
                    if (mAuth2 != null) {
                        Task tokenTask2 = mAuth2.a1();
                        if (tokenTask2 != null) {
                            StringUtils.addTaskListener(8, new TaggedCallback(context2, 11), tokenTask2);
                        }
                    }
                    String token2 = duaViewModel2.sharedPrefManager.getToken();
                    duaViewModel2.updatePlaylistTitle(token2, userId, (DuaPlaylistTitleUpdateBodyRequest) body);
                }
                break;
            default:
                if (apiResponse != null) {
                    responseValue2 = apiResponse.a.d;
                }
                if (responseValue2 == 200) {
                    ((DietaryViewModel) model).dietaryCreate.k(apiResponse.b);
                } else if (responseValue2 != 401) {
                    ((DietaryViewModel) model).dietaryCreateState.k(null);
                } else {
                    // Same 401 handling as kinds 0 and 1, but the token is read from preferences
                    // rather than sharedPrefManager.
                    DietaryViewModel viewModel = (DietaryViewModel) model;
                    Context appContext = viewModel.appContext;
                    b_2.f(appContext, "context");
                    n_2 mAuth3 = FirebaseAuth.getInstance().f;
                    if (mAuth3 != null) {
                        Task tokenTask3 = mAuth3.a1();
                        if (tokenTask3 != null) {
                            StringUtils.addTaskListener(8, new TaggedCallback(appContext, 11), tokenTask3);
                        }
                    }
                    String token3 = viewModel.preferences.getToken();
                    viewModel.updateDietary(token3, userId, (MyDietaryUpdateBody) body);
                }
                break;
        }
    }

    /**
     * Failure path. Each kind posts th.getMessage(), or null when th is null, to the state its
     * non-200, non-401 responses use.
     */
    @Override // Pc.k_2
    public final void b(h_2 apiCall, Throwable th) {
        String localizedMessage = null;
        V_2 model = this.viewModel;
        int i = this.kind;
        if (i == 0) {
            if (th != null) {
                localizedMessage = th.getMessage();
            }
            ((DuaViewModel) model).duaSearchState.k(localizedMessage);
        } else if (i != 1) {
            if (th != null) {
                localizedMessage = th.getMessage();
            }
            ((DietaryViewModel) model).dietaryCreateState.k(localizedMessage);
        } else {
            if (th != null) {
                localizedMessage = th.getMessage();
            }
            ((DuaViewModel) model).categoryState.k(localizedMessage);
        }
    }
}
