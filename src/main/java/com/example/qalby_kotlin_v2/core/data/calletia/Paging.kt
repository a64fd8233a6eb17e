/*
 * Groups separate event and course paging counters, which Gson reads from the capitalized "Events"
 * and "Courses" keys.
 */
package com.example.qalby_kotlin_v2.core.data.calletia

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Paging(
    @field:SerializedName("Events")
    var events: PagingEvent,
    @field:SerializedName("Courses")
    var courses: PagingCourse
)
