/*
 * Handles clicks for rows of EpisodeSaveAdapter. It holds the adapter, one episode and a type
 * code, and on a click passes the episode to the adapter's play or save callback.
 */
package app.podcast.ui3;

import android.view.View;

import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData;

import kotlin.jvm.internal.Intrinsics;

public final class EpisodeClickListener implements View.OnClickListener {
    // 0: the row itself was tapped; any other value: the save button
    public final int clickType;
    public final EpisodeSaveAdapter adapter;
    public final PodcastData.Episode episode;

    public EpisodeClickListener(EpisodeSaveAdapter episodeSaveAdapter, PodcastData.Episode episode, int clickType) {
        this.clickType = clickType;
        this.adapter = episodeSaveAdapter;
        this.episode = episode;
    }

    @Override
    public final void onClick(View view) {
        int clickType = this.clickType;
        PodcastData.Episode episode = this.episode;
        EpisodeSaveAdapter episodeSaveAdapter = this.adapter;
        // Both callbacks are read from the adapter at click time, so the listener stores no
        // callback of its own. Any type other than 0 takes the save path.
        switch (clickType) {
            case 0:
                Intrinsics.checkNotNullParameter(episodeSaveAdapter, "this$0");
                episodeSaveAdapter.onPlayClick.invoke(episode);
                return;
            default:
                Intrinsics.checkNotNullParameter(episodeSaveAdapter, "this$0");
                episodeSaveAdapter.onSaveClick.invoke(episode);
                return;
        }
    }
}
