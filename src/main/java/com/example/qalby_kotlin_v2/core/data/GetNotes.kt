/*
 * Read-only note record with string timestamps, owner and journal ids.
 */
package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep

@Keep
data class GetNotes(
    val createdAt: String,
    val deletedAt: Any,
    val id: Int,
    val journalId: Int,
    val noteDesc: String,
    val noteImageUrl: String,
    val noteTitle: String,
    val updatedAt: String,
    val userId: String
)
