/*
 * Gson model of one day's prayer times, all held as strings. JSON keys such as subuh, zohor and
 * isyak map to the fields fajr, dhuhr and isha, and only hijri may be null.
 */
package com.example.qalby_kotlin_v2.view.lantaren.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class PrayerTimesApi(
    @SerializedName("date") val date: String,
    @SerializedName("imsak") val imsak: String,  // a few minutes before the fajr
    @SerializedName("subuh") val fajr: String,
    @SerializedName("syuruk") val sunrise: String,
    @SerializedName("zohor") val dhuhr: String,
    @SerializedName("asar") val asr: String,
    @SerializedName("maghrib") val maghrib: String,
    @SerializedName("isyak") val isha: String,
    @SerializedName("hijri") val hijri: String?
)
