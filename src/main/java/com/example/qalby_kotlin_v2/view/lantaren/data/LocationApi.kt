/*
 * Gson model of one location entry, mapping JSON keys such as zoneCode, lat and lon to fields.
 * @Keep stops code shrinking from stripping or renaming the class that Gson fills.
 */
package com.example.qalby_kotlin_v2.view.lantaren.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep  // data class for location
data class LocationApi(
    @SerializedName("id") val id: Int,
    @SerializedName("zoneCode") val zoneCode: String,
    @SerializedName("zoneLocation") val zoneLocation: String,
    @SerializedName("zoneState") val zoneState: String,
    @SerializedName("zoneCountry") val zoneCountry: String,
    @SerializedName("lat") val lat: Double,
    @SerializedName("lon") val lon: Double
)
