package app.prayer

import R1.d_2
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
    timesRef: Ref.ObjectRef<d_2>,
    offsetRef: Ref.IntRef,
)
{
    // The holder is read when the job runs, so the latest city stored in it is used.
    val city = cityRef.element

    // Fajr Prayer time
    val fajrTime =  timeFormat.format(timesRef.element.a).toString()

    // The current counter value is copied, so later updates to offsetRef are not seen here.
    MainActivity.schedulePrayerNotification( offsetRef.element  , activity , city , fajrTime , "Fajr")
}
