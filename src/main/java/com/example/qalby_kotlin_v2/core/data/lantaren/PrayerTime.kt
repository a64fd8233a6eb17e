/*
 * One day's entry in a prayer schedule: a date string, an integer datestamp and seven time
 * strings, each tied to the JSON key shown.
 */
package com.example.qalby_kotlin_v2.core.data.lantaren

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * Gson sets fields without the constructor, so a missing key can leave these non-null properties
 * null.
 */
@Keep
data class PrayerTime (
    @SerializedName("asar")
    var asar :String,

    @SerializedName("date")
    var date : String,

    @SerializedName("datestamp")
    var datestamp : Int,

    @SerializedName("imsak")
    var imsak : String,

    @SerializedName("isyak")
    var isyak : String,

    @SerializedName("maghrib")
    var maghrib : String,

    @SerializedName("subuh")
    var subuh : String,

    @SerializedName("syuruk")
    var syuruk : String,

    @SerializedName("zohor")
    var zohor : String
)
