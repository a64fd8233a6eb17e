package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep

/**
 * One planner entry; date is an ISO date (yyyy-MM-dd), the times are plain text.
 */
@Keep
data class PlannerGet(
    val id: Int,
    val title: String?,
    val location: String?,
    val date: String,
    val startTime: String?,
    val endTime: String?,
    val note: String?,
)
