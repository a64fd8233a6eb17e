package app.navigation

/**
 * Queries [MeasurementManager.delegate] for its measurement API status.
 *
 * @return the status reported by the delegate
 */
suspend fun MeasurementManager.refreshSource(): Int {
    // The delegate's status is passed through unchanged.
    return delegate.getMeasurementApiStatus()
}
