/*
 * Holds one location record that Gson maps to and from JSON, with each property bound to the key
 * of the same name.
 */
package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Result(
    @SerializedName("lat") var lat: String,
    @SerializedName("lng") var lng: String,
    @SerializedName("lokasi") var lokasi : String,
    @SerializedName("negeri") var negeri: String,
    @SerializedName("zone") var zone: String,
)
