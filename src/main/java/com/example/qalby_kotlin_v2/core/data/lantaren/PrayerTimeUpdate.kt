package com.example.qalby_kotlin_v2.core.data.lantaren

import prayer.PrayerQuery
import androidx.annotation.Keep
import na.b_2

/**
 * Every field has a default, so it builds with no arguments, and prayerTimes starts as an empty
 * list.
 */
@Keep
data class PrayerTimeUpdate(
    @b_2("zone")
    var zone: String? = null,
    @b_2("start")
    var start: String? = null,
    @b_2("end")
    var end: String? = null,
    @b_2("locations")
    var locations: String? = null,
    @b_2("prayer_times")
    var prayerTimes: ArrayList<PrayerQuery> = arrayListOf()
)
