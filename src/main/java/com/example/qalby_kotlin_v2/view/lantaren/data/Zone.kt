/*
 * Models one zone's prayer-time data for Gson: start and end strings, the covered location names
 * as a list, and PrayerTimesApi entries.
 */
package com.example.qalby_kotlin_v2.view.lantaren.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class Zone(
    @SerializedName("zone")
    val zone: String,
    @SerializedName("start")
    val start: String,
    @SerializedName("end")
    val end: String,
    @SerializedName("locations")
    val locations: List<String>,
    @SerializedName("prayer_times")
    val prayer_times: List<PrayerTimesApi>
)
