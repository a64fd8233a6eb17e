package com.example.qalby_kotlin_v2.core.data.lantaren

import androidx.annotation.Keep
import na.b_2

/**
 * Times stay raw strings and datestamp an Int, and nothing here checks their format or order.
 */
@Keep
data class PrayerTime (
    @b_2("asar")
    var asar :String,

    @b_2("date")
    var date : String,

    @b_2("datestamp")
    var datestamp : Int,

    @b_2("imsak")
    var imsak : String,

    @b_2("isyak")
    var isyak : String,

    @b_2("maghrib")
    var maghrib : String,

    @b_2("subuh")
    var subuh : String,

    @b_2("syuruk")
    var syuruk : String,

    @b_2("zohor")
    var zohor : String
)
