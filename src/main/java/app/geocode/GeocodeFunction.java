package app.geocode;

import Lb.y_2;

import Mb.t_2;

import R9.b_2;

import Xb.c_2;

import Yb.j_2;

import android.location.Address;
import android.os.Build;

import java.util.List;

/**
 * Reverse-geocodes the stored coordinates and hands up to 3 addresses to the consumer passed to
 * invoke.
 */
public final class GeocodeFunction extends j_2 implements c_2 {
    public final GeocoderDataSource this$0;
    public final double $latitude;
    public final double $longitude;

    public GeocodeFunction(GeocoderDataSource geocoderDataSource, double latitude, double longitude) {
        super(1);
        this.this$0 = geocoderDataSource;
        this.$latitude = latitude;
        this.$longitude = longitude;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            c_2 consumer = (c_2) obj;
            b_2.f(consumer, "it");
            // From API 33 the listener overload delivers results asynchronously. Earlier levels
            // block on the calling thread.
            if (Build.VERSION.SDK_INT >= 33) {
                ApiCompat.getFromLocation(this.this$0.geocoder, this.$latitude, this.$longitude, new GeocodeCallbackAdapter(0, consumer));
                return y_2.a;
            }
            List<Address> fromLocation = this.this$0.geocoder.getFromLocation(this.$latitude, this.$longitude, 3);
            // A null result is replaced, so the consumer never receives null.
            consumer.invoke(fromLocation == null ? t_2.a : fromLocation);
            return y_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the checked exceptions of the blocking lookup unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
