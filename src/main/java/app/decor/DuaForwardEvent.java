package app.decor;

/**
 * Asks the dua player to skip forward.
 */
public final class DuaForwardEvent {
}
