package app.prayer

import R1.d_2
import com.example.qalby_kotlin_v2.view.main.MainActivity
import java.text.SimpleDateFormat
import kotlin.jvm.internal.Ref

///////////////////////////////////////////////////////////////////////////
//  Alarm Job
///////////////////////////////////////////////////////////////////////////

suspend fun DhuhrAlarmWithCityJob(
    activity: MainActivity,
    cityRef: Ref.ObjectRef<String>,
    timeFormat: SimpleDateFormat,
    timesRef: Ref.ObjectRef<d_2>,
    offsetRef: Ref.IntRef,
)
{
    // The holder is read when the job runs, so the latest city stored in it is used.
    val city = cityRef.element

    // Dhuhr Prayer time
    val dhuhrTime = timeFormat.format(timesRef.element.c).toString()

    // The counter is copied as an Int, so later updates do not reach this call.
    MainActivity.schedulePrayerNotification( offsetRef.element  , activity , city , dhuhrTime , "Dhuhr")
}
