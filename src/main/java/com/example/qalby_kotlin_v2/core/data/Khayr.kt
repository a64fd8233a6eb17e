/*
 * Holds one dated entry with a category, start and end times kept as strings, and a completion
 * flag.
 */
package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep

@Keep
data class Khayr(
    val id: Int,
    val date:String,
    val entry: String,
    val categoryId:Int,
    val categoryName:String,
    val startTime:String,
    val endTime:String,
    val isCompleted: Boolean,
)
