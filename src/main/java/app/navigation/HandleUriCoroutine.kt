package app.navigation

import android.net.Uri

/**
 * Registers a trigger for [uri] with the delegate.
 *
 * @param uri registration URI
 */
suspend fun MeasurementManager.handleUri(uri: Uri) {
    // The delegate's result is returned as is, so it must be Unit.
    return delegate.registerTrigger(uri)

}
