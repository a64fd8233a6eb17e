/*
 * Takes the Maghrib time from the shared prayer times, formats it, and passes it with the held
 * city and counter to the activity under the label "Maghrib".
 */
package app.prayer

import com.batoulapps.adhan.PrayerTimes
import com.example.qalby_kotlin_v2.view.main.MainActivity
import java.text.SimpleDateFormat
import kotlin.jvm.internal.Ref

///////////////////////////////////////////////////////////////////////////
//  Maghrib Alarm Job
///////////////////////////////////////////////////////////////////////////

suspend fun MaghribAlarmJob(
    activity: MainActivity,
    cityRef: Ref.ObjectRef<String>,
    timeFormat: SimpleDateFormat,
    timesRef: Ref.ObjectRef<PrayerTimes>,
    offsetRef: Ref.IntRef,
)
{
    // The city is read from the holder when the job executes.
    val city = cityRef.element

    // Maghrib Prayer time
    val mghribTime =  timeFormat.format(timesRef.element.maghrib).toString()

    // The formatted text depends only on the pattern of timeFormat; with a pattern of HH:mm, a
    // time of 18:05 becomes "18:05".
    activity.runOnDispatcher(offsetRef.element, city, mghribTime, "Maghrib")
}
