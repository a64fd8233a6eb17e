package tasks;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply of the to-do status update (KhayrAdapter.patchKhayr, kind 1): the row already shows the
 * new state, so the reply and a failure are only logged.
 */
public final class KhayrStatusUpdateCallback implements Callback {
    public final int kind;

    public KhayrStatusUpdateCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Log.d("patchKhayr", String.valueOf(response.raw().code()));
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        Log.d("patchKhayr", String.valueOf(t));
    }
}
