package app.decor;

import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData;

/**
 * Asks the podcast player to load and play the episode at index, the one before the current.
 */
public final class PodcastPreviousEvent {
    public final int index;
    public final PodcastData.Episode episode;

    public PodcastPreviousEvent(int index, PodcastData.Episode episode) {
        this.index = index;
        this.episode = episode;
    }
}
