package app.prayer

import com.batoulapps.adhan.PrayerTimes
import com.example.qalby_kotlin_v2.view.main.MainActivity
import java.text.SimpleDateFormat
import kotlin.jvm.internal.Ref

///////////////////////////////////////////////////////////////////////////
//  Alarm Job
///////////////////////////////////////////////////////////////////////////

/**
 * Processes Alarm Report for DHUHR prayer
 *
 * **Description**
 *
 * Formats the Dhuhr prayer time and hands it, together with the city, to the main activity
 * to schedule the Dhuhr notification.
 *
 * @param activity The main activity instance used to schedule the notification.
 * @param city The name of the city the Dhuhr prayer time belongs to.
 * @param timeFormat The [java.text.SimpleDateFormat] used to format the Dhuhr prayer time.
 * @param times The prayer times holding the Dhuhr time.
 * @param offsetRef The shared counter passed on with the notification.
 */
suspend fun DhuhrAlarmJob(
    activity: MainActivity,
    city: String,
    timeFormat: SimpleDateFormat,
    times: PrayerTimes,
    offsetRef: Ref.IntRef,
)
{
    // Dhuhr Prayer time
    val dhuhrTime = timeFormat.format(times.dhuhr).toString()

    // offsetRef.element is read once and passed as a plain Int, so later changes to the shared
    // counter do not alter this notification. SimpleDateFormat is not thread-safe, so jobs running
    // concurrently should not share one instance.
    activity.runOnDispatcher(offsetRef.element, city, dhuhrTime, "Dhuhr")
}
