package app.prayer

import com.batoulapps.adhan.PrayerTimes
import com.example.qalby_kotlin_v2.view.main.MainActivity
import java.text.SimpleDateFormat
import kotlin.jvm.internal.Ref

///////////////////////////////////////////////////////////////////////////
//  Alarm Job
///////////////////////////////////////////////////////////////////////////

/**
 * Processes the Alarm Report for ASR prayer
 *
 * **Description**
 *
 * Formats the ASR prayer time and hands it, together with the city, to the main activity
 * to schedule the ASR notification.
 *
 * @param activity The main activity instance used to schedule the notification.
 * @param cityRef Holder of the name of the city the ASR prayer time belongs to.
 * @param timeFormat The [java.text.SimpleDateFormat] used to format the ASR prayer time.
 * @param timesRef Holder of the prayer times containing the ASR time.
 * @param offsetRef The shared counter passed on with the notification.
 */
suspend fun AsrAlarmRefJob(
    activity: MainActivity,
    cityRef: Ref.ObjectRef<String>,
    timeFormat: SimpleDateFormat,
    timesRef: Ref.ObjectRef<PrayerTimes>,
    offsetRef: Ref.IntRef,
)
{
    // The city and times holders are read at run time, so values stored in them after the job was
    // set up still take effect.
    val city = cityRef.element

    // ASR Prayer time
    val asrTime = timeFormat.format(timesRef.element.asr).toString()

    // Reached only if formatting did not throw. The counter is copied as an Int, so later changes
    // to offsetRef do not reach this call.
    activity.runOnDispatcher(offsetRef.element, city, asrTime, "Asr")
}
