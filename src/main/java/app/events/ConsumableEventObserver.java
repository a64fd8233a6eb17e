package app.events;

import androidx.lifecycle.Observer;

import app.functions.UnaryFunction;
import app.intrinsics.Intrinsics;

public final class ConsumableEventObserver implements Observer {
    public final UnaryFunction callback;

    public ConsumableEventObserver(UnaryFunction callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        ConsumableEvent event = (ConsumableEvent) obj;
        Intrinsics.checkNotNullParameter(event, "event");
        // The content reaches the callback only the first time the event is seen.
        if (!event.consumed) {
            // The flag is set before the callback runs, so a repeated delivery of the same event
            // never reaches the callback.
            event.consumed = true;
            Object content = event.content;
            // A null content still marks the event consumed, but no callback is made.
            if (content != null) {
                this.callback.invoke(content);
            }
        }
    }
}
