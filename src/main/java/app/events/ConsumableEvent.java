package app.events;

// Wraps a value that is meant to be handled only once.
public final class ConsumableEvent {
    public final Object content;
    /**
     * Set to true by ConsumableEventObserver before the content is delivered; nothing here resets
     * it.
     */
    public boolean consumed;

    public ConsumableEvent(Object content) {
        this.content = content;
    }
}
