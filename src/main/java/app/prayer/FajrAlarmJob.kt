/*
 * Looks up the Fajr time in the shared prayer times, turns it into text with the given format, and
 * passes it on with the city and counter labelled "Fajr".
 */
package app.prayer

import com.batoulapps.adhan.PrayerTimes
import com.example.qalby_kotlin_v2.view.main.MainActivity
import java.text.SimpleDateFormat
import kotlin.jvm.internal.Ref

///////////////////////////////////////////////////////////////////////////
//  Alarm Job
///////////////////////////////////////////////////////////////////////////

suspend fun FajrAlarmJob(
    activity: MainActivity,
    cityRef: Ref.ObjectRef<String>,
    timeFormat: SimpleDateFormat,
    timesRef: Ref.ObjectRef<PrayerTimes>,
    offsetRef: Ref.IntRef,
)
{
    // The city is taken from the holder's current element.
    val city = cityRef.element

    // Fajr Prayer time
    val fajrTime =  timeFormat.format(timesRef.element.fajr).toString()

    // The counter is copied out as an Int here, so later changes to the holder do not reach this
    // call.
    activity.runOnDispatcher(offsetRef.element, city, fajrTime, "Fajr")
}
