package app.decor;

/**
 * Asks the dua player (recite screen, memorise page or playlist) to pause.
 */
public final class DuaPauseEvent {
}
