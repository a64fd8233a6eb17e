package app.prayer

import com.batoulapps.adhan.PrayerTimes
import com.example.qalby_kotlin_v2.view.main.MainActivity
import java.text.SimpleDateFormat
import kotlin.jvm.internal.Ref

///////////////////////////////////////////////////////////////////////////
//  Alarm Job
///////////////////////////////////////////////////////////////////////////

/**
 * Processes Alarm Report for ISHA prayer
 *
 * **Description**
 *
 * Formats the Isha prayer time and hands it, together with the city, to the main activity
 * to schedule the Isha notification.
 *
 * @param activity The main activity instance used to schedule the notification.
 * @param cityRef Holder of the name of the city the Isha prayer time belongs to.
 * @param timeFormat The [java.text.SimpleDateFormat] used to format the Isha prayer time.
 * @param timesRef Holder of the prayer times containing the Isha time.
 * @param offsetRef The shared counter passed on with the notification.
 */
suspend fun IshaAlarmRefJob(
    activity: MainActivity,
    cityRef: Ref.ObjectRef<String>,
    timeFormat: SimpleDateFormat,
    timesRef: Ref.ObjectRef<PrayerTimes>,
    offsetRef: Ref.IntRef,
)
{
    // The city and times are taken from their holders at run time, so values stored after the job
    // was set up still apply here.
    val city = cityRef.element

    // Isha Prayer time
    val isAlaTime =  timeFormat.format(timesRef.element.isha).toString()

    // Reached only if formatting did not throw. offsetRef.element is copied as an Int, so later
    // counter updates do not affect this notification.
    activity.runOnDispatcher(offsetRef.element, city, isAlaTime, "Isha")
}
