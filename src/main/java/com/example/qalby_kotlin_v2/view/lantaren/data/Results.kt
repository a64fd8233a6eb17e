/*
 * Describes one zone record parsed by Gson, which maps the JSON keys negeri and lokasi onto
 * adminArea and feature.
 */
package com.example.qalby_kotlin_v2.view.lantaren.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class Results(
    @SerializedName("zone")
    val zone: String,
    @SerializedName("negeri")
    val adminArea: String,
    @SerializedName("lokasi")
    val feature: String,
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lng")
    val lng: Double
)
