/*
 * Holds one course's id, image, title, description, instructor name and language as immutable
 * values.
 */
package com.example.qalby_kotlin_v2.domain.entity.calletia

import androidx.annotation.Keep

@Keep
data class CalleTiaCourseDetailsEntity(
    val id:Int,
    val img:String,
    val title:String,
    val description:String,
    val instructorName:String,
    val courseLanguage:String
)
