package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep
import na.b_2

/**
 * Every field is nullable and ilmNote holds untyped items, so readers must null-check and
 * type-check each value.
 */
@Keep
data class JournalDataGet(
    @b_2("ilmNote")
    val ilmNote: List<Any>?,
    @b_2("id")
    val id: Int?,
    @b_2("title")
    val title: String?,
    @b_2("location")
    val location: String?,
    @b_2("date")
    val date: String?,
    @b_2("startTime")
    val startTime: String?,
    @b_2("endTime")
    val endTime: String?,
    @b_2("reflection")
    val reflection: String?,
    @b_2("tips")
    val tips: String?,
    @b_2("grateful")
    val grateful: String?
)
