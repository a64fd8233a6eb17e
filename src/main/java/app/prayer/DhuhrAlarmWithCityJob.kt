/*
 * Reads the city and Dhuhr time out of mutable holders, formats the time as text and hands both to
 * the activity's runOnDispatcher under the label "Dhuhr".
 */
package app.prayer

import com.batoulapps.adhan.PrayerTimes
import com.example.qalby_kotlin_v2.view.main.MainActivity
import java.text.SimpleDateFormat
import kotlin.jvm.internal.Ref

///////////////////////////////////////////////////////////////////////////
//  Alarm Job
///////////////////////////////////////////////////////////////////////////

suspend fun DhuhrAlarmWithCityJob(
    activity: MainActivity,
    cityRef: Ref.ObjectRef<String>,
    timeFormat: SimpleDateFormat,
    timesRef: Ref.ObjectRef<PrayerTimes>,
    offsetRef: Ref.IntRef,
)
{
    // Unwraps the city at the moment the job runs rather than when it was created.
    val city = cityRef.element

    // Dhuhr Prayer time
    val dhuhrTime = timeFormat.format(timesRef.element.dhuhr).toString()

    // The label string tells runOnDispatcher which prayer this call is for.
    activity.runOnDispatcher(offsetRef.element, city, dhuhrTime, "Dhuhr")
}
