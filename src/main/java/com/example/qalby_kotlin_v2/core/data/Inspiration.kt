/*
 * Holds one text with its source and two optional extra texts; only the saved flag can change.
 */
package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep

@Keep
data class Inspiration(
    val id: Int,
    val inspirationSource: String,
    val inspirationText: String,
    val inspirationTextMy: String? = null,
    val inspirationTextId: String? = null,
    var isSaved: Boolean
)
