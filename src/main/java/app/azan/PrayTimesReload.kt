package app.azan

/**
 * Reloads today's prayer times in the caller's coroutine.
 */
suspend fun PrayTimeManager.reloadTodayPrayTimes() {
    loadPrayTimes(0, true, true)
}
