package com.example.qalby_kotlin_v2.view.lantaren.data

import androidx.annotation.Keep
import na.b_2

/**
 * Unlike Zone, every field is var, locations is a single String, and zoneId has no counterpart.
 */
@Keep
data class ZoneApi(
    @b_2("zoneId")
    var zoneId: Int,
    @b_2("zone")
    var zone: String,
    @b_2("start")
    var start: String,
    @b_2("end")
    var end: String,
    @b_2("locations")
    var locations: String,
    @b_2("prayer_times")
    var prayer_times: List<PrayerTimesApi>
)
