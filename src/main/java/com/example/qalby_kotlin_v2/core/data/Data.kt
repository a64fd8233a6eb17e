/*
 * Gson-mapped holder for one JSON record, pairing its date and meta objects with a Timings object;
 * @Keep stops the shrinker removing it.
 */
package com.example.qalby_kotlin_v2.core.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep
import com.example.qalby_kotlin_v2.core.data.lantaren.Timings

@Keep
data class Data(
    @SerializedName("date")
    var date: Date,
    @SerializedName("meta")
    var meta: Meta,
    @SerializedName("timings")
    var timings: Timings
)
