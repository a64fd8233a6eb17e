/*
 * Immutable record for one event, with its link, date, location, a photo typed as Any, and a
 * favourite flag.
 */
package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep

@Keep
data class IimfinderData(
    val eventLink: String,
    val eventPhoto: Any,
    val eventName: String,
    val eventId: Int,
    val eventDate: String,
    val eventDescription: String,
    val eventLocation: String,
    val isFavourite:Boolean,
)
