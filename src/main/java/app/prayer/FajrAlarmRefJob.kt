package app.prayer

import R1.d_2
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
    timesRef: Ref.ObjectRef<d_2>,
    offsetRef: Ref.IntRef,
)
{
    // Both holders are read when the job runs, not when they are handed over, so the latest city
    // and times stored in them are used.
    val city = cityRef.element

    // Fajr Prayer time
    val fajrTime =  timeFormat.format(timesRef.element.a).toString()

    // Scheduling runs only after formatting succeeds, so nothing is scheduled if format throws.
    // The counter value is copied as an Int.
    MainActivity.schedulePrayerNotification( offsetRef.element  , activity , city , fajrTime , "Fajr")
}
