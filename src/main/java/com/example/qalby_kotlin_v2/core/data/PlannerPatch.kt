package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep

/**
 * Body of a planner note change.
 */
@Keep
data class PlannerPatch(
    val note: String,
)
