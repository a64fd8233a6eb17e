package com.example.qalby_kotlin_v2.view.lantaren.data

import androidx.annotation.Keep
import na.b_2

/**
 * Kept from code shrinking. All times are strings, and only hijri may be null.
 */
@Keep
data class PrayerTimesApi(
    @b_2("date") val date: String,
    @b_2("imsak") val imsak: String,  // a few minutes before the fajr
    @b_2("subuh") val fajr: String,
    @b_2("syuruk") val sunrise: String,
    @b_2("zohor") val dhuhr: String,
    @b_2("asar") val asr: String,
    @b_2("maghrib") val maghrib: String,
    @b_2("isyak") val isha: String,
    @b_2("hijri") val hijri: String?
)
