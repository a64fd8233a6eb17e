/*
 * Handles clicks on a podcast series screen, with a click code choosing which dialog opens on the
 * fragment's child FragmentManager: 0 shows the series description, 1 the episode player queue,
 * any other code the author description.
 */
package app.podcast.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.player.PlayerQueueDialog;

import app.ui.dialogs.AuthorDescriptionDialogFragment;

import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData;

public final class PodcastClickListener implements View.OnClickListener {
    public final int clickAction;
    public final PodcastDetailFragment fragment;
    public final PodcastData.SeriesDetail seriesDetail;

    public PodcastClickListener(PodcastDetailFragment podcastDetailFragment, PodcastData.SeriesDetail seriesDetail, int clickAction) {
        this.clickAction = clickAction;
        this.fragment = podcastDetailFragment;
        this.seriesDetail = seriesDetail;
    }

    /**
     * Shorthand for code 0; its parameter order differs from the three-argument constructor.
     */
    public PodcastClickListener(PodcastData.SeriesDetail seriesDetail, PodcastDetailFragment podcastDetailFragment) {
        this.clickAction = 0;
        this.seriesDetail = seriesDetail;
        this.fragment = podcastDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        int clickAction = this.clickAction;
        PodcastData.SeriesDetail seriesDetail = this.seriesDetail;
        PodcastDetailFragment podcastDetailFragment = this.fragment;
        // Kotlin null checks run first, so a null fragment or series detail throws before any
        // dialog is built.
        switch (clickAction) {
            case 0:
                Intrinsics.checkNotNullParameter(seriesDetail, "$seriesDetail");
                Intrinsics.checkNotNullParameter(podcastDetailFragment, "this$0");
                // Opens PodcastDescriptionDialog for this series under the tag
                // podcast_description.
                new PodcastDescriptionDialog(seriesDetail).show(podcastDetailFragment.getChildFragmentManager(), "podcast_description");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(podcastDetailFragment, "this$0");
                Intrinsics.checkNotNullParameter(seriesDetail, "$seriesDetail");
                // The queue gets the activity, the fragment's viewModel, the series episodes and
                // 0; requireActivity throws when the fragment is detached.
                new PlayerQueueDialog(podcastDetailFragment.requireActivity(), podcastDetailFragment.viewModel, seriesDetail.getEpisodes(), 0).show(podcastDetailFragment.getChildFragmentManager(), "player");
                return;
            default:
                Intrinsics.checkNotNullParameter(podcastDetailFragment, "this$0");
                Intrinsics.checkNotNullParameter(seriesDetail, "$seriesDetail");
                // The author id is turned into a String before it reaches the dialog along with
                // the viewModel.
                new AuthorDescriptionDialogFragment(podcastDetailFragment.viewModel, String.valueOf(seriesDetail.getAuthorId())).show(podcastDetailFragment.getChildFragmentManager(), "author");
                return;
        }
    }
}
