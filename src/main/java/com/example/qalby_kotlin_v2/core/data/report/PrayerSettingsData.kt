/*
 * Holds prayer location settings for a report: two flags that default to false, and zone,
 * coordinates and location kept as strings that stay null until set.
 */
package com.example.qalby_kotlin_v2.core.data.report

import androidx.annotation.Keep

@Keep
data class PrayerSettingsData(
    var autoDetect: Boolean = false,
    var recommendedSettings: Boolean = false,
    var prayerZone: String? = null,
    var lat: String? = null,
    var lng: String? = null,
    var location: String? = null
)
