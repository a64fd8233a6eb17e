package com.example.qalby_kotlin_v2.core.data.calletia

import androidx.annotation.Keep

/**
 * The study finder's live-session reply: the latest live session (if any) and the courses and
 * events on offer. Dates are "yyyy-MM-dd HH:mm:ss"; a price of "0.00" is free.
 */
object CalleTiaResponse {

    @Keep
    data class CalleTiaLiveSessionItem(
        val latestLiveSessionItem: LatestLiveSessionItem? = null,
        val eventCourses: List<EventCourseItem> = emptyList()
    )

    @Keep
    data class LatestLiveSessionItem(
        val id: Int,
        val name: String? = null,
        val coverImage: String? = null,
        val startTime: String? = null,
        val endTime: String? = null,
        val videoUrl: String? = null,
        val isPublished: Boolean = false
    )

    /** type is "event" or "course". */
    @Keep
    data class EventCourseItem(
        val id: Int,
        val title: String? = null,
        val description: String? = null,
        val startDate: String? = null,
        val endDate: String? = null,
        val type: String? = null,
        val coverImage: String? = null,
        val originalData: OriginalEventData? = null
    )

    /** eventType is "physical" or "virtual". */
    @Keep
    data class OriginalEventData(
        val eventType: String? = null,
        val location: String? = null,
        val link: String? = null,
        val price: String? = null,
        val language: String? = null,
        val instructor: InstructorItem? = null
    )

    @Keep
    data class InstructorItem(
        val name: String? = null
    )
}
