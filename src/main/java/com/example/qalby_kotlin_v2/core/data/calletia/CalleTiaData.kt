package com.example.qalby_kotlin_v2.core.data.calletia

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * This class has no state of its own; it only groups the nested models.
 */
class CalleTiaData {

    /**
     * Keep stops shrinking from removing or renaming this class, which Gson fills by reflection.
     * Since every property has a default, a no-arg constructor exists, so JSON keys that are
     * missing stay null. Rating, price, totalReview and studentNo arrive as strings and must be
     * parsed before any arithmetic.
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
}
