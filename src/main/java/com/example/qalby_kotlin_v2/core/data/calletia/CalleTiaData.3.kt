package com.example.qalby_kotlin_v2.core.data.calletia

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class CalleTiaData {

    /**
     * Every parameter has a default, so Gson can build Event with no arguments and keeps these
     * defaults for absent keys. bookmarked and isEventLive then start false, but an explicit JSON
     * null still sets them to null.
     */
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


    @Keep
    data class EventBookmark(
        var id: Int? = null,
        @SerializedName("event_id")
        var eventId: Int? = null,
        @SerializedName("user_id")
        var userId: Int? = null
    )
}
