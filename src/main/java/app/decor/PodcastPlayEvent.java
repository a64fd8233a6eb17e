package app.decor;

import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData;

/**
 * Asks the podcast player to resume the episode at index of the queue.
 */
public final class PodcastPlayEvent {
    public final int index;
    public final PodcastData.Episode episode;

    public PodcastPlayEvent(int index, PodcastData.Episode episode) {
        this.index = index;
        this.episode = episode;
    }
}
