package app.geocode;

import R9.b_2;

import Xb.c_2;

import android.location.Geocoder;

import java.util.List;

/**
 * Passes geocoder results to callback. Both variant values forward the list unchanged, so variant
 * does not alter behaviour.
 */
public final class GeocodeCallbackAdapter implements Geocoder.GeocodeListener {
    public final int variant;
    public final c_2 callback;

    public GeocodeCallbackAdapter(int variant, c_2 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final void onGeocode(List list) {
        switch (variant) {
            case 0:
                b_2.f(list, "p0");
                this.callback.invoke(list);
                return;
            default:
                b_2.f(list, "p0");
                this.callback.invoke(list);
                return;
        }
    }
}
