/*
 * Drives the service's prayer alarms. It gets the next prayer from the time manager's location
 * callback, checks once a second until that prayer's remaining seconds reach zero, then shows the
 * azan notification and fetches the next prayer. The loop has no exit of its own and ends only
 * when its coroutine is cancelled during delay.
 */
package app.azan

import app.location.settings.PrayerSettings
import com.example.qalby_kotlin_v2.view.lantaren.azan.Pray
import com.example.qalby_kotlin_v2.view.lantaren.azan.PrayAlarmService
import kotlinx.coroutines.delay
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Suspends until the callback fires. The callback must resume only once, because a second resume
 * throws.
 */
private suspend fun PrayAlarmService.nextPray(): Pray {
        return suspendCoroutine { cont ->
            prayTimeManager.fetchLocationThen { cont.resume(it as Pray) }
        }
    }

suspend fun PrayAlarmService.runPrayAlarmLoop() {
    PrayerSettings.DEFAULT_INSTANCE.getInstance(baseContext)
    var pray = nextPray()

        // Waits a second at a time until the next prayer is due, then notifies and fetches the following one.
        while (true) {
            if (pray.secondsLeft > 0L) {
                delay(1000L)
            } else {
                try {
                    PrayAlarmService.showAzanNotification(this, pray)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                pray = nextPray()
            }
        }
    }
