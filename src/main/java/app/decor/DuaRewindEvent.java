package app.decor;

/**
 * Asks the dua player to skip back.
 */
public final class DuaRewindEvent {
}
