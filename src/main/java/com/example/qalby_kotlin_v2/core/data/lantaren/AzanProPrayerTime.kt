package com.example.qalby_kotlin_v2.core.data.lantaren

import androidx.annotation.Keep
import na.b_2

/**
 * Every field is nullable, so callers must handle absent values.
 */
@Keep
data class AzanProPrayerTime(
    @b_2("zone")
    val zone: String?,
    @b_2("start")
    val start: String?,
    @b_2("end")
    val end: String?,
    @b_2("locations")
    val locations: List<String>?,
    @b_2("prayer_times")
    val prayer_times: List<Prayer_times>?
)
