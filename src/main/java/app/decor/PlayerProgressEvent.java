package app.decor;

/**
 * EventBus event with the player's duration and position, and whether it plays (the podcast
 * screen posts it, the player queue draws it).
 */
public final class PlayerProgressEvent {
    public final long duration;
    public final long position;
    public final boolean playing;

    public PlayerProgressEvent(long duration, long position, boolean playing) {
        this.duration = duration;
        this.position = position;
        this.playing = playing;
    }
}
