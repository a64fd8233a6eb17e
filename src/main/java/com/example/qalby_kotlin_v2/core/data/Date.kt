package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep
import na.b_2

/**
 * timestamp is held as a String; parse it before any arithmetic.
 */
@Keep
data class Date(
    @b_2("gregorian")
    var gregorian: Gregorian,
    @b_2("hijri")
    var hijri: Hijri,
    @b_2("readable")
    var readable: String,
    @b_2("timestamp")
    var timestamp: String
)
