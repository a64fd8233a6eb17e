package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep

/**
 * One worship item of a journal, as the "ibadah/{jid}" calls return it.
 */
@Keep
data class Ibadah(
    val ibadahText: String,
    val id: Int,
    val isComplete: Boolean,
    val journalId: Int,
    val userId: Int,
)
