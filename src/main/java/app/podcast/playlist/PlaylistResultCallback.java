/*
 * Turns a playlist request result into feedback for PodcastAddPlaylistActivity. invoke converts
 * its argument to a string and calls onResult. onResult shows a long toast, reloads the playlists
 * through the activity's viewModel when a user token is present, and finishes the activity.
 */
package app.podcast.playlist;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.Toast;

import com.example.qalby_kotlin_v2.view.podcast.playlist.PodcastAddPlaylistActivity;
import com.example.qalby_kotlin_v2.viewmodel.PodcastViewModel;

/**
 * Result handler for PodcastAddPlaylistActivity. kind 0 reports a create, any other
 * value an update. Both close the activity afterwards.
 */
public final class PlaylistResultCallback extends Lambda implements Function1 {
    /**
     * Chooses only the toast text; the reload and finish steps are the same for every value.
     */
    public final int kind;
    public final PodcastAddPlaylistActivity activity;

    public PlaylistResultCallback(PodcastAddPlaylistActivity podcastAddPlaylistActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = podcastAddPlaylistActivity;
    }

    /**
     * result is not read; the message depends on kind alone.
     */
    public final void onResult(String result) {
        switch (kind) {
            case 0:
                Toast.makeText(activity, "Playlist successfully created", Toast.LENGTH_LONG).show();
                // An empty token skips the reload but the activity still finishes; getUserToken is
                // called once to test and again to pass.
                if (activity.getSharedPrefManager().getUserToken().length() != 0) {
                    PodcastViewModel viewModel = activity.viewModel;
                    viewModel.loadPlaylists(activity.getSharedPrefManager().getUserToken());
                }
                activity.finish();
                return;
            default:
                Toast.makeText(activity, "Playlist successfully updated", Toast.LENGTH_LONG).show();
                if (activity.getSharedPrefManager().getUserToken().length() != 0) {
                    PodcastViewModel viewModel = activity.viewModel;
                    viewModel.loadPlaylists(activity.getSharedPrefManager().getUserToken());
                }
                activity.finish();
                return;
        }
    }

    @Override
    public final Object invoke(Object argument) {
        // The result (the created playlist or the server's text) is only reported. Both branches return Unit.INSTANCE.
        Unit unit = Unit.INSTANCE;
        // String.valueOf turns a null argument into "null" instead of failing.
        String result = String.valueOf(argument);
        switch (this.kind) {
            case 0:
                onResult(result);
                return unit;
            default:
                onResult(result);
                return unit;
        }
    }
}
