package app.navigation

import android.net.Uri
import android.view.InputEvent

/**
 * Registers a source for [uri] and the given [InputEvent] with the delegate.
 *
 * @param uri registration URI
 * @param request  input event details
 */
suspend fun MeasurementManager.handleEvent(
    uri: Uri,
    request: InputEvent
) {
    // The delegate's result is returned as is, so it must be Unit.
    return delegate.registerSource(uri, request)
}
