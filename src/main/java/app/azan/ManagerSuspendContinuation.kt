package app.azan

/**
 * Reloads today's prayer times in the caller's coroutine.
 */
suspend fun PrayTimeManager.managerSuspend() {
    loadPrayTimes(0, true, true)
}
