/*
 * Bundles coordinates, a method, a month and a year; any field left out defaults to zero.
 */
package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep

@Keep
data class SendParam(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val method: Int = 0,
    val month: Int = 0,
    val year: Int = 0
)
