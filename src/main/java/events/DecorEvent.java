package events;

/**
 * An event the dua screens subscribe to; it carries nothing.
 */
public final class DecorEvent {
}
