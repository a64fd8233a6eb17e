/*
 * Groups a list of event records under one category name and id.
 */
package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep

@Keep
data class IlmFinders(
    val ilmFinders: List<IimfinderData>,
    val categoryName:String,
    val categoryId:Int
)
