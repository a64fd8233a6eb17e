package podcastevents;

import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData;

/**
 * Asks the podcast player to skip ahead in the episode at index.
 */
public final class PodcastForwardEvent {
    public final int index;
    public final PodcastData.Episode episode;

    public PodcastForwardEvent(int index, PodcastData.Episode episode) {
        this.index = index;
        this.episode = episode;
    }
}
