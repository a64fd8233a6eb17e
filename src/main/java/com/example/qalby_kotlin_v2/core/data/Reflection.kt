/*
 * Holds one page of reflection entries together with its paging counts.
 */
package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep

/**
 * The paging counts are stored as given, not derived from data.
 */
@Keep
data class Reflection(
    val data: List<ReflectionData>,
    val page: Int,
    val perPage: Int,
    val totalResult: Int,
    val totalPage: Int
)
