package app.prayer

import com.batoulapps.adhan.PrayerTimes
import com.example.qalby_kotlin_v2.view.main.MainActivity
import java.text.SimpleDateFormat
import kotlin.jvm.internal.Ref

///////////////////////////////////////////////////////////////////////////
//  Alarm Job
///////////////////////////////////////////////////////////////////////////

/**
 * Processes Alarm Report for FAJR prayer
 *
 * **Description**
 *
 * Formats the Fajr prayer time and hands it, together with the city, to the main activity
 * to schedule the Fajr notification.
 *
 * @param activity The main activity instance used to schedule the notification.
 * @param cityRef Holder of the name of the city the Fajr prayer time belongs to.
 * @param timeFormat The [java.text.SimpleDateFormat] used to format the Fajr prayer time.
 * @param timesRef Holder of the prayer times containing the Fajr time.
 * @param offsetRef The shared counter passed on with the notification.
 */
suspend fun FajrAlarmRefJob(
    activity: MainActivity,
    cityRef: Ref.ObjectRef<String>,
    timeFormat: SimpleDateFormat,
    timesRef: Ref.ObjectRef<PrayerTimes>,
    offsetRef: Ref.IntRef,
)
{
    // Both holders are read when the job runs, not when they are handed over, so the latest city
    // and times stored in them are used.
    val city = cityRef.element

    // Fajr Prayer time
    val fajrTime =  timeFormat.format(timesRef.element.fajr).toString()

    // Scheduling runs only after formatting succeeds, so nothing is scheduled if format throws.
    // The counter value is copied as an Int.
    activity.runOnDispatcher(offsetRef.element, city, fajrTime, "Fajr")
}
