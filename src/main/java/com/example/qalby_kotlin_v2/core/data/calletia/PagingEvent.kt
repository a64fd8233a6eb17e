/*
 * Paging counters for events, with the same four required Int fields as PagingCourse.
 */
package com.example.qalby_kotlin_v2.core.data.calletia

import androidx.annotation.Keep

@Keep
data class PagingEvent(
    var count: Int,
    var current: Int,
    var page: Int,
    var perPage: Int
)
