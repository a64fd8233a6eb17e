/*
 * Formats the Asr time from the shared prayer times and hands it, with the city, the counter value
 * and the label "Asr", to the activity's runOnDispatcher.
 */
package app.prayer

import com.batoulapps.adhan.PrayerTimes
import com.example.qalby_kotlin_v2.view.main.MainActivity
import java.text.SimpleDateFormat
import kotlin.jvm.internal.Ref

///////////////////////////////////////////////////////////////////////////
//  ASR Alarm Job
///////////////////////////////////////////////////////////////////////////

suspend fun AsrAlarmJob(
    activity: MainActivity,
    cityRef: Ref.ObjectRef<String>,
    timeFormat: SimpleDateFormat,
    timesRef: Ref.ObjectRef<PrayerTimes>,
    offsetRef: Ref.IntRef,
)
{
    // The holder is read when this line runs, so any city stored in it before then is the one
    // used.
    val city = cityRef.element

    // Asr Prayer time
    val asrTime = timeFormat.format(timesRef.element.asr).toString()

    // Passes the counter's current Int value, not the holder itself.
    activity.runOnDispatcher(offsetRef.element, city, asrTime, "Asr")
}
