/*
 * Bundles one report: its type, description, payload and optional image, plus nested user, app and
 * prayer-settings parts that each start from their own defaults.
 */
package com.example.qalby_kotlin_v2.core.data.report

import androidx.annotation.Keep

@Keep
data class ReportData(
    var type: String? = null,
    var description: String? = null,
    var payload: String = "-",
    var imageUri: String? = null,
    var imageBase64: String? = null,
    var userData: UserInfoData? = UserInfoData(),
    var appInfoData: AppInfoData? = AppInfoData(),
    var prayerSettingsData: PrayerSettingsData? = PrayerSettingsData()
)
