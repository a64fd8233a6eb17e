package app.podcast.ui2;

import kotlin.jvm.internal.Intrinsics;
import com.example.qalby_kotlin_v2.view.podcast.PodcastHomeActivity;
import com.example.qalby_kotlin_v2.viewmodel.PodcastViewModel;

import glide.ThreadStarter;

/**
 * Runs work for PodcastHomeActivity. Action 0 starts a PodcastEpisodeShareAction (the player notification) on a new thread; any other
 * code refreshes the progress display.
 */
public final class PodcastHomeRunnable implements Runnable {
    public final int action;
    public final PodcastHomeActivity activity;

    public PodcastHomeRunnable(PodcastHomeActivity podcastHomeActivity, int action) {
        this.action = action;
        this.activity = podcastHomeActivity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                int defaultInt = PodcastHomeActivity.defaultInt;
                PodcastHomeActivity podcastHomeActivity = this.activity;
                Intrinsics.checkNotNullParameter(podcastHomeActivity, "this$0");
                PodcastViewModel podcastViewModel = podcastHomeActivity.viewModel;
                if (podcastViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // This is skipped while the queue is empty, such as after the stop in case 11 of
                // PodcastHomeClickListener, so the player field is not read. When the queue is not
                // empty, player.isPlaying() is read here before the thread starts, and the task receives
                // that value.
                if (!podcastViewModel.audioQueues.isEmpty()) {
                    com.google.android.exoplayer2.ExoPlayer player = podcastHomeActivity.player;
                    if (player != null) {
                        new ThreadStarter(new PodcastEpisodeShareAction(podcastHomeActivity, player.isPlaying())).start();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                }
                return;
            }
            default: {
                int defaultInt = PodcastHomeActivity.defaultInt;
                PodcastHomeActivity podcastHomeActivity = this.activity;
                Intrinsics.checkNotNullParameter(podcastHomeActivity, "this$0");
                podcastHomeActivity.updateProgress();
                return;
            }
        }
    }
}
