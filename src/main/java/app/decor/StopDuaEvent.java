package app.decor;

/**
 * Asks the dua playlist player to stop.
 */
public final class StopDuaEvent {
}
