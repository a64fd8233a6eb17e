package app.decor;

/**
 * Posted when playback stops or jumps, so the listened position gets reported.
 */
public final class PodcastStopEvent {
}
