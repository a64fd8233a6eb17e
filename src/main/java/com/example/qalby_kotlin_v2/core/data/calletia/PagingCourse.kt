/*
 * Paging counters for courses; all four Int fields are required and have no defaults.
 */
package com.example.qalby_kotlin_v2.core.data.calletia

import androidx.annotation.Keep

@Keep
data class PagingCourse(
    var count: Int,
    var current: Int,
    var page: Int,
    var perPage: Int
)
