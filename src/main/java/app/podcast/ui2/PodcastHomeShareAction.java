/*
 * Defines a no-argument callback bound to one PodcastHomeActivity. It reads the current episode's
 * title, author name and cover image URL from the activity's viewModel and passes them to
 * ViewUtils.sharePodcast. The variant chosen at construction fixes only the last boolean argument;
 * both branches otherwise do identical work.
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
 * No-argument action tied to one PodcastHomeActivity: the player notification for the current
 * episode, run on its own thread after a pause (variant 0) or a play (1). variant only selects the
 * final flag given to ViewUtils.sharePodcast.
 */
public final class PodcastHomeShareAction extends Lambda implements Function0 {
    /**
     * 0 selects false for sharePodcast's last argument; any other value, negative ones included,
     * selects true.
     */
    public final int variant;
    public final PodcastHomeActivity activity;

    public PodcastHomeShareAction(PodcastHomeActivity activity, int i) {
        // Arity 0 matches the Function0 interface, since get takes no arguments.
        super(0);
        this.variant = i;
        this.activity = activity;
    }
    @Override
    public final Object invoke() {
        // Every variant runs share and returns the same Unit value, so the switch never
        // changes the result.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                share();
                return unit;
            default:
                share();
                return unit;
        }
    }

    // Variant 0 passes false as the last argument, every other variant passes true.
    public final void share() {
        // Copying the field to a local does not freeze the view model, because activity.viewModel
        // is read again before each field.
        PodcastHomeActivity activity = this.activity;
        switch (this.variant) {
            case 0: {
                PodcastViewModel podcastViewModel = activity.viewModel;
                if (podcastViewModel == null) {
                    // Throws UninitializedPropertyAccessException when the activity's viewModel
                    // was never assigned, so this callback must not run before that assignment.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // getCurrentEpisode is called once per field, so if the current episode changes
                // between calls, the title, author and cover can come from different episodes.
                String title = podcastViewModel.getCurrentEpisode().getEpisodeTitle();
                // A null title, author name or cover URL throws NullPointerException before
                // sharePodcast is reached, so nothing is passed on for an incomplete episode.
                Intrinsics.checkNotNull(title);
                PodcastViewModel authorViewModel = activity.viewModel;
                if (authorViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                String authorName = authorViewModel.getCurrentEpisode().getAuthorName();
                Intrinsics.checkNotNull(authorName);
                PodcastViewModel coverViewModel = activity.viewModel;
                if (coverViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                String coverImageUrl = coverViewModel.getCurrentEpisode().getCoverImageUrl();
                Intrinsics.checkNotNull(coverImageUrl);
                ViewUtils.sharePodcast(activity, title, authorName, coverImageUrl, false);
                return;
            }
            // This branch makes the same reads as variant 0. If the fields passed ever change,
            // keep both branches in step.
            default: {
                PodcastViewModel podcastViewModel = activity.viewModel;
                if (podcastViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                String title = podcastViewModel.getCurrentEpisode().getEpisodeTitle();
                Intrinsics.checkNotNull(title);
                PodcastViewModel authorViewModel = activity.viewModel;
                if (authorViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                String authorName = authorViewModel.getCurrentEpisode().getAuthorName();
                Intrinsics.checkNotNull(authorName);
                PodcastViewModel coverViewModel = activity.viewModel;
                if (coverViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                String coverImageUrl = coverViewModel.getCurrentEpisode().getCoverImageUrl();
                Intrinsics.checkNotNull(coverImageUrl);
                // Example: new PodcastHomeShareAction(activity, 1) reaches this call with true,
                // and so would 2 or -1.
                ViewUtils.sharePodcast(activity, title, authorName, coverImageUrl, true);
                return;
            }
        }
    }
}
