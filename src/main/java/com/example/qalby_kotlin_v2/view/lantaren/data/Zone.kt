package com.example.qalby_kotlin_v2.view.lantaren.data

import androidx.annotation.Keep
import na.b_2

/**
 * locations is a list here but one String in ZoneApi; start and end stay unparsed Strings.
 */
@Keep
data class Zone(
    @b_2("zone")
    val zone: String,
    @b_2("start")
    val start: String,
    @b_2("end")
    val end: String,
    @b_2("locations")
    val locations: List<String>,
    @b_2("prayer_times")
    val prayer_times: List<PrayerTimesApi>
)
