package app.prayer

import R1.d_2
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
    timesRef: Ref.ObjectRef<d_2>,
    offsetRef: Ref.IntRef,
)
{
    // The city is read from the holder when the job runs, not when it is handed over.
    val city = cityRef.element

    // Asr Prayer time
    val asrTime = timeFormat.format(timesRef.element.d).toString()

    // The current counter value is copied, so later updates to offsetRef do not affect this call.
    MainActivity.schedulePrayerNotification( offsetRef.element  , activity , city  , asrTime , "Asr")
}
