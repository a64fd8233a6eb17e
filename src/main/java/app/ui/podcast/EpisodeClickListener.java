/*
 * Forwards a click on an episode row, or on one of its buttons, to the matching EpisodeAdapter
 * callback. It passes the episode captured when the row was bound, so a later change to the list
 * does not change what the tap reports.
 */
package app.ui.podcast;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData;

public final class EpisodeClickListener implements View.OnClickListener {
    /**
     * EpisodeAdapter sets 0 for the row, 1 for save and 2 for share; every value other than 0 and
     * 1 falls to the default and reaches onShareClick.
     */
    public final int clickType;
    public final EpisodeAdapter adapter;
    public final PodcastData.Episode item;

    public EpisodeClickListener(EpisodeAdapter episodeAdapter, PodcastData.Episode episode, int clickType) {
        this.clickType = clickType;
        this.adapter = episodeAdapter;
        this.item = episode;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                Intrinsics.checkNotNullParameter(this.item, "$item");
                this.adapter.onEpisodeClick.invoke(this.item);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                Intrinsics.checkNotNullParameter(this.item, "$item");
                this.adapter.onSaveClick.invoke(this.item);
                return;
            default:
                Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                Intrinsics.checkNotNullParameter(this.item, "$item");
                this.adapter.onShareClick.invoke(this.item);
                return;
        }
    }
}
