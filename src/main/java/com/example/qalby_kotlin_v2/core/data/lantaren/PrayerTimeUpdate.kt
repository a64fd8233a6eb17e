/*
 * Mutable variant of AzanProPrayerTime, in which locations is a single string.
 */
package com.example.qalby_kotlin_v2.core.data.lantaren

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * Because every parameter has a default, a no-argument constructor exists, so a missing
 * prayer_times key leaves an empty list.
 */
@Keep
data class PrayerTimeUpdate(
    @SerializedName("zone")
    var zone: String? = null,
    @SerializedName("start")
    var start: String? = null,
    @SerializedName("end")
    var end: String? = null,
    @SerializedName("locations")
    var locations: String? = null,
    @SerializedName("prayer_times")
    var prayerTimes: ArrayList<PrayerTime> = arrayListOf()
)
