package playerevents;

/**
 * Posted when the podcast player starts playing or reaches the end.
 */
public final class PodcastStartOrEndEvent {
}
