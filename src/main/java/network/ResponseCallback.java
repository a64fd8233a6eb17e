package network;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply of a request whose screen does not wait for it (kind 0: the new playlist posted by
 * AddPlaylistClickListener, whose dialog is already closed): the reply and a failure are logged,
 * and a reply tells the dua playlists tab ("Okay" on the bus) to load its lists again.
 */
public final class ResponseCallback implements Callback {
    public final int kind;

    public ResponseCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Log.d("ResponseCallback", kind + ": " + response.raw().code());
        org.greenrobot.eventbus.EventBus.getDefault().post("Okay");
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        Log.d("ResponseCallback", kind + ": " + t);
    }
}
