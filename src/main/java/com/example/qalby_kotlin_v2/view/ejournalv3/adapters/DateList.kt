/*
 * Immutable record of an optional day number and weekday, plus an integer type.
 */
package com.example.qalby_kotlin_v2.view.ejournalv3.adapters

import androidx.annotation.Keep
import java.time.DayOfWeek

@Keep
data class DateList(
    val date: Int?,
    val day: DayOfWeek?,
    val type: Int
)
