package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep

/**
 * Body of a new worship item for a journal.
 */
@Keep
data class IbadahPost(
    val ibadahText: String,
)
