/*
 * Holds the fields of one course detail; @Keep stops code shrinking from removing or renaming the
 * class and its members.
 */
package com.example.qalby_kotlin_v2.view.calletia.model

import androidx.annotation.Keep

@Keep
data class CalleTiaCourseDetailUiModel(
    val id: Int,
    val img: String,
    val title: String,
    val description: String,
    val instructorName: String,
    val courseLanguage: String
)
