/*
 * Describes one article: ids and type, title, description, category, cover image, author name and
 * photo, link and reading time.
 */
package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep

@Keep
data class Community(
    val id: Int,
    val slug: String,
    val article_type: Int,
    val title: String,
    val desc: String,
    val category: String,
    val cover_image: String,
    val author_name: String,
    val author_photo: String,
    val link: String,
    val readingTime: String,

    )
