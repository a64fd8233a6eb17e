/*
 * Mutable record of a numeric id, a user id and timestamp strings, where only deletedAt is
 * nullable.
 */
package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep

@Keep
data class QuranData(
    var quranAyatId: Int,
    var userId: String,
    var deletedAt: String?,
    var updatedAt: String,
    var createdAt: String
)
