/*
 * Holds a tag's nullable id and name, both defaulting to null.
 */
package com.example.qalby_kotlin_v2.core.data.calletia

import androidx.annotation.Keep

@Keep
data class Tag(
    var id: Int? = null,
    var name: String? = null
)
