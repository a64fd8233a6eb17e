/*
 * Routes a tap on a playlist row to onItemClick or onDeleteClick on PodcastPlaylistAdapter, picked
 * by the kind given at construction, and passes the Playlist captured when the listener was made.
 */
package app.podcast.ui3;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData.Playlist;


public final class PlaylistClickListener implements View.OnClickListener {
    // 0 = item click, anything else = delete click
    public final int kind;
    public final PodcastPlaylistAdapter adapter;
    public final Playlist item;

    public PlaylistClickListener(PodcastPlaylistAdapter playlistAdapter, Playlist playlist, int kind) {
        this.kind = kind;
        this.adapter = playlistAdapter;
        this.item = playlist;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Playlist playlist = this.item;
        PodcastPlaylistAdapter playlistAdapter = this.adapter;
        switch (kind) {
            case 0:
                // These checks throw before the callback runs if the adapter or the captured
                // playlist is null. The same pair guards the delete branch.
                Intrinsics.checkNotNullParameter(playlistAdapter, "this$0");
                Intrinsics.checkNotNullParameter(playlist, "$item");
                playlistAdapter.onItemClick.invoke(playlist);
                return;
            default:
                Intrinsics.checkNotNullParameter(playlistAdapter, "this$0");
                Intrinsics.checkNotNullParameter(playlist, "$item");
                playlistAdapter.onDeleteClick.invoke(playlist);
                return;
        }
    }
}
