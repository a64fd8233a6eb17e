/*
 * Formats the Isha time held in the shared prayer times and sends it, together with the current
 * city and counter value, to runOnDispatcher tagged "Isha".
 */
package app.prayer

import com.batoulapps.adhan.PrayerTimes
import com.example.qalby_kotlin_v2.view.main.MainActivity
import java.text.SimpleDateFormat
import kotlin.jvm.internal.Ref

///////////////////////////////////////////////////////////////////////////
//  Isha Alarm Job
///////////////////////////////////////////////////////////////////////////

suspend fun IshaAlarmJob(
    activity: MainActivity,
    cityRef: Ref.ObjectRef<String>,
    timeFormat: SimpleDateFormat,
    timesRef: Ref.ObjectRef<PrayerTimes>,
    offsetRef: Ref.IntRef,
)
{
    // Whatever city is in the holder when this runs is used.
    val city = cityRef.element

    // Isha Prayer time
    val isAlaTime =  timeFormat.format(timesRef.element.isha).toString()

    // The offset, city, formatted time and label are passed in that order.
    activity.runOnDispatcher(offsetRef.element, city, isAlaTime, "Isha")
}
