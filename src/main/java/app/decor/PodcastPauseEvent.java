package app.decor;

import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData;

/**
 * Asks the podcast player to pause the episode at index of the queue.
 */
public final class PodcastPauseEvent {
    public final int index;
    public final PodcastData.Episode episode;

    public PodcastPauseEvent(int index, PodcastData.Episode episode) {
        this.index = index;
        this.episode = episode;
    }
}
