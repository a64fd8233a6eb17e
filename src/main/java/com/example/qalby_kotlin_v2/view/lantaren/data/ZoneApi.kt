/*
 * Matches Zone's fields but makes them all reassignable, adds an integer zoneId, and holds
 * locations as one string instead of a list.
 */
package com.example.qalby_kotlin_v2.view.lantaren.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class ZoneApi(
    @SerializedName("zoneId")
    var zoneId: Int,
    @SerializedName("zone")
    var zone: String,
    @SerializedName("start")
    var start: String,
    @SerializedName("end")
    var end: String,
    @SerializedName("locations")
    var locations: String,
    @SerializedName("prayer_times")
    var prayer_times: List<PrayerTimesApi>
)
