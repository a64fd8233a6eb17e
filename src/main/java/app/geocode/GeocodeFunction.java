/*
 * A one-argument function that reverse-geocodes captured coordinates with the data source's
 * geocoder and hands at most three Address results to the consumer it is given. On API 33 and
 * later the lookup is asynchronous and invoke returns before results arrive. On older versions it
 * blocks and calls the consumer before returning.
 */
package app.geocode;






import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.location.Address;
import android.os.Build;

import java.util.List;

public final class GeocodeFunction extends Lambda implements Function1 {
    public final GeocoderDataSource dataSource;
    public final double $latitude;
    public final double $longitude;

    public GeocodeFunction(GeocoderDataSource geocoderDataSource, double latitude, double longitude) {
        super(1);
        this.dataSource = geocoderDataSource;
        this.$latitude = latitude;
        this.$longitude = longitude;
    }

    @Override
    public final Object invoke(Object callback) {
        try {
            Function1 consumer = (Function1) callback;
            Intrinsics.checkNotNullParameter(consumer, "it");
            // API 33 and later use the listener form; older versions fall through to the blocking
            // call below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ApiCompat.getFromLocation(this.dataSource.geocoder, this.$latitude, this.$longitude, new GeocodeCallbackAdapter(0, consumer));
                return Unit.INSTANCE;
            }
            List<Address> addresses = this.dataSource.geocoder.getFromLocation(this.$latitude, this.$longitude, 3);
            // A null result from the blocking call is passed on as an empty list, so the consumer
            // never sees null.
            consumer.invoke(addresses == null ? EmptyList.INSTANCE : addresses);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, including checked exceptions from the blocking lookup, propagates as
            // the original Throwable without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the checked exceptions of the blocking lookup unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the generic type is unchecked at runtime, so the throwable leaves unchanged;
        // the return type only lets callers write throw.
        throw (T) thrown;
    }
}
