package app.ui.common;

import android.location.Location;

/**
 * The outcome of one current-location request: the fix, or null with the failure (error is null
 * too when the device simply has no fix).
 */
public final class CurrentLocationResult {
    public final Location location;
    public final Throwable error;

    public CurrentLocationResult(Location location, Throwable error) {
        this.location = location;
        this.error = error;
    }
}
