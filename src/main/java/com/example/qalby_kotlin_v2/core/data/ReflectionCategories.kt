/*
 * Describes one reflection category by its id, name and image URL.
 */
package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep

/**
 * Immutable, and equality compares all three fields.
 */
@Keep
data class ReflectionCategories(
    val id: Int,
    val name: String,
    val imageUrl: String
)
