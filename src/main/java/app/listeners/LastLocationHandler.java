package app.listeners;

import android.content.Context;
import android.location.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the device's last known location and hands it to the callback (null when the device
 * has none yet).
 */
public final class LastLocationHandler implements Function1 {
    public final Function1 callback;
    public final Context context;

    public LastLocationHandler(Function1 callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final Object invoke(Object location) {
        this.callback.invoke((Location) location);
        return Unit.INSTANCE;
    }
}
