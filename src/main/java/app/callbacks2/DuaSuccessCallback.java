/*
 * A typed callback for a single Duadata request. A successful response with a body posts it to
 * duaSelectState and sets isLoading to flag. A successful empty response posts null to
 * duaEditState, and a failure posts its message there. Unsuccessful responses post nothing.
 */
package app.callbacks2;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;


import com.example.qalby_kotlin_v2.core.data.Duadata;
import com.example.qalby_kotlin_v2.viewmodel.DuaViewModel;

public final class DuaSuccessCallback implements Callback<Duadata> {
    public final boolean flag;
    public final DuaViewModel viewModel;

    public DuaSuccessCallback(DuaViewModel duaviewmodel) {
        this.viewModel = duaviewmodel;
        // flag is set only here, to true, so every delivered body sets isLoading to true.
        this.flag = true;
    }

    @Override
    public final void onResponse(Call<Duadata> call, Response<Duadata> apiresponse) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(apiresponse, "response");
        // isSuccessful covers every 2xx code; non-2xx responses, 401 included, post nothing and
        // start no token refresh.
        if(apiresponse.isSuccessful()) {
            Object object0 = apiresponse.body();
            if(object0 != null) {
                this.viewModel.duaSelectState.setValue(object0);
                this.viewModel.isLoading = this.flag;
            }
            else {
                this.viewModel.duaEditState.setValue(null);
            }
        }
    }

    @Override
    public final void onFailure(Call<Duadata> call, Throwable t) {
        DuaViewModel duaviewmodel0 = this.viewModel;
        duaviewmodel0.duaEditState.setValue((t == null ? null : t.getMessage()));
    }
}
