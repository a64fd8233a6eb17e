/*
 * Immutable reflection record: date string, numeric category, title, entry text and file.
 */
package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep

@Keep
data class PostReflection(
    val date : String,
    val categoryId : Int,
    val title : String,
    val entry : String,
    val file : String

)
