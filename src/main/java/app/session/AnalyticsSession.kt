/*
 * Holds process-wide analytics session state in one singleton and hands out a session id, created
 * lazily as a random UUID on first request. While CrashGuard reports this class disabled, callers
 * get null instead.
 */
package app.session

import android.hardware.SensorManager
import app.guard.CrashGuard
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Shared session state; hands out one random session id per process.
 */
object AnalyticsSession {
    @JvmField
    var sensorManager: SensorManager? = null

    @JvmField
    var indexer: SessionIndexer? = null

    @JvmField
    var sessionId: String? = null

    @Volatile
    @JvmField
    var isIndexingEnabled: Boolean = false

    @JvmField
    val sensorTrigger = SensorTrigger()

    @JvmField
    val isEnabled = AtomicBoolean(true)

    @JvmField
    val isCheckingSession = AtomicBoolean(false)

    @JvmStatic
    fun currentSessionId(): String? {
        if (CrashGuard.isDisabled(AnalyticsSession::class.java)) {
            return null
        }
        return try {
            // The id is created once and reused, so later calls return the same string while
            // sessionId stays set.
            if (sessionId == null) {
                sessionId = UUID.randomUUID().toString()
            }
            sessionId as String
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(AnalyticsSession::class.java, e)
            null
        }
    }
}
