/*
 * Holds one reflection entry with its category, title, text, image and date.
 */
package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep

/**
 * The date is kept as a plain String and is not parsed.
 */
@Keep
data class ReflectionData(
    val id: Int,
    val date: String,
    val categoryId: Int,
    val categoryName: String,
    val entry: String,
    val title: String,
    val imageUrl: String
)
