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
 * @param city Holder of the name of the city the Dhuhr prayer time belongs to.
 * @param timeFormat The [java.text.SimpleDateFormat] used to format the Dhuhr prayer time.
 * @param times Holder of the prayer times containing the Dhuhr time.
 * @param offsetRef The shared counter passed on with the notification.
 */
suspend fun DhuhrAlarmRefJob(
    activity: MainActivity,
    city: Ref.ObjectRef<String>,
    timeFormat: SimpleDateFormat,
    times: Ref.ObjectRef<PrayerTimes>,
    offsetRef: Ref.IntRef,
)
{
    // Both holders are read when the job runs, not when they are handed over, so the latest city
    // and times stored in them are used.
    val cityName = city.element

    // Dhuhr Prayer time
    val dhuhrTime = timeFormat.format(times.element.dhuhr).toString()

    // Runs only after formatting succeeds, so nothing is scheduled if format throws. The counter
    // is passed as its current Int value.
    activity.runOnDispatcher(offsetRef.element, cityName, dhuhrTime, "Dhuhr")
}
