package podcastevents;

/**
 * Asks the podcast player to seek to position, in milliseconds.
 */
public final class PodcastProgressEvent {
    public final long position;

    public PodcastProgressEvent(long position) {
        this.position = position;
    }
}
