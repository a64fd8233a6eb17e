/*
 * Immutable value holding a note's title, description and file URL.
 */
package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep

@Keep
data class PostNotes(
    val fileUrl : String,
    val noteDesc : String,
    val noteTitle : String
)
