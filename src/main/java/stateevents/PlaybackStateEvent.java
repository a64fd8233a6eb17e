package stateevents;

/**
 * Posted when the podcast player becomes ready or reaches the end.
 */
public final class PlaybackStateEvent {
}
