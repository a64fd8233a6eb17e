/*
 * Identifies the reporting user by id and email, and both are null by default.
 */
package com.example.qalby_kotlin_v2.core.data.report

import androidx.annotation.Keep

@Keep
data class UserInfoData(
    var userId: Int? = null,
    var email: String? = null,
)
