package app.prayer

import com.batoulapps.adhan.PrayerTimes
import com.example.qalby_kotlin_v2.view.main.MainActivity
import java.text.SimpleDateFormat
import kotlin.jvm.internal.Ref

///////////////////////////////////////////////////////////////////////////
//  Alarm Job
///////////////////////////////////////////////////////////////////////////

/**
 * Processes Alarm Report for MAGHRIB prayer
 *
 * **Description**
 *
 * Formats the Maghrib prayer time and hands it, together with the city, to the main activity
 * to schedule the Maghrib notification.
 *
 * @param activity The main activity instance used to schedule the notification.
 * @param cityRef Holder of the name of the city the Maghrib prayer time belongs to.
 * @param timeFormat The [java.text.SimpleDateFormat] used to format the Maghrib prayer time.
 * @param timesRef Holder of the prayer times containing the Maghrib time.
 * @param offsetRef The shared counter passed on with the notification.
 */
suspend fun MaghribAlarmRefJob(
    activity: MainActivity,
    cityRef: Ref.ObjectRef<String>,
    timeFormat: SimpleDateFormat,
    timesRef: Ref.ObjectRef<PrayerTimes>,
    offsetRef: Ref.IntRef,
)
{
    // Both holders are read when the job runs rather than when they are passed in, so the latest
    // city and times stored in them are used.
    val city = cityRef.element

    // Maghrib Prayer time
    val mghribTime =  timeFormat.format(timesRef.element.maghrib).toString()

    // Scheduling happens only after the time has formatted without throwing. The counter is passed
    // as its current Int value, not as the shared holder.
    activity.runOnDispatcher(offsetRef.element, city, mghribTime, "Maghrib")
}
