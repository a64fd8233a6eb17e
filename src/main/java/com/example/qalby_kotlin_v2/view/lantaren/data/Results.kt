package com.example.qalby_kotlin_v2.view.lantaren.data

import androidx.annotation.Keep
import na.b_2

@Keep
data class Results(
    @b_2("zone")
    val zone: String,
    @b_2("negeri")
    val adminArea: String,
    @b_2("lokasi")
    val feature: String,
    @b_2("lat")
    val lat: Double,
    @b_2("lng")
    val lng: Double
)
