/*
 * Routes a tap in a playlist episode row to one of three callbacks on PlaylistEpisodeAdapter,
 * picked by the kind it was built with, and passes the Episode captured at bind time.
 */
package app.podcast.ui3;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData.Episode;


public final class PlaylistEpisodeClickListener implements View.OnClickListener {
    // 0 = item click, 1 = share click, anything else = delete click
    public final int kind;
    public final PlaylistEpisodeAdapter adapter;
    public final Episode item;

    public PlaylistEpisodeClickListener(PlaylistEpisodeAdapter episodeAdapter, Episode episode, int kind) {
        this.kind = kind;
        this.adapter = episodeAdapter;
        this.item = episode;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Episode episode = this.item;
        PlaylistEpisodeAdapter episodeAdapter = this.adapter;
        switch (kind) {
            case 0:
                // Each branch first checks that the adapter and the captured episode are non-null,
                // throwing otherwise, then invokes exactly one callback and returns.
                Intrinsics.checkNotNullParameter(episodeAdapter, "this$0");
                Intrinsics.checkNotNullParameter(episode, "$item");
                episodeAdapter.onItemClick.invoke(episode);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(episodeAdapter, "this$0");
                Intrinsics.checkNotNullParameter(episode, "$item");
                episodeAdapter.onShareClick.invoke(episode);
                return;
            // PlaylistEpisodeAdapter passes 2 for the delete button, and that value lands in this
            // branch.
            default:
                Intrinsics.checkNotNullParameter(episodeAdapter, "this$0");
                Intrinsics.checkNotNullParameter(episode, "$item");
                episodeAdapter.onDeleteClick.invoke(episode);
                return;
        }
    }
}
