/*
 * Immutable value holding an entry, a date, a category id, and start and end times as strings.
 */
package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep

@Keep
data class UpdateKhayr(
    val entry: String,
    val date: String,
    val categoryId: Int,
    val startTime: String,
    val endTime: String,
) {
}
