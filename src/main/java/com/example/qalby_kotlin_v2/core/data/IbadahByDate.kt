package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep

/**
 * One worship checklist row of a day, as the "ibadahs/{date}" call returns it.
 */
@Keep
data class IbadahByDate(
    val id: Int,
    val date: String,
    val entry: String,
    val isComplete: Boolean,
)
