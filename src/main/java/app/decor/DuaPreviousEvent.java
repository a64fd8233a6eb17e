package app.decor;

/**
 * Asks the dua player to go to the previous dua.
 */
public final class DuaPreviousEvent {
}
