/*
 * Holds one zone's prayer schedule as read by Gson; all fields are nullable, so absent JSON keys
 * come through as null.
 */
package com.example.qalby_kotlin_v2.core.data.lantaren

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * Keep stops shrinking from renaming the fields that Gson reads reflectively.
 */
@Keep
data class AzanProPrayerTime(
    @SerializedName("zone")
    val zone: String?,
    @SerializedName("start")
    val start: String?,
    @SerializedName("end")
    val end: String?,
    @SerializedName("locations")
    val locations: List<String>?,
    @SerializedName("prayer_times")
    val prayer_times: List<PrayerTime>?
)
