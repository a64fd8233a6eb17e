/*
 * Formats the sunrise time from the shared prayer times and hands it, with the held city and
 * counter value, to the activity's runOnDispatcher under the label "Sunrise".
 */
package app.prayer

import com.batoulapps.adhan.PrayerTimes
import com.example.qalby_kotlin_v2.view.main.MainActivity
import java.text.SimpleDateFormat
import kotlin.jvm.internal.Ref

///////////////////////////////////////////////////////////////////////////
//  Sunrise Alarm Job
///////////////////////////////////////////////////////////////////////////

suspend fun SunriseAlarmJob(
    activity: MainActivity,
    cityRef: Ref.ObjectRef<String>,
    timeFormat: SimpleDateFormat,
    timesRef: Ref.ObjectRef<PrayerTimes>,
    offsetRef: Ref.IntRef,
)
{
    // The current element of the city holder is read at run time.
    val city = cityRef.element

    // Sunrise time
    val sunrTime = timeFormat.format(timesRef.element.sunrise).toString()

    // Sunrise is passed with its own label, so it follows the same runOnDispatcher path as the
    // prayers.
    activity.runOnDispatcher(offsetRef.element, city, sunrTime, "Sunrise")
}
