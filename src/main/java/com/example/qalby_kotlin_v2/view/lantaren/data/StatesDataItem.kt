/*
 * Holds one state entry with read-only fields, keeping latitude and longitude as strings rather
 * than numbers.
 */
package com.example.qalby_kotlin_v2.view.lantaren.data

import androidx.annotation.Keep

@Keep
data class StatesDataItem(
    val country_code: String,
    val country_id: Int,
    val id: Int,
    val latitude: String,
    val longitude: String,
    val name: String,
    val state_code: String
)
