/*
 * Immutable video record: numeric id, title, video URL and thumbnail URL.
 */
package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep

@Keep
data class QalbyTVData(
    val id : Int,
    val title : String,
    val videoUrl : String,
    val thumbnailUrl : String
)
