/*
 * Pairs an event name and a date string with a whole-day countdown.
 */
package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep

@Keep
data class UpComingCalendar(
    val date: String,
    val eventName: String,
    val dayCountdown: Int
)
