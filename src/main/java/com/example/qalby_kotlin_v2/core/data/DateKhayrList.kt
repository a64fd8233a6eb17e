/*
 * Wraps a nullable list of DateKhayr entries, so readers must handle a null list as well as an
 * empty one.
 */
package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep

@Keep
data class DateKhayrList(
    val datekhayr : List<DateKhayr>?
)
