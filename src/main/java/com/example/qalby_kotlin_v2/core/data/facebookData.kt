/*
 * Immutable triple of image URL, image link and source string, all non-null.
 */
package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep

@Keep
data class facebookData(
    val imageUrl: String,
    val imageLink: String,
    val source: String
) {
}
