/*
 * Mutable record of one daily inspiration: its id, text, source and publish date as a string.
 */
package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep

@Keep
data class DailyInspirationdata(
    var inspirationId: Int,
    var inspirationText: String,
    var inspirationSource: String,
    var publishDate: String
)
