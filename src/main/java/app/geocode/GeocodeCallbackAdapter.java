/*
 * Bridges Geocoder's asynchronous listener to a Kotlin one-argument callback, so the callback
 * always receives a list: the results on success, an empty list on error.
 */
package app.geocode;



import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.location.Geocoder;

import java.util.Collections;
import java.util.List;

public final class GeocodeCallbackAdapter implements Geocoder.GeocodeListener {
    public final int variant;
    public final Function1 callback;

    public GeocodeCallbackAdapter(int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final void onGeocode(List list) {
        // Both branches act the same, so the variant value does not change the outcome.
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "p0");
                this.callback.invoke(list);
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "p0");
                this.callback.invoke(list);
                return;
        }
    }

    @Override
    public final void onError(String errorMessage) {
        // The error message is dropped, so the callback cannot tell a failed lookup from one with
        // no matches.
        this.callback.invoke(Collections.emptyList());
    }
}
