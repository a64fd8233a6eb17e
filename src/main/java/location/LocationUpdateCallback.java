package location;

import com.google.android.gms.location.LocationCallback;

/**
 * The splash screen's location callback. It keeps the fused provider's updates running while the
 * splash shows, so the next screens find a recent last location; the results themselves are not
 * read here.
 */
public class LocationUpdateCallback extends LocationCallback {
}
