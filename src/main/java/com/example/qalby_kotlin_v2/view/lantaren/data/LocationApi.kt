package com.example.qalby_kotlin_v2.view.lantaren.data

import androidx.annotation.Keep
import na.b_2

/**
 * Kept from code shrinking. lat and lon are doubles; the zone fields are plain strings.
 */
@Keep  // data class for location
data class LocationApi(
    @b_2("id") val id: Int,
    @b_2("zoneCode") val zoneCode: String,
    @b_2("zoneLocation") val zoneLocation: String,
    @b_2("zoneState") val zoneState: String,
    @b_2("zoneCountry") val zoneCountry: String,
    @b_2("lat") val lat: Double,
    @b_2("lon") val lon: Double
)
