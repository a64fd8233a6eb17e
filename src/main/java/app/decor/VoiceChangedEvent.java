package app.decor;

/**
 * EventBus event posted when the reciter voice is changed; every instance carries the same fixed "Okay" label.
 */
public final class VoiceChangedEvent {

    public final String label;

    public VoiceChangedEvent() {
        this.label = "Okay";
    }
}
