/*
 * Pairs a date string with an adzan string, with no Gson name annotations.
 */
package com.example.qalby_kotlin_v2.core.data.lantaren

import androidx.annotation.Keep

@Keep
data class PrayerSetting(
    var date : String,
    var adzan : String
)
