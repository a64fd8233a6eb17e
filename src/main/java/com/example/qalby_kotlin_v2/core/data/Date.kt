/*
 * Gson fills this from a JSON date object: gregorian and hijri parts plus readable and timestamp
 * strings.
 */
package com.example.qalby_kotlin_v2.core.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * The timestamp is kept as a String, so any numeric use must parse it first.
 */
@Keep
data class Date(
    @SerializedName("gregorian")
    var gregorian: Gregorian,
    @SerializedName("hijri")
    var hijri: Hijri,
    @SerializedName("readable")
    var readable: String,
    @SerializedName("timestamp")
    var timestamp: String
)
