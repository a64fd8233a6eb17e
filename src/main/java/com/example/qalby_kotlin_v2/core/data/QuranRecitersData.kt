/*
 * Holds one reciter's details in mutable fields; only direction may be null.
 */
package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep

/**
 * Keep preserves this class and its members through code shrinking.
 */
@Keep
data class QuranRecitersData(
    var identifier: String,
    var language: String,
    var name: String,
    var englishName: String,
    var format: String,
    var type: String,
    var direction: String?
)
