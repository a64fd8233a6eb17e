package app.prayer

import R1.d_2
import com.example.qalby_kotlin_v2.view.main.MainActivity
import java.text.SimpleDateFormat
import kotlin.jvm.internal.Ref

///////////////////////////////////////////////////////////////////////////
//  Isha Alarm Job
///////////////////////////////////////////////////////////////////////////

suspend fun IshaAlarmJob(
    activity: MainActivity,
    cityRef: Ref.ObjectRef<String>,
    timeFormat: SimpleDateFormat,
    timesRef: Ref.ObjectRef<d_2>,
    offsetRef: Ref.IntRef,
)
{
    // The city is taken from the holder at run time, so the latest stored value is used.
    val city = cityRef.element

    // Isha Prayer time
    val isAlaTime =  timeFormat.format(timesRef.element.f).toString()

    // The counter is copied as an Int, so later updates do not change this call.
    MainActivity.schedulePrayerNotification( offsetRef.element  , activity , city , isAlaTime, "Isha")
}
