package app.decor;

/**
 * Asks the dua player (recite screen, memorise page or playlist) to play.
 */
public final class DuaPlayEvent {
}
