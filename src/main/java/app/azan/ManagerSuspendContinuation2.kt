package app.azan

/**
 * Adds nothing beyond calling refresh in the caller's coroutine.
 */
suspend fun PrayTimeManager.managerSuspend2() {
    refresh()
}
