/*
 * Immutable record of one inspiration: id, source, three text variants and a saved flag.
 */
package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class Soul(
    val id: Int,
    val inspirationSource: String,
    val inspirationText: String,
    val inspirationTextMy: String,
    val inspirationTextId: String,
    val isSaved: Boolean,
)
