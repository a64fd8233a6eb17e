package podcastevents;

import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData;

/**
 * Asks the podcast player to load the episode at index and play it from its last position.
 */
public final class PodcastStartEvent {
    public final int index;
    public final PodcastData.Episode episode;

    public PodcastStartEvent(int index, PodcastData.Episode episode) {
        this.index = index;
        this.episode = episode;
    }
}
