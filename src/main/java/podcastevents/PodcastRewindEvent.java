package podcastevents;

import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData;

/**
 * Asks the podcast player to skip back in the episode at index.
 */
public final class PodcastRewindEvent {
    public final int index;
    public final PodcastData.Episode episode;

    public PodcastRewindEvent(int index, PodcastData.Episode episode) {
        this.index = index;
        this.episode = episode;
    }
}
