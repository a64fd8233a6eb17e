package com.example.qalby_kotlin_v2.core.data.calletia

import androidx.annotation.Keep

import na.b_2

@Keep
data class Paging(
    @field:b_2("Events")
    var events: PagingEvent,
    @field:b_2("Courses")
    var courses: PagingCourse
)
