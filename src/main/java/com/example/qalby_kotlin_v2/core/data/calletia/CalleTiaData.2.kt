package com.example.qalby_kotlin_v2.core.data.calletia

import androidx.annotation.Keep
import na.ComposeScopeHolder

class CalleTiaData {
    /**
     * Keep stops code shrinking from renaming these classes; all-null defaults give a no-argument
     * constructor.
     */
    @Keep
    data class CourseBookmark(
        var id: Int? = null,
        @ComposeScopeHolder("user_id") var userId: Int? = null,
        @ComposeScopeHolder("course_id") var courseId: Int? = null
    )

    /**
     * Unlike the others, both fields lack defaults and must be supplied.
     */
    @Keep
    data class CourseResponse(
        var courses: List<Course>,
        var paging: Paging
    )

    @Keep
    data class CourseType(
        var id: Int? = null,
        var name: String? = null
    )

    @Keep
    data class CourseTag(
        var tags: List<Tag>
    )
}
