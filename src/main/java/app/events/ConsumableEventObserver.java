/*
 * Adapts a Function1 callback into an Observer of ConsumableEvent values, so each event's content
 * is delivered at most once however often the observer is notified.
 */
package app.events;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ConsumableEventObserver implements Observer {
    public final Function1 callback;

    public ConsumableEventObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        ConsumableEvent event = (ConsumableEvent) value;
        Intrinsics.checkNotNullParameter(event, "event");
        // The content reaches the callback only the first time the event is seen.
        if (!event.consumed) {
            event.consumed = true;
            Object content = event.content;
            // A null content still marks the event consumed, but nothing is called.
            if (content != null) {
                this.callback.invoke(content);
            }
        }
    }
}
