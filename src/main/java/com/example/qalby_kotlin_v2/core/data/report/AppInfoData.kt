/*
 * Holds app and device details for a report, and every field defaults to a dash when it is not
 * set.
 */
package com.example.qalby_kotlin_v2.core.data.report

import androidx.annotation.Keep

@Keep
data class AppInfoData(
    var appVersion: String?  = "-",
    var phoneModel: String?  = "-",
    var androidVersion: String?  = "-",
    var osVersion: String?  = "-"
)
