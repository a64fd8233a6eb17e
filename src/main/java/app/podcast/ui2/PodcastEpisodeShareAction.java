/*
 * Defines a no-argument callback bound to one PodcastHomeActivity. It reads the title, author name
 * and cover image URL of the audioQueues entry at selectedEpisodeIndex and passes them, with
 * showCover, to ViewUtils.sharePodcast. The activity's viewModel is looked up on each call, so it
 * must be set before the callback runs.
 */
package app.podcast.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import utils.ViewUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;


import com.example.qalby_kotlin_v2.view.podcast.PodcastHomeActivity;
import com.example.qalby_kotlin_v2.viewmodel.PodcastViewModel;

/**
 * Posts the player notification (ViewUtils.sharePodcast) for the entry at selectedEpisodeIndex in
 * audioQueues rather than the view model's current episode. The flag given at construction (the
 * player's playing state) is passed through unchanged as the last sharePodcast argument.
 */
public final class PodcastEpisodeShareAction extends Lambda implements Function0 {
    public final PodcastHomeActivity activity;
    public final boolean showCover;

    public PodcastEpisodeShareAction(PodcastHomeActivity activity, boolean showCover) {
        // Arity 0 tells Lambda that this callback takes no arguments, which matches Function0.
        super(0);
        this.activity = activity;
        this.showCover = showCover;
    }

    @Override
    public final Object invoke() {
        PodcastHomeActivity activity = this.activity;
        PodcastViewModel viewModel = activity.viewModel;
        if (viewModel == null) {
            // This call always throws UninitializedPropertyAccessException naming viewModel, so
            // the throw null after it never runs.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // selectedEpisodeIndex is read afresh for each field, so the three values come from one
        // entry only while the index and the queue stay unchanged between the reads.
        String title = viewModel.audioQueues.get(viewModel.selectedEpisodeIndex).getEpisodeTitle();
        // Throws NullPointerException when the entry has no title; the author name and cover URL
        // are checked the same way below.
        Intrinsics.checkNotNull(title);
        PodcastViewModel viewModel2 = activity.viewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        String authorName = viewModel2.audioQueues.get(viewModel2.selectedEpisodeIndex).getAuthorName();
        Intrinsics.checkNotNull(authorName);
        PodcastViewModel viewModel3 = activity.viewModel;
        if (viewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        String coverImageUrl = viewModel3.audioQueues.get(viewModel3.selectedEpisodeIndex).getCoverImageUrl();
        Intrinsics.checkNotNull(coverImageUrl);
        ViewUtils.sharePodcast(activity, title, authorName, coverImageUrl, this.showCover);
        return Unit.INSTANCE;
    }
}
