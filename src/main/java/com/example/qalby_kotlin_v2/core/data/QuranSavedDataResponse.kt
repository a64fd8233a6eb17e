/*
 * Pairs a status string with a payload of any type.
 */
package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep

/**
 * The data field is typed Any, so readers must cast it.
 */
@Keep
data class QuranSavedDataResponse(
    var status: String,
    var data: Any
)
