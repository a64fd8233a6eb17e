/*
 * Gson models for courses and events, where each nested class mirrors one JSON object.
 * @SerializedName ties snake_case keys to camelCase properties, so renaming a property without its
 * annotation changes which key it reads. CourseResponse wraps a list of Course objects, and Course
 * and Event embed bookmark lists, tags and a type object. @Keep stops code shrinking from renaming
 * these classes and fields, which Gson finds by reflection.
 */
package com.example.qalby_kotlin_v2.core.data.calletia

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Holds no state and serves only as a namespace; its classes are nested, not inner, so each is
 * built without an outer instance.
 */
class CalleTiaData {

    /**
     * Every property has a default, so Kotlin adds a no-argument constructor and any key absent
     * from the JSON stays null. Counts and amounts such as rating, price, total_review and
     * no_of_student are read as strings, so they must be parsed before arithmetic; status and
     * owned are integers.
     */
    @Keep
    data class Course(

        var id: Int? = null,
        @SerializedName("instructor_id") var instructorId: Int? = null,
        @SerializedName("course_type_id") var courseTypeId: Int? = null,
        var title: String? = null,
        @SerializedName("cover_image") var coverImage: String? = null,
        @SerializedName("thumb_image") var thumbImage: String? = null,
        var language: String? = null,
        var requirement: String? = null,
        @SerializedName("learning_highlight") var learningHighlight: String? = null,
        @SerializedName("course_demographic") var courseDemographic: String? = null,
        var description: String? = null,
        @SerializedName("vimeo_folder_uri") var vimeoFolderUri: String? = null,
        @SerializedName("intro_video") var introVideo: String? = null,
        @SerializedName("video_id") var videoId: String? = null,
        @SerializedName("video_duration") var videoDuration: String? = null,
        var rating: String? = null,
        @SerializedName("total_review") var totalReview: String? = null,
        @SerializedName("no_of_student") var studentNo: String? = null,
        var price: String? = null,
        var status: Int? = null,
        @SerializedName("last_content_id") var lastContentId: String? = null,
        var created: String? = null,
        @SerializedName("course_bookmarks") var courseBookmarks: List<CourseBookmark>? = null,
        var tags: List<Tag>? = null,
        @SerializedName("course_type") var courseType: CourseType? = null,
        var owned: Int? = null,
        @SerializedName("status_description") var statusDescription: String? = null,
        var instructor: Instructor? = null
    )

    /**
     * Pairs a user_id with a course_id; a Course receives these as its course_bookmarks list.
     */
    @Keep
    data class CourseBookmark(
        var id: Int? = null,
        @SerializedName("user_id") var userId: Int? = null,
        @SerializedName("course_id") var courseId: Int? = null
    )

    /**
     * Neither property has a default, so code that builds one directly must pass both.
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

    /**
     * Holds a tag list under the key tags; with no default, the list must be passed when built in
     * code.
     */
    @Keep
    data class CourseTag(
        var tags: List<Tag>
    )


    @Keep
    data class Event(
        var id: Int? = null,
        var title: String? = null,
        var description: String? = null,
        var type: String? = null,
        @SerializedName("date_start")
        var dateStart: String? = null,
        @SerializedName("date_end")
        var dateEnd: String? = null,
        var timezone: String? = null,
        var location: String? = null,
        var latitude : String? = null,
        var longitude : String? = null,
        var price : String? = null,
        var participants: Int? = null,
        @SerializedName("cover_image")
        var coverImage: String? = null,
        @SerializedName("thumb_image")
        var thumbImage: String? = null,
        var link: String? = null,
        @SerializedName("organizer_name")
        var organizerName : String? = null,
        @SerializedName("event_type_description")
        var eventTypeDescription : String? = null,
        var created: String? = null,
        @SerializedName("event_bookmarks")
        var eventBookmarks : List<EventBookmark>? = null,
        var tags : List<Tag>? = null,
        @SerializedName("event_type")
        var eventType : EventType? = null,
        var organizer :EventOrganizer? =null,
        var duration : String?=null,
        var owned : Int ?=null,
        var bookmarked : Boolean? = false,
        var isEventLive: Boolean? = false


        )


    /**
     * Has the same shape as CourseBookmark but is keyed by event_id; an Event receives these as
     * event_bookmarks.
     */
    @Keep
    data class EventBookmark(
        var id: Int? = null,
        @SerializedName("event_id")
        var eventId: Int? = null,
        @SerializedName("user_id")
        var userId: Int? = null
    )
}
